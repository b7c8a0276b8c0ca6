// Stand-in for androidx.navigation.NavBackStackEntry (shrunk name).
package d.t;

import android.os.Bundle;

import androidx.navigation.NavDestination;

public class e_2 {

    /** destination */
    public final NavDestination a;
    /** arguments (null when none) */
    public final Bundle b_3;

    public e_2(NavDestination destination, Bundle arguments) {
        a = destination;
        b_3 = arguments;
    }
}
