package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

/**
 * Binds the item_mixed layout; no variables are declared.
 */
public class ItemMixedBindingImpl extends ItemMixedBinding {

    /**
     * Slot 0 is the root LinearLayout (list), R.id.poster uses slot 1, so 2 slots are requested below.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.poster, 1);
    }

    public long dirtyFlags = -1L;

    public ItemMixedBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, viewIndices));
    }

    // views are mapped once, before the superclass constructor runs
    private ItemMixedBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
            (LinearLayout) bindings[0],
            (ImageView) bindings[1]);
        this.list.setTag(null);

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

    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
