// Stand-in for androidx.fragment.app.FragmentManager (real name), one hierarchy with d.m.d.c0;
// every manager (activity's n(), a fragment's getChildFragmentManager()) is one of these.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import d.m.d.c0;
import d.m.d.l_2;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager extends c0 {

    /** Told of fragments as they attach, before their views are made (e.g. to inject them). */
    public abstract static class FragmentLifecycleCallbacks {
        public void onFragmentAttached(FragmentManager fm, l_2 fragment, Context context) {
        }
    }

    private final List<FragmentLifecycleCallbacks> callbacks = new ArrayList<>();
    private final List<Boolean> recursive = new ArrayList<>();

    /** A manager for activity (parent null) or for the children of parent; it follows hostLifecycle. */
    public FragmentManager(Activity activity, Lifecycle hostLifecycle, l_2 parent) {
        super(activity, hostLifecycle, parent);
    }

    /** With recursive, also told of the fragments of child managers. */
    public void registerFragmentLifecycleCallbacks(FragmentLifecycleCallbacks cb, boolean recursive) {
        callbacks.add(cb);
        this.recursive.add(recursive);
    }

    @Override
    protected void fragmentAttached(c0 source, l_2 fragment) {
        for (int i = 0; i < callbacks.size(); i++) {
            if (source == this || recursive.get(i)) {
                callbacks.get(i).onFragmentAttached((FragmentManager) source, fragment, fragment.k());
            }
        }
    }
}
