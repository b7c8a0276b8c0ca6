// Stand-in for dagger.android.AndroidInjection (dagger-android): inject(Activity) only.
package dagger.android;

import android.app.Activity;

public final class AndroidInjection {

    private AndroidInjection() {
    }

    /**
     * Fills the activity's fields through the application's injector.
     */
    public static void inject(Activity activity) {
        ((HasAndroidInjector) activity.getApplication()).androidInjector().inject(activity);
    }
}
