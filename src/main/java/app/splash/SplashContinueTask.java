package app.splash;

import com.galnonia.videolife.ui.splash.SplashActivity;

/**
 * Runnable that runs retryConnection on the given splash activity.
 */
public class SplashContinueTask implements Runnable {

    public final SplashActivity activity;
    public SplashContinueTask(SplashActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        SplashActivity.retryConnection(activity);
    }
}
