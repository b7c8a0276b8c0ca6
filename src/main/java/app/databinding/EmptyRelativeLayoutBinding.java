package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class EmptyRelativeLayoutBinding extends EmptyLayoutBase {

    public long dirtyFlags = -1L;

    // views
    public final RelativeLayout rootLayout;

    public EmptyRelativeLayoutBinding(d.k.f_2 component, View root) {
        // With a null id map and one slot, only the root at slot 0 is read.
        this(component, root, ViewDataBinding.A(component, root, 1, null));
    }

    // views are mapped once, before the superclass constructor runs
    private EmptyRelativeLayoutBinding(d.k.f_2 component, View root, Object[] bindings) {
        super(component, root, 0);

        // The root is the only view. setTag(null) clears its plain tag, not the keyed tag set
        // below.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(d.k.p.a.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1L;
        }
        F();
    }

    @Override public void j() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override public boolean n() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override public boolean C(int fieldId, Object variable, int bindingComponent) {
        return false;
    }
}
