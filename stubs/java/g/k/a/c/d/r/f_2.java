// Stand-in for the shrunk host that carries dagger.android.AndroidInjection.inject(Activity) as D(..)
// (its other merged members are not called).
package g.k.a.c.d.r;

import android.app.Activity;

import h.a.c_2;

public final class f_2 {

    private f_2() {
    }

    /**
     * AndroidInjection.inject: fills the activity's fields through the application's injector.
     */
    public static void D(Activity activity) {
        ((c_2) activity.getApplication()).d().a(activity);
    }
}
