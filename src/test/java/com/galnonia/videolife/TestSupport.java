package com.galnonia.videolife;

import static org.junit.Assert.fail;

import android.os.Looper;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.server.StandInServer;

/**
 * What the screen tests share: the stand-in server on the port of the app's api_base_url setting,
 * a signed-in user, and running the main looper until a condition holds.
 */
public final class TestSupport {

    private TestSupport() {}

    public static void startServer() {
        try {
            StandInServer.start(8089);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Stores the tokens TokenStorage reads for a signed-in user. */
    public static void signIn() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("ACCESS_TOKEN", "access").putString("REFRESH_TOKEN", "refresh").commit();
    }

    /** Runs the main looper (and background work posting to it) until the condition holds, 10 s at most. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in 10 s");
            }
            Thread.sleep(20);
        }
    }
}
