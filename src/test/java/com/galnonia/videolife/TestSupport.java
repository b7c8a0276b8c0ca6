package com.galnonia.videolife;

import static org.junit.Assert.fail;

import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.server.StandInServer;

/**
 * What the screen tests share: the stand-in server on the port of the app's api_base_url setting,
 * a signed-in user, a host for a tab fragment, and running the main looper until a condition holds.
 */
public final class TestSupport {

    private TestSupport() {}

    /** Hosts a tab fragment as the main screen does: injected by the app graph, so GenresView fragments get their fields. */
    public static class Host extends d.b.k.g_2 {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            g.k.a.c.d.r.f_2.D(this);
            super.onCreate(savedInstanceState);
        }
    }

    /** Shows the fragment in a new host's content, its view made. */
    public static Host show(d.m.d.l_2 fragment) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        new d.m.d.a(host.n()).h(android.R.id.content, fragment).d();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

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
