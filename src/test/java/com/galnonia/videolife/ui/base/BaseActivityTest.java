/*
 * Drives the main screen opened through its app link with a signed-in user: the bottom bar, back
 * handling, My List and the settings screen. attached collects every fragment the activity's
 * manager attaches, and shown() takes the last one as the fragment on screen. For that reason each
 * action is followed by idling the main looper before any assertion. favourites seeds a stored
 * title before the screen opens and is polled to watch it disappear. Menu items are driven by
 * building a menu and calling the activity's menu callbacks directly.
 */
package com.galnonia.videolife.ui.base;

import androidx.fragment.app.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.galnonia.videolife.R;
import com.galnonia.videolife.TestSupport;
import com.galnonia.videolife.data.local.EasyPlexDatabase;
import com.galnonia.videolife.ui.home.HomeFragment;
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

import app.core.data.local.db.dao.DatabaseDao;
import app.databinding.ProfileSettingsBinding;
import app.media.MediaItem;

/** The main screen as the web page's app link opens it, with a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Compared with shown(), which returns the fully qualified name from getName().
     */
    private static final String HOME = "com.galnonia.videolife.ui.home.HomeFragment";
    /** The other tabs in bar order: item id, fragment class. */
    private static final Object[][] TABS = {
            {R.id.navigation_discover, "com.galnonia.videolife.ui.search.DiscoverFragment"},
            {R.id.navigation_streaming, "com.galnonia.videolife.ui.streaming.StreamingFragment"},
            {R.id.navigation_upcoming, "com.galnonia.videolife.ui.upcoming.UpComingFragment"},
            {R.id.navigation_library, "com.galnonia.videolife.ui.library.LibraryFragment"},
    };

    /** Fragments the main screen's manager attached, in order; the last one shows. */
    private final List<Fragment> attached = new ArrayList<>();
    /**
     * Built on the test application, so the rows it inserts are the ones My List shows and the
     * settings screen clears, as the tests below assert.
     */
    private final DatabaseDao favourites = EasyPlexDatabase.create(RuntimeEnvironment.getApplication()).dao;

    @Before
    public void setUp() {
        // The server answers the screens' requests, and the stored tokens make the user count as
        // signed in.
        TestSupport.startServer();
        TestSupport.signIn();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws if nothing has been attached yet, so it is only called after openMain.
     */
    private String shown() {
        return attached.get(attached.size() - 1).getClass().getName();
    }

    /**
     * tab is a position in the bar with Home at 0, which is why TABS[i] is tapped as i + 1.
     */
    private static void tap(BaseActivity activity, int tab) {
        activity.binding.navigation.getChildAt(tab).performClick();
        idle();
    }

    /** The options menu as the activity makes it. */
    private static Menu optionsMenu(BaseActivity activity) {
        // The PopupMenu only supplies an empty Menu to inflate into and is never shown.
        Menu menu = new PopupMenu(activity, activity.binding.navigation).getMenu();
        activity.onCreateOptionsMenu(menu);
        // Both callbacks run, so items that onPrepareOptionsMenu hides or changes are in their
        // final state.
        activity.onPrepareOptionsMenu(menu);
        return menu;
    }

    private static void choose(BaseActivity activity, int itemId) {
        // findItem returns null for an id the menu lacks. The activity must also report the item
        // as handled.
        assertTrue(activity.onOptionsItemSelected(optionsMenu(activity).findItem(itemId)));
        idle();
    }

    @Test
    public void showsHomeAndTheBarSwitchesToEachTab() {
        BaseActivity activity = TestSupport.openMain(attached);
        assertEquals(R.id.navigation_home, activity.binding.navigation.getSelectedItemId());
        assertEquals(HOME, shown());

        // Each step checks both the bar's selected id and the fragment now attached last.
        for (int i = 0; i < TABS.length; i++) {
            tap(activity, i + 1);
            assertEquals(TABS[i][0], activity.binding.navigation.getSelectedItemId());
            assertEquals(TABS[i][1], shown());
        }
    }

    @Test
    public void backOnAnotherTabOrOnMyListReturnsHomeAndOnHomeLeaves() {
        BaseActivity activity = TestSupport.openMain(attached);
        tap(activity, 1);

        // Back on a tab other than Home switches to Home instead of finishing.
        activity.onBackPressed();
        idle();
        assertEquals(R.id.navigation_home, activity.binding.navigation.getSelectedItemId());
        assertEquals(HOME, shown());
        assertFalse(activity.isFinishing());

        // Kept to check below that leaving My List brings back this same Home view, not a new one.
        HomeFragment home = (HomeFragment) attached.get(attached.size() - 1);
        choose(activity, R.id.myListFragment);
        assertEquals(MyListFragment.class.getName(), shown());
        activity.onBackPressed();
        ViewGroup host = activity.findViewById(R.id.main_nav_host_fragment);
        // A single child that is Home's root view shows My List's view was removed rather than
        // left stacked under Home.
        assertEquals(1, host.getChildCount());
        assertSame(home.binding.getRoot(), host.getChildAt(0));
        assertFalse(activity.isFinishing());

        // From Home, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void myListShowsTheStoredFavouritesAndACardOpensItsDetails() throws Exception {
        favourites.insert(TestSupport.item("101", "The Iron Harbor"));
        BaseActivity activity = TestSupport.openMain(attached);

        choose(activity, R.id.myListFragment);
        MyListFragment myList = (MyListFragment) attached.get(attached.size() - 1);
        // The list fills asynchronously from the database, so the test waits for exactly one row,
        // the seeded favourite.
        TestSupport.idleUntil(() -> myList.binding.rvMylist.getChildCount() == 1);
        assertEquals(View.GONE, myList.binding.noResults.getVisibility());

        myList.binding.rvMylist.getChildAt(0).performClick();
        Intent details = TestSupport.started(activity, MovieDetailsActivity.class);
        // The card passes the stored item as the movie extra, identified by its id 101.
        assertEquals("101", details.<MediaItem>getParcelableExtra("movie").tmdbId);
    }

    @Test
    public void settingsSwitchesWriteThePreferencesTheScreensReadAndClearMyListEmptiesTheFavourites() throws Exception {
        favourites.insert(TestSupport.item("101", "The Iron Harbor"));
        BaseActivity activity = TestSupport.openMain(attached);
        // Before the push switch is turned on, the topics list lacks /topics/all.
        assertFalse(FirebaseMessaging.getInstance().getTopics().contains("/topics/all"));

        choose(activity, R.id.settings);
        Intent intent = TestSupport.started(activity, SettingsActivity.class);
        // SettingsActivity is built from the very intent the main screen started.
        ProfileSettingsBinding settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get().binding;
        // Defaults: push and Wi-Fi-only off, autoplay on.
        assertFalse(settings.switchPushNotification.isChecked());
        assertFalse(settings.wifiSwitch.isChecked());
        assertTrue(settings.autoplaySwitch.isChecked());

        settings.switchPushNotification.performClick();
        settings.wifiSwitch.performClick();
        settings.autoplaySwitch.performClick();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // No idling happens between the clicks and these reads, so each switch writes its key
        // during the click.
        assertTrue(preferences.getBoolean("switch_push_notification", false));
        assertTrue(preferences.getBoolean("wifi_check", false));
        assertFalse(preferences.getBoolean("autoplay_check", true));

        settings.ClearMyList.performClick();
        // The clear finishes asynchronously, so the test polls until the row with id 101 is gone.
        TestSupport.idleUntil(() -> !favourites.exists(101));

        // After the main screen opens again, the stored push setting shows as a subscription to
        // /topics/all.
        TestSupport.openMain(attached);
        assertTrue(FirebaseMessaging.getInstance().getTopics().contains("/topics/all"));
    }
}
