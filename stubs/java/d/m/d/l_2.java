// Stand-in for androidx.fragment.app.Fragment (shrunk name); the real-named
// androidx.fragment.app.Fragment extends it, so every fragment is an l_2.
package d.m.d;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A fragment: its fragment manager (c0) attaches it to an activity, calls P (onCreateView), puts the
 * view into the container, calls i0 (onViewCreated), moves its lifecycles with the host, and on
 * removal calls R (onDestroyView) and S (onDetach). Its view lifecycle (y()) exists from just before
 * P until R and is started while the host is started.
 */
public class l_2 implements LifecycleOwner, ViewModelStoreOwner {

    /** mCalled: the app's callbacks set it; nothing checks it here. */
    public boolean F;

    LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    c0 manager;
    Activity host;
    ViewGroup container;
    View view;
    ViewOwner viewOwner;
    c0 children;
    boolean hasOptionsMenu;
    private ViewModelStore store;

    /** The lifecycle of one view of the fragment. */
    static final class ViewOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /** onCreateView */
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated */
    public void i0(View view, Bundle savedInstanceState) {
    }

    /** onDestroyView */
    public void R() {
    }

    /** onDetach */
    public void S() {
    }

    /** onPrepareOptionsMenu, called while the fragment shows and has set v0(true). */
    public void c0(Menu menu) {
    }

    /** getActivity: null while not attached. */
    public Activity g() {
        return host;
    }

    /** getContext */
    public Context k() {
        return host;
    }

    /** requireActivity */
    public Activity p0() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    /** requireContext */
    public Context q0() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    /** getViewModelStore; cleared when the fragment is destroyed. */
    @Override
    public ViewModelStore getViewModelStore() {
        if (host == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        if (store == null) {
            store = new ViewModelStore();
        }
        return store;
    }

    /** getViewLifecycleOwner */
    public LifecycleOwner y() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewOwner;
    }

    /** setHasOptionsMenu */
    public void v0(boolean hasMenu) {
        if (hasOptionsMenu != hasMenu) {
            hasOptionsMenu = hasMenu;
            if (host != null) {
                host.invalidateOptionsMenu();
            }
        }
    }

    /** startActivity */
    public void z0(Intent intent) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.startActivity(intent);
    }

    /** getLifecycle */
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The manager of this fragment's child fragments (for the real-named getChildFragmentManager). */
    protected final FragmentManager childManager() {
        if (children == null) {
            children = new FragmentManager(p0(), lifecycle, this);
        }
        return (FragmentManager) children;
    }

    /** Makes a fragment destroyed earlier attachable again, with a fresh lifecycle and store. */
    void reset() {
        lifecycle = new LifecycleRegistry(this);
        store = null;
        children = null;
    }

    /** Moves the fragment, and its view while it has one, to the host's state. */
    void moveTo(Lifecycle.State state) {
        lifecycle.moveToState(state);
        if (viewOwner != null) {
            viewOwner.registry.moveToState(state);
        }
    }

    /** Clears the view models (on destroy). */
    void clearStore() {
        if (store != null) {
            store.clear();
            store = null;
        }
    }
}
