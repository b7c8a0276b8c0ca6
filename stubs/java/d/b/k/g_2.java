// Stand-in for androidx.appcompat.app.AppCompatActivity (shrunk name): an android.app.Activity with
// a lifecycle, a view-model store and a fragment manager.
package d.b.k;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStoreOwner;

import d.m.d.c0;
import d.p.e_2;
import d.p.i_2;
import d.p.j_2;
import d.p.y;

/**
 * Moves its lifecycle with the activity callbacks (its fragments follow), clears its view models
 * when finished for good, pops the fragment back stack on back, and lets shown fragments with an
 * options menu prepare it.
 */
public class g_2 extends Activity implements i_2, ViewModelStoreOwner {

    private final j_2 lifecycle = new j_2(this);
    private final y viewModels = new y();
    private final FragmentManager fragments = new FragmentManager(this, lifecycle, null);

    /** getSupportFragmentManager */
    public c0 n() {
        return fragments;
    }

    /** getViewModelStore */
    @Override
    public y j() {
        return viewModels;
    }

    /** getLifecycle */
    @Override
    public e_2 a() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.g(e_2.b.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.g(e_2.b.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.g(e_2.b.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.g(e_2.b.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.g(e_2.b.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.g(e_2.b.DESTROYED);
        if (!isChangingConfigurations()) {
            viewModels.a();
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
