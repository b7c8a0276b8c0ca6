/*
 * Dialog button handler for the splash screen: it closes the dialog, then calls
 * SplashActivity.postContinue with the stored activity.
 */
package app.splash;

import android.content.DialogInterface;

import com.galnonia.videolife.ui.splash.SplashActivity;

public class SplashRetryClickListener implements DialogInterface.OnClickListener {

    public final SplashActivity activity;

    public SplashRetryClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissing first means the dialog is gone before the splash flow resumes.
        dialog.dismiss();
        SplashActivity.postContinue(activity);
    }
}
