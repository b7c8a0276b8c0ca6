/*
 * Runs the app's launch path in a single test. It starts the server on its fixed port, turns the
 * manifest's launcher entry into an explicit intent and shows that activity. It then waits until
 * the splash has stored settings, advances the looper clock and shows the activity the splash
 * started, if any. Native graphics mode is needed so that drawing the decor view into a Bitmap
 * produces real pixels for the PNG.
 */
package com.galnonia.videolife;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (run only when asked, see README "Start"): the stand-in server, then the
 * manifest's launcher activity under Robolectric; each screen reached is printed with its visible
 * texts and written as a screenshot into target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first activity answering the launcher intent and throws if the package
        // declares none.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // Setting the class name makes the intent explicit, which show needs because it reads
        // getComponent().
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity activity = show(launcher, 1);

        // The splash stores the server's settings, then moves on 1.5 s later (looper clock).
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // app_name appears only once the server's settings have been written, so the clock is not
        // advanced before that request returns.
        TestSupport.idleUntil(() -> preferences.contains("app_name"));
        System.out.println("  settings from the server stored: app_name = " + preferences.getString("app_name", null));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        // Only an explicit next intent is shown as step 2; without one the run ends after the
        // first screen.
        if (next != null && next.getComponent() != null) {
            show(next, 2);
        }
    }

    /** Launches the intent's activity, prints its screen and writes its screenshot. */
    @SuppressWarnings("unchecked")
    private static Activity show(Intent intent, int step) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Drains work posted during setup, so texts and pixels show the settled screen.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        System.out.println("Screen " + step + ": " + type.getName());
        printTexts(decor);
        // setup has laid out the decor view, so its width and height size the bitmap; a zero size
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // e.g. step 2 and a class named Foo give target/start-2-Foo.png. The target folder must
        // already exist, because FileOutputStream creates no directories.
        File file = new File("target", "start-" + step + "-" + type.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file.getPath());
        return activity;
    }

    /**
     * Depth-first walk. A hidden view is skipped with its whole subtree. A non-empty TextView or a
     * WebView is printed and not entered, an empty TextView prints nothing, and a group recurses
     * into its children in order.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            System.out.println("  web page: " + ((WebView) view).getUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
