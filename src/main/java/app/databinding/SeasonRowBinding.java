/*
 * Concrete binding for a MaterialRippleLayout-rooted row. It maps the root and four identified
 * views into five slots, passes them to SeasonRowBase, clears the root's tag, registers itself on
 * the root view and sets a dirty flag that executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.galnonia.videolife.R;

public class SeasonRowBinding extends SeasonRowBase {

    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.epcover, 1);
        viewIndices.put(R.id.epnumber, 2);
        viewIndices.put(R.id.eptitle, 3);
        viewIndices.put(R.id.epoverview, 4);
    }

    public long dirtyFlags = -1L;

    public SeasonRowBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, viewIndices));
    }

    // views are mapped once, before the superclass constructor runs
    private SeasonRowBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 4 and 3 are passed in that order because the base takes epoverview before eptitle,
        // while viewIndices numbers eptitle 3 and epoverview 4.
        super(component, root, 0,
            (MaterialRippleLayout) bindings[0],
            (ImageView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[4],
            (TextView) bindings[3]);

        // Reads rootLayout from the base, which received bindings[0], so this must follow
        // super(...).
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
