/*
 * Concrete binding for a LinearLayout-rooted item. It maps the root and two identified views into
 * three slots, passes them to RelatedItemBase, registers itself on the root view and sets a dirty
 * flag that executeBindings() clears.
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

public class RelatedItemBinding extends RelatedItemBase {

    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.imageMovie, 1);
        viewIndices.put(R.id.movieName, 2);
    }

    /**
     * Set to 1 in the constructor and back to 0 by executeBindings(); every access below holds
     * this object's lock.
     */
    public long dirtyFlags = -1L;

    public RelatedItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, viewIndices));
    }

    // views are mapped once, before the superclass constructor runs
    private RelatedItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, is passed last because RelatedItemBase takes it as its
        // final parameter.
        super(component, root, 0,
            (ImageView) bindings[1],
            (TextView) bindings[2],
            (LinearLayout) bindings[0]);

        // Uses the rootLayout field the base constructor just set, so this must follow super(...).
        this.rootLayout.setTag(null);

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
