// Stand-in for androidx.navigation.ui.NavigationUI: the two listeners that it sets up between a
// BottomNavigationView and a NavController.
package androidx.navigation.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

public class NavigationUI {

    /**
     * Navigates to the destination whose id is the tapped item's id; false (item not selected) when
     * the graph has no such destination.
     */
    public static class ItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {

        private final NavController controller;

        public ItemSelectedListener(NavController controller) {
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

    /**
     * Checks the menu item whose id is the new destination's id; removes itself once the view is
     * gone.
     */
    public static class DestinationChangedListener implements NavController.OnDestinationChangedListener {

        private final WeakReference<BottomNavigationView> viewReference;
        private final NavController controller;

        public DestinationChangedListener(WeakReference<BottomNavigationView> viewReference, NavController controller) {
            this.viewReference = viewReference;
            this.controller = controller;
        }

        @Override
        public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
            BottomNavigationView view = viewReference.get();
            if (view == null) {
                this.controller.mOnDestinationChangedListeners.remove(this);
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
}
