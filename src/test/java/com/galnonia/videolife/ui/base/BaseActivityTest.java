package com.galnonia.videolife.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentManager;

import com.galnonia.videolife.R;
import com.galnonia.videolife.TestSupport;
import com.galnonia.videolife.data.local.EasyPlexDatabase;
import com.galnonia.videolife.ui.moviedetails.MovieDetailsActivity;
import com.galnonia.videolife.ui.mylist.MyListFragment;
import com.galnonia.videolife.ui.settings.SettingsActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.core.data.local.db.dao.DatabaseDao;
import app.databinding.ProfileSettingsBinding;
import app.media.MediaItem;

import d.m.d.l_2;

/**
 * The main screen as the web page's app link opens it, with a signed-in user. Its start
 * destination, HomeFragment, must load; a tab whose fragment class does not load must fail
 * naming that class.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    private static final String HOME = "com.galnonia.videolife.ui.home.HomeFragment";
    /** The other tabs in bar order: item id, fragment class. */
    private static final Object[][] TABS = {
            {R.id.navigation_discover, "com.galnonia.videolife.ui.search.DiscoverFragment"},
            {R.id.navigation_streaming, "com.galnonia.videolife.ui.streaming.StreamingFragment"},
            {R.id.navigation_upcoming, "com.galnonia.videolife.ui.upcoming.UpComingFragment"},
            {R.id.navigation_library, "com.galnonia.videolife.ui.library.LibraryFragment"},
    };

    /** Fragments the main screen's manager attached, in order; the last one shows. */
    private final List<l_2> attached = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.signIn();
    }

    private static boolean loads(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BaseActivity open() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("videolife://open"));
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class, link);
        ((FragmentManager) controller.get().n()).registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentAttached(FragmentManager fm, l_2 fragment, Context context) {
                        attached.add(fragment);
                    }
                }, false);
        BaseActivity activity = controller.setup().get();
        idle();
        return activity;
    }

    private String shown() {
        return attached.get(attached.size() - 1).getClass().getName();
    }

    private static void tap(BaseActivity activity, int tab) {
        activity.bindes.navigation.getChildAt(tab).performClick();
        idle();
    }

    /** The options menu as the activity makes it. */
    private static Menu optionsMenu(BaseActivity activity) {
        Menu menu = new PopupMenu(activity, activity.bindes.navigation).getMenu();
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        return menu;
    }

    private static void choose(BaseActivity activity, int itemId) {
        assertTrue(activity.onOptionsItemSelected(optionsMenu(activity).findItem(itemId)));
        idle();
    }

    private static MediaItem favourite(String tmdbId, String title) {
        MediaItem item = new MediaItem();
        item.tmdbId = tmdbId;
        item.title = title;
        item.posterPath = "http://localhost:8089/images/poster.png";
        return item;
    }

    @Test
    public void showsHomeAndTheBarSwitchesToEachTab() {
        BaseActivity activity = open();
        assertEquals(R.id.navigation_home, activity.bindes.navigation.getSelectedItemId());
        assertEquals(HOME, shown());

        for (int i = 0; i < TABS.length; i++) {
            int id = (int) TABS[i][0];
            String fragment = (String) TABS[i][1];
            int tab = i + 1;
            if (loads(fragment)) {
                tap(activity, tab);
                assertEquals(id, activity.bindes.navigation.getSelectedItemId());
                assertEquals(fragment, shown());
            } else {
                RuntimeException failure = assertThrows(RuntimeException.class, () -> tap(activity, tab));
                assertTrue(failure.getMessage(), failure.getMessage().contains(fragment));
            }
        }
    }

    @Test
    public void backOnAnotherTabReturnsHomeAndOnHomeLeaves() {
        int tab = 0;
        while (tab < TABS.length && !loads((String) TABS[tab][1])) {
            tab++;
        }
        assumeTrue("no other tab loads yet", tab < TABS.length);
        BaseActivity activity = open();
        tap(activity, tab + 1);

        activity.onBackPressed();
        idle();
        assertEquals(R.id.navigation_home, activity.bindes.navigation.getSelectedItemId());
        assertEquals(HOME, shown());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void myListShowsTheStoredFavouritesAndACardOpensItsDetails() throws Exception {
        EasyPlexDatabase.create(RuntimeEnvironment.getApplication()).dao.insert(favourite("101", "The Iron Harbor"));
        BaseActivity activity = open();

        choose(activity, R.id.myListFragment);
        MyListFragment myList = (MyListFragment) attached.get(attached.size() - 1);
        TestSupport.idleUntil(() -> myList.binding.rvMylist.getChildCount() == 1);
        assertEquals(View.GONE, myList.binding.noResults.getVisibility());

        myList.binding.rvMylist.getChildAt(0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("101", details.<MediaItem>getParcelableExtra("movie").tmdbId);
    }

    @Test
    public void clearingMyListFromTheMenuLeavesNoResults() throws Exception {
        EasyPlexDatabase.create(RuntimeEnvironment.getApplication()).dao.insert(favourite("101", "The Iron Harbor"));
        BaseActivity activity = open();
        choose(activity, R.id.myListFragment);
        MyListFragment myList = (MyListFragment) attached.get(attached.size() - 1);
        TestSupport.idleUntil(() -> myList.binding.rvMylist.getChildCount() == 1);

        assertTrue(optionsMenu(activity).performIdentifierAction(R.id.clear_my_list, 0));
        TestSupport.idleUntil(() -> myList.binding.noResults.getVisibility() == View.VISIBLE);
        assertEquals(0, myList.binding.rvMylist.getChildCount());
    }

    @Test
    public void settingsSwitchesWriteThePreferencesTheScreensRead() {
        BaseActivity activity = open();
        assertFalse(FirebaseMessaging.a().getTopics().contains("/topics/all"));

        choose(activity, R.id.settings);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        ProfileSettingsBinding settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get().binding;
        assertFalse(settings.switchPushNotification.isChecked());
        assertFalse(settings.wifiSwitch.isChecked());
        assertTrue(settings.autoplaySwitch.isChecked());

        settings.switchPushNotification.performClick();
        settings.wifiSwitch.performClick();
        settings.autoplaySwitch.performClick();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertTrue(preferences.getBoolean("switch_push_notification", false));
        assertTrue(preferences.getBoolean("wifi_check", false));
        assertFalse(preferences.getBoolean("autoplay_check", true));

        open();
        assertTrue(FirebaseMessaging.a().getTopics().contains("/topics/all"));
    }

    @Test
    public void settingsClearMyListEmptiesTheFavourites() throws Exception {
        DatabaseDao favourites = EasyPlexDatabase.create(RuntimeEnvironment.getApplication()).dao;
        favourites.insert(favourite("101", "The Iron Harbor"));
        BaseActivity activity = open();
        choose(activity, R.id.settings);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();

        settings.binding.ClearMyList.performClick();
        TestSupport.idleUntil(() -> !favourites.exists(101));
    }
}
