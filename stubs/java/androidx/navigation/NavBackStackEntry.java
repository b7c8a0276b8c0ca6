// Stand-in for androidx.navigation.NavBackStackEntry.
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntry {

    /**
     * Unlike the library's entry, this has no lifecycle.
     */
    private final NavDestination mDestination;
    private final Bundle mArgs;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        mDestination = destination;
        mArgs = arguments;
    }

    public NavDestination getDestination() {
        return mDestination;
    }

    /** Null when none. */
    public Bundle getArguments() {
        return mArgs;
    }
}
