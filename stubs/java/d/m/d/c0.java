// Stand-in for androidx.fragment.app.FragmentManager (shrunk name); the real-named
// androidx.fragment.app.FragmentManager extends it and every manager is one of those.
package d.m.d;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.State;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs fragment transactions for a host (an activity, or a parent fragment for a child manager).
 * As in the library, a commit runs on the next main-loop turn, or earlier when the host becomes
 * started; the transaction finds its container by id in the host's views. A replace removes the
 * container's fragments (on a back-stack transaction they keep their instance and lose their view,
 * otherwise they are destroyed) and adds the new one; popping the back stack reverts the last such
 * transaction. Fragments follow the host's lifecycle.
 */
public class c0 {

    final Activity activity;
    final l_2 parent;
    final List<l_2> added = new ArrayList<>();
    final List<l_2> retained = new ArrayList<>();
    final List<k0> backStack = new ArrayList<>();
    private final List<Runnable> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private State hostState;
    private int nextIndex;

    /** A manager for an activity (parent null) or for the children of parent. */
    protected c0(Activity activity, Lifecycle hostLifecycle, l_2 parent) {
        this.activity = activity;
        this.parent = parent;
        hostState = hostLifecycle.getCurrentState();
        hostLifecycle.addListener(this::onHostState);
    }

    /** Called when a fragment is attached to this manager or to a child manager below it. */
    protected void fragmentAttached(c0 source, l_2 fragment) {
    }

    /** popBackStackImmediate: reverts the last back-stack transaction; false when there is none. */
    public boolean popBackStackImmediate() {
        execPending();
        return popNow();
    }

    /** Calls c0 (onPrepareOptionsMenu) of each shown fragment that has an options menu. */
    public void dispatchPrepareOptionsMenu(Menu menu) {
        for (l_2 fragment : new ArrayList<>(added)) {
            if (fragment.hasOptionsMenu && fragment.view != null) {
                fragment.c0(menu);
            }
            if (fragment.children != null) {
                fragment.children.dispatchPrepareOptionsMenu(menu);
            }
        }
    }

    int commit(k0 record) {
        enqueue(() -> run(record));
        return record.addToBackStack ? nextIndex++ : -1;
    }

    private void enqueue(Runnable action) {
        pending.add(action);
        if (pending.size() == 1) {
            handler.post(this::execPending);
        }
    }

    private void execPending() {
        while (!pending.isEmpty() && hostState != State.DESTROYED) {
            pending.remove(0).run();
        }
    }

    private void onHostState(State state) {
        hostState = state;
        if (state == State.DESTROYED) {
            pending.clear();
            destroyAll();
            return;
        }
        for (l_2 fragment : new ArrayList<>(added)) {
            fragment.moveTo(state);
        }
        if (state.compareTo(State.STARTED) >= 0) {
            execPending();
        }
    }

    private void run(k0 record) {
        for (k0.Op op : record.ops) {
            op.container = findContainer(op.containerId);
            for (l_2 old : new ArrayList<>(added)) {
                if (old.container != op.container) {
                    continue;
                }
                op.removed.add(old);
                if (record.addToBackStack) {
                    destroyView(old);
                    added.remove(old);
                    retained.add(old);
                    old.lifecycle.moveToState(State.CREATED);
                } else {
                    destroy(old);
                }
            }
            attach(op.fragment, op.container);
        }
        if (record.addToBackStack) {
            backStack.add(record);
        }
    }

    private boolean popNow() {
        if (backStack.isEmpty()) {
            return false;
        }
        k0 record = backStack.remove(backStack.size() - 1);
        for (int i = record.ops.size() - 1; i >= 0; i--) {
            k0.Op op = record.ops.get(i);
            if (added.contains(op.fragment)) {
                destroy(op.fragment);
            }
            for (l_2 fragment : op.removed) {
                if (retained.contains(fragment)) {
                    attach(fragment, op.container);
                }
            }
        }
        return true;
    }

    private ViewGroup findContainer(int id) {
        View found;
        if (parent != null) {
            found = parent.view == null ? null : parent.view.findViewById(id);
        } else {
            found = activity.findViewById(id);
        }
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id) + " for fragment");
        }
        return (ViewGroup) found;
    }

    private void attach(l_2 fragment, ViewGroup container) {
        boolean wasRetained = retained.remove(fragment);
        if (fragment.lifecycle.getCurrentState() == State.DESTROYED) {
            fragment.reset();
        }
        fragment.manager = this;
        fragment.host = activity;
        fragment.container = container;
        added.add(fragment);
        if (!wasRetained) {
            for (c0 m = this; m != null; m = m.parent == null ? null : m.parent.manager) {
                m.fragmentAttached(this, fragment);
            }
        }
        fragment.lifecycle.moveToState(State.CREATED);
        fragment.viewOwner = new l_2.ViewOwner();
        View view = fragment.P(activity.getLayoutInflater(), container, null);
        if (view == null) {
            fragment.viewOwner = null;
        } else {
            fragment.view = view;
            container.addView(view);
            fragment.i0(view, null);
            fragment.viewOwner.registry.moveToState(State.CREATED);
        }
        fragment.moveTo(hostState);
        if (fragment.hasOptionsMenu) {
            activity.invalidateOptionsMenu();
        }
    }

    private void destroyView(l_2 fragment) {
        if (fragment.children != null) {
            fragment.children.destroyAll();
        }
        if (fragment.viewOwner != null) {
            fragment.viewOwner.registry.moveToState(State.DESTROYED);
        }
        fragment.R();
        if (fragment.view != null) {
            fragment.container.removeView(fragment.view);
        }
        fragment.view = null;
        fragment.viewOwner = null;
    }

    private void destroy(l_2 fragment) {
        if (added.contains(fragment)) {
            destroyView(fragment);
        }
        added.remove(fragment);
        retained.remove(fragment);
        fragment.lifecycle.moveToState(State.DESTROYED);
        fragment.clearStore();
        fragment.S();
        fragment.host = null;
        fragment.manager = null;
        fragment.container = null;
    }

    /** Destroys every fragment of this manager (its host is gone). */
    void destroyAll() {
        for (l_2 fragment : new ArrayList<>(added)) {
            destroy(fragment);
        }
        for (l_2 fragment : new ArrayList<>(retained)) {
            destroy(fragment);
        }
        backStack.clear();
    }
}
