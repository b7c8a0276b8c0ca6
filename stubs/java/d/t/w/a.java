// Stand-in for the item-selected listener that androidx.navigation.ui.NavigationUI sets on a
// BottomNavigationView (shrunk name).
package d.t.w;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Navigates to the destination whose id is the tapped item's id; false (item not selected) when
 * the graph has no such destination.
 */
public class a implements BottomNavigationView.OnNavigationItemSelectedListener {

    private final NavController controller;

    public a(NavController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        try {
            controller.navigate(item.getItemId());
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
