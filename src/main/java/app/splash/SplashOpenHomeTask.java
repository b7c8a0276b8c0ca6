/*
 * Runnable that moves from the splash screen to VideoLifeActivity.
 */
package app.splash;

import android.content.Intent;

import com.galnonia.videolife.ui.splash.SplashActivity;
import com.galnonia.videolife.ui.splash.VideoLifeActivity;

public class SplashOpenHomeTask implements Runnable {

    public final SplashActivity activity;
    public SplashOpenHomeTask(SplashActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        Intent intent = new Intent(activity, VideoLifeActivity.class);
        activity.startActivity(intent);
        // Finishing after the start removes the splash screen from the back stack, so Back from
        // the home screen does not return to it.
        activity.finish();
    }
}
