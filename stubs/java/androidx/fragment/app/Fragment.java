// Stand-in for androidx.fragment.app.Fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A fragment: its fragment manager attaches it to an activity, calls onCreateView, puts the view
 * into the container, calls onViewCreated, moves its lifecycles with the host, and on removal calls
 * onDestroyView and onDetach. Its view lifecycle (getViewLifecycleOwner()) exists from just before
 * onCreateView until onDestroyView and is started while the host is started.
 */
public class Fragment implements LifecycleOwner, ViewModelStoreOwner {

    /** The app's callbacks set it; nothing checks it here. */
    public boolean mCalled;

    LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    FragmentManager manager;
    Activity host;
    ViewGroup container;
    View view;
    ViewOwner viewOwner;
    FragmentManager children;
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

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroyView() {
    }

    public void onDetach() {
    }

    /** Called while the fragment shows and has set setHasOptionsMenu(true). */
    public void onPrepareOptionsMenu(Menu menu) {
    }

    /** Null while not attached. */
    public Activity getActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public Activity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    /** Cleared when the fragment is destroyed. */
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

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewOwner;
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        if (hasOptionsMenu != hasMenu) {
            hasOptionsMenu = hasMenu;
            if (host != null) {
                host.invalidateOptionsMenu();
            }
        }
    }

    public void startActivity(Intent intent) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.startActivity(intent);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The manager of this fragment's child fragments. */
    public FragmentManager getChildFragmentManager() {
        if (children == null) {
            children = new FragmentManager(requireActivity(), lifecycle, this);
        }
        return children;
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
