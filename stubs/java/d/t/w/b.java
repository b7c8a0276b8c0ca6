// Stand-in for the destination listener that androidx.navigation.ui.NavigationUI adds for a
// BottomNavigationView (shrunk name).
package d.t.w;

import android.os.Bundle;
import android.view.Menu;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

/**
 * Checks the menu item whose id is the new destination's id; removes itself once the view is gone.
 */
public class b implements NavController.OnDestinationChangedListener {

    private final WeakReference<BottomNavigationView> viewReference;
    private final NavController controller;

    public b(WeakReference<BottomNavigationView> viewReference, NavController controller) {
        this.viewReference = viewReference;
        this.controller = controller;
    }

    @Override
    public void a(NavController controller, NavDestination destination, Bundle arguments) {
        BottomNavigationView view = viewReference.get();
        if (view == null) {
            this.controller.l.remove(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == destination.getId()) {
                menu.getItem(i).setChecked(true);
            }
        }
        view.invalidate();
    }
}
