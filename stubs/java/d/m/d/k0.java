// Stand-in for androidx.fragment.app.FragmentTransaction (shrunk name).
package d.m.d;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps of one transaction; d.m.d.a (BackStackRecord) commits them to its manager.
 */
public abstract class k0 {

    /** One replace step; container and removed are filled when it runs (for popping). */
    static final class Op {
        final int containerId;
        final l_2 fragment;
        ViewGroup container;
        final List<l_2> removed = new ArrayList<>();

        Op(int containerId, l_2 fragment) {
            this.containerId = containerId;
            this.fragment = fragment;
        }
    }

    final List<Op> ops = new ArrayList<>();
    boolean addToBackStack;

    /** replace(containerViewId, fragment) */
    public k0 h(int containerViewId, l_2 fragment) {
        ops.add(new Op(containerViewId, fragment));
        return this;
    }

    /** addToBackStack(name) */
    public k0 c(String name) {
        addToBackStack = true;
        return this;
    }

    /** commit: runs on the next main-loop turn; returns the back-stack index, or -1. */
    public abstract int d();
}
