// Stand-in for androidx.navigation.Navigation: its view lookup (findViewNavController) only.
package androidx.navigation;

import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.FragmentContainerView;

public class Navigation {

    /** The NavController of the nearest nav host at or above view; null when none. */
    public static NavController findViewNavController(View view) {
        while (view != null) {
            if (view instanceof FragmentContainerView && ((FragmentContainerView) view).navController() != null) {
                return ((FragmentContainerView) view).navController();
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
