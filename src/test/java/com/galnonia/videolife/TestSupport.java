package com.galnonia.videolife;

import dagger.android.AndroidInjection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnonia.videolife.ui.base.BaseActivity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.media.MediaItem;
import standin.server.StandInServer;

/**
 * What the screen tests share: the stand-in server on the port of the app's api_base_url setting,
 * a signed-in user, the main screen as the app link opens it, a host for a tab fragment, running the
 * main looper until a condition holds, and reading what a screen started or a list shows.
 */
public final class TestSupport {

    private TestSupport() {}

    /** Hosts a tab fragment as the main screen does: injected by the app graph, so GenresView fragments get their fields. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            AndroidInjection.inject(this);
            super.onCreate(savedInstanceState);
        }
    }

    /** Shows the fragment in a new host's content, its view made. */
    public static Host show(Fragment fragment) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        new BackStackRecord(host.getSupportFragmentManager()).replace(android.R.id.content, fragment).commit();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** The main screen as the web page's app link opens it; the fragments its manager attaches go into {@code attached}. */
    public static BaseActivity openMain(List<Fragment> attached) {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("videolife://open")));
        ((FragmentManager) controller.get().getSupportFragmentManager()).registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentAttached(FragmentManager fm, Fragment fragment, Context context) {
                        attached.add(fragment);
                    }
                }, false);
        BaseActivity activity = controller.setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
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

    /** Runs the main looper (and background work posting to it) until the condition holds, 30 s at most. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in 30 s");
            }
            Thread.sleep(20);
        }
    }

    /** The activity the screen started next, which must be {@code screen}. */
    public static Intent started(Activity from, Class<?> screen) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A movie as a list holds it: its tmdb id and title. */
    public static MediaItem item(String tmdbId, String title) {
        MediaItem item = new MediaItem();
        item.tmdbId = tmdbId;
        item.title = title;
        return item;
    }

    /** The text of the view {@code id} in each row of the list. */
    public static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }
}
