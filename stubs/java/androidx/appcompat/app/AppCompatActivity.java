// Stand-in for androidx.appcompat.app.AppCompatActivity: an android.app.Activity with
// a lifecycle, a view-model store and a fragment manager.
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Moves its lifecycle with the activity callbacks (its fragments follow), clears its view models
 * when finished for good, pops the fragment back stack on back, and lets shown fragments with an
 * options menu prepare it.
 */
public class AppCompatActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModels = new ViewModelStore();
    private final FragmentManager fragments = new FragmentManager(this, lifecycle, null);

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModels;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.moveToState(State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveToState(State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveToState(State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.moveToState(State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveToState(State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.moveToState(State.DESTROYED);
        if (!isChangingConfigurations()) {
            viewModels.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!fragments.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean show = super.onPrepareOptionsMenu(menu);
        fragments.dispatchPrepareOptionsMenu(menu);
        return show;
    }
}
