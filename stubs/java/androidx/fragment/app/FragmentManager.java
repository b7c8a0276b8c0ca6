// Stand-in for androidx.fragment.app.FragmentManager; every manager (the activity's
// getSupportFragmentManager(), a fragment's getChildFragmentManager()) is one of these.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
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
public class FragmentManager {

    /** Told of fragments as they attach, before their views are made (e.g. to inject them). */
    public abstract static class FragmentLifecycleCallbacks {
        public void onFragmentAttached(FragmentManager fm, Fragment fragment, Context context) {
        }
    }

    final Activity activity;
    final Fragment parent;
    final List<Fragment> added = new ArrayList<>();
    final List<Fragment> retained = new ArrayList<>();
    final List<FragmentTransaction> backStack = new ArrayList<>();
    private final List<Runnable> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private State hostState;
    private int nextIndex;
    private final List<FragmentLifecycleCallbacks> callbacks = new ArrayList<>();
    private final List<Boolean> recursive = new ArrayList<>();

    /** A manager for activity (parent null) or for the children of parent; it follows hostLifecycle. */
    public FragmentManager(Activity activity, Lifecycle hostLifecycle, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
        hostState = hostLifecycle.getCurrentState();
        hostLifecycle.addListener(this::onHostState);
    }

    /** With recursive, also told of the fragments of child managers. */
    public void registerFragmentLifecycleCallbacks(FragmentLifecycleCallbacks cb, boolean recursive) {
        callbacks.add(cb);
        this.recursive.add(recursive);
    }

    /** Tells the callbacks of a fragment attached to this manager or to a child manager below it. */
    void fragmentAttached(FragmentManager source, Fragment fragment) {
        for (int i = 0; i < callbacks.size(); i++) {
            if (source == this || recursive.get(i)) {
                callbacks.get(i).onFragmentAttached(source, fragment, fragment.getContext());
            }
        }
    }

    /** Reverts the last back-stack transaction; false when there is none. */
    public boolean popBackStackImmediate() {
        execPending();
        return popNow();
    }

    /** Calls onPrepareOptionsMenu of each shown fragment that has an options menu. */
    public void dispatchPrepareOptionsMenu(Menu menu) {
        for (Fragment fragment : new ArrayList<>(added)) {
            if (fragment.hasOptionsMenu && fragment.view != null) {
                fragment.onPrepareOptionsMenu(menu);
            }
            if (fragment.children != null) {
                fragment.children.dispatchPrepareOptionsMenu(menu);
            }
        }
    }

    int commit(FragmentTransaction record) {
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
        for (Fragment fragment : new ArrayList<>(added)) {
            fragment.moveTo(state);
        }
        if (state.compareTo(State.STARTED) >= 0) {
            execPending();
        }
    }

    private void run(FragmentTransaction record) {
        for (FragmentTransaction.Op op : record.ops) {
            op.container = findContainer(op.containerId);
            for (Fragment old : new ArrayList<>(added)) {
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
        FragmentTransaction record = backStack.remove(backStack.size() - 1);
        for (int i = record.ops.size() - 1; i >= 0; i--) {
            FragmentTransaction.Op op = record.ops.get(i);
            if (added.contains(op.fragment)) {
                destroy(op.fragment);
            }
            for (Fragment fragment : op.removed) {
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

    private void attach(Fragment fragment, ViewGroup container) {
        boolean wasRetained = retained.remove(fragment);
        if (fragment.lifecycle.getCurrentState() == State.DESTROYED) {
            fragment.reset();
        }
        fragment.manager = this;
        fragment.host = activity;
        fragment.container = container;
        added.add(fragment);
        if (!wasRetained) {
            for (FragmentManager m = this; m != null; m = m.parent == null ? null : m.parent.manager) {
                m.fragmentAttached(this, fragment);
            }
        }
        fragment.lifecycle.moveToState(State.CREATED);
        fragment.viewOwner = new Fragment.ViewOwner();
        View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        if (view == null) {
            fragment.viewOwner = null;
        } else {
            fragment.view = view;
            container.addView(view);
            fragment.onViewCreated(view, null);
            fragment.viewOwner.registry.moveToState(State.CREATED);
        }
        fragment.moveTo(hostState);
        if (fragment.hasOptionsMenu) {
            activity.invalidateOptionsMenu();
        }
    }

    private void destroyView(Fragment fragment) {
        if (fragment.children != null) {
            fragment.children.destroyAll();
        }
        if (fragment.viewOwner != null) {
            fragment.viewOwner.registry.moveToState(State.DESTROYED);
        }
        fragment.onDestroyView();
        if (fragment.view != null) {
            fragment.container.removeView(fragment.view);
        }
        fragment.view = null;
        fragment.viewOwner = null;
    }

    private void destroy(Fragment fragment) {
        if (added.contains(fragment)) {
            destroyView(fragment);
        }
        added.remove(fragment);
        retained.remove(fragment);
        fragment.lifecycle.moveToState(State.DESTROYED);
        fragment.clearStore();
        fragment.onDetach();
        fragment.host = null;
        fragment.manager = null;
        fragment.container = null;
    }

    /** Destroys every fragment of this manager (its host is gone). */
    void destroyAll() {
        for (Fragment fragment : new ArrayList<>(added)) {
            destroy(fragment);
        }
        for (Fragment fragment : new ArrayList<>(retained)) {
            destroy(fragment);
        }
        backStack.clear();
    }
}
