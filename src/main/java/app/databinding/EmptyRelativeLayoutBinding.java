/*
 * Binds a layout whose only mapped view is its RelativeLayout root. The public constructor maps
 * one slot. The private one stores slot 0, tags the root view with this binding and marks it
 * dirty. executeBindings() only clears that mark, since no values are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

public class EmptyRelativeLayoutBinding extends EmptyLayoutBase {

    public long dirtyFlags = -1L;

    // views
    public final RelativeLayout rootLayout;

    public EmptyRelativeLayoutBinding(DataBindingComponent component, View root) {
        // Asks for a single slot and passes no id table, so bindings[0] is the only entry read
        // below.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, null));
    }

    // views are mapped once, before the superclass constructor runs
    private EmptyRelativeLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);

        this.rootLayout = (RelativeLayout) bindings[0];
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
