/*
 * Builds the series card binding. mapBindings gathers the root and three views with ids into four
 * slots, and the private constructor casts them into SerieItemBinding's fields, tags the root and
 * schedules a first rebind that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

/**
 * Binds the item_serie layout; no variables are declared.
 */
public class SerieItemBindingImpl extends SerieItemBinding {

    /**
     * Slot 0 is the root LinearLayout (container), the ids take slots 1 to 3 in layout order.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.poster_image, 1);
        viewIndices.put(R.id.title_text, 2);
        viewIndices.put(R.id.premium_badge, 3);
    }

    /**
     * -1 sets every bit. The constructor replaces it with 1, so a pending rebind shows as a
     * nonzero value until executeBindings stores 0.
     */
    public long dirtyFlags = -1L;

    public SerieItemBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, viewIndices));
    }

    private SerieItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
            (LinearLayout) bindings[0],
            (ImageView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3]);
        // container is slot 0, the root itself, so this clears the root's plain tag.
        this.container.setTag(null);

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
     * Nothing is observed, because super got a local field count of 0.
     */
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
