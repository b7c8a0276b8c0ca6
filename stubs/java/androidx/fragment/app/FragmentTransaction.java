// Stand-in for androidx.fragment.app.FragmentTransaction.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps of one transaction; BackStackRecord commits them to its manager.
 */
public abstract class FragmentTransaction {

    /** One replace step; container and removed are filled when it runs (for popping). */
    static final class Op {
        final int containerId;
        final Fragment fragment;
        ViewGroup container;
        final List<Fragment> removed = new ArrayList<>();

        Op(int containerId, Fragment fragment) {
            this.containerId = containerId;
            this.fragment = fragment;
        }
    }

    final List<FragmentTransaction.Op> ops = new ArrayList<>();
    boolean addToBackStack;

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        ops.add(new FragmentTransaction.Op(containerViewId, fragment));
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    /** Runs on the next main-loop turn; returns the back-stack index, or -1. */
    public abstract int commit();
}
