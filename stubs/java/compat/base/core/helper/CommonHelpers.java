// Stand-in for androidx.navigation.Navigation's view lookup (findViewNavController), under the
// invented name the code imports.
package compat.base.core.helper;

import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;

public class CommonHelpers {

    /** The NavController of the nearest nav host at or above view; null when none. */
    public static NavController findNavController(View view) {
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
