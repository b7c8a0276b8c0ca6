/*
 * Robolectric tests of SplashActivity's two start paths. Online, it stores the settings it
 * fetches, drops the saved "code" and opens VideoLifeActivity after a delay. Offline, it shows a
 * dialog that can't be cancelled, whose retry button checks the connection again and then carries
 * on. Each test runs the activity through its whole start-up with setup(), then advances the main
 * looper's clock to release the delayed work.
 */
package com.galnonia.videolife.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import com.galnonia.videolife.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * JUnit makes a new test instance, and so this field, for each test method; the field seeds
     * and reads the Robolectric application's default preferences.
     */
    private final SharedPreferences preferences =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * Advances the paused main looper's clock by millis and runs each task due by then, so delayed
     * posts fire without real waiting; for example, runFor(1500) releases a post delayed by 1500
     * ms.
     */
    private static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void onlineStartStoresTheSettingsForgetsTheCodeThenOpensTheWebPage() throws Exception {
        TestSupport.startServer();
        // Seeded so the test can see the activity remove it; the wait below ends only once it is
        // gone.
        preferences.edit().putString("code", "old").commit();

        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Both must hold: the settings are written (app_name is present) and the old code is
        // dropped.
        TestSupport.idleUntil(() -> preferences.contains("app_name") && !preferences.contains("code"));
        // Gives the delayed hand-off to the web page time to run before the checks.
        runFor(1500);

        assertEquals("standin-api-key", preferences.getString("tmdb_api_key", null));
        assertEquals("standin-purchase-key", preferences.getString("purchase_key", null));
        assertEquals(1, preferences.getInt("autosubstitles", 0));
        TestSupport.started(activity, VideoLifeActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineStartShowsTheNoConnectionDialogWhoseRetryChecksAgain() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network, the activity takes the offline path at start.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No connection", shadowOf(dialog).getTitle().toString());
        // It can't be cancelled, so the retry button is the only way on.
        assertFalse(shadowOf(dialog).isCancelable());

        // Connects before the click, so the retry's check finds a Wi-Fi network.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // 2500 ms in all, which is 1000 ms more than the 1500 the online test waits for the
        // hand-off.
        runFor(1000 + 1500);

        assertFalse(dialog.isShowing());
        TestSupport.started(activity, VideoLifeActivity.class);
    }
}
