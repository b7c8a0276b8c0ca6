/*
 * Builds an ItemEpisodeBinding from an inflated item_episode row: ids are mapped into three slots
 * once and the image and name views go to the superclass. The binding then registers on the root
 * and marks one pending rebind, which only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

/**
 * Binds the cast row layout; no variables are declared.
 */
public class ItemEpisodeBindingImpl extends ItemEpisodeBinding {

    /**
     * Slot 0 is the root LinearLayout, and ids use 1 and 2, so 3 slots are requested below.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.image_cast, 1);
        viewIndices.put(R.id.cast_name, 2);
    }

    public long dirtyFlags = -1L;

    public ItemEpisodeBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, viewIndices));
    }

    private ItemEpisodeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1 and 2 fill image and nameText; slot 0, the root, is not kept in any field, so
        // its tag is cleared through a plain View cast.
        super(component, root, 0,
            (ImageView) bindings[1],
            (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * With no observed fields, this never asks for a rebind.
     */
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
