/*
 * Opens the main screen through its app link and takes the Home fragment attached last. It then
 * checks a signed-out user, a signed-in user facing the status dialog, and the rows once their
 * data arrives. Because the dialog leaves the rows unwired, join wires each one by hand: a
 * horizontal layout manager, the fragment's adapter, and the view model's LiveData observed with
 * the fragment's own callback. awaitSections first polls until all nine values are set, so every
 * observe call delivers at once. Clicks are checked through the intents they start and the toasts
 * they show.
 */
package com.galnonia.videolife.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnonia.videolife.R;
import com.galnonia.videolife.TestSupport;
import com.galnonia.videolife.ui.animes.AnimeDetailsActivity;
import com.galnonia.videolife.ui.base.BaseActivity;
import com.galnonia.videolife.ui.moviedetails.MovieDetailsActivity;
import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;
import com.galnonia.videolife.ui.seriedetails.SerieDetailsActivity;
import com.galnonia.videolife.ui.splash.SplashActivity;
import com.galnonia.videolife.ui.trailer.TrailerPreviewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.databinding.FeaturedItemBinding;
import app.home.HomeSections;
import app.media.MediaItem;
import app.movies.MoviesViewModel;
import app.movies.adapters.FavoriteMediaAdapter;
import app.playback.MediaSource;

/**
 * The Home tab as the app shows it: the start destination of the main screen that the web page's
 * app link opens, against the stand-in server. The status check (no officialApplicationId: a
 * licence check) stays in force, so the rows are tried behind it: the nine requests run whatever
 * the checks decide, and the tests join each row as the set-up branch of onCreateView does (the
 * row's recycler shows its adapter, the view model's LiveData feeds the fragment's callback).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Set by open() to the Home fragment of the most recently opened main screen.
     */
    private HomeFragment home;

    @Before
    public void setUp() {
        // Only the server starts here. Tests that need a user call signIn themselves, so the
        // signed-out test runs without tokens.
        TestSupport.startServer();
    }

    private BaseActivity open() {
        List<Fragment> attached = new ArrayList<>();
        BaseActivity activity = TestSupport.openMain(attached);
        // Home is the start destination, so it is the last fragment attached once setup ends.
        home = (HomeFragment) attached.get(attached.size() - 1);
        return activity;
    }

    /** Waits for the nine sections the fragment requested into its view model. */
    private void awaitSections() throws InterruptedException {
        // Requiring all nine values means every response is in before any row is joined, whatever
        // order the responses arrive in.
        MoviesViewModel vm = home.moviesViewModel;
        TestSupport.idleUntil(() -> vm.featuredMovies.getValue() != null && vm.recommendedMovies.getValue() != null
                && vm.upcomingMovies.getValue() != null && vm.trendingMovies.getValue() != null
                && vm.nowPlayingMovies.getValue() != null && vm.latestMovies.getValue() != null
                && vm.animes.getValue() != null && vm.thisWeekMovies.getValue() != null
                && vm.genreMovies.getValue() != null);
    }

    /** One row joined as the set-up branch joins it. */
    private void join(RecyclerView row, RecyclerView.Adapter<?> adapter, MutableLiveData<HomeSections> section,
            Observer<HomeSections> callback) {
        // Without a layout manager the recycler lays out no children and getChildCount stays 0.
        row.setLayoutManager(new LinearLayoutManager(home.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        row.setAdapter(adapter);
        // The value is already set and the view lifecycle is resumed, so the callback runs
        // immediately and hands the list to the adapter.
        section.observe(home.getViewLifecycleOwner(), callback);
    }

    /**
     * A null tmdbId skips the extra check, for screens started without a movie extra.
     */
    private static Intent next(BaseActivity activity, Class<?> screen, String tmdbId) {
        Intent intent = TestSupport.started(activity, screen);
        if (tmdbId != null) {
            assertEquals(tmdbId, intent.<MediaItem>getParcelableExtra("movie").tmdbId);
        }
        return intent;
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void signedOutUserIsSentToTheSplash() {
        BaseActivity activity = open();

        // Without stored tokens, the main screen starts the splash and finishes itself.
        TestSupport.started(activity, SplashActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signedInUserSeesTheStatusDialogWhoseButtonsCloseTheApp() {
        TestSupport.signIn();
        // Each button gets a freshly opened main screen, since a click finishes the activity it
        // belongs to.
        for (int button : new int[] {R.id.bt_getcode, R.id.bt_close}) {
            BaseActivity activity = open();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(activity.isFinishing());
            assertNull(home.binding.featuredRecycler.getAdapter());
            // While the dialog shows, the rows stay unwired and the content stays hidden.
            assertEquals(View.GONE, home.binding.scrollView.getVisibility());

            dialog.findViewById(button).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void rowsGetTheirSectionsThroughTheViewModelShowOnceTheGatedOnesArriveAndOpenTheirTitles() throws Exception {
        TestSupport.signIn();
        BaseActivity activity = open();
        awaitSections();
        MoviesViewModel vm = home.moviesViewModel;
        HomeFragment f = home;
        // The five rows that do not gate the content, then three of the four gated ones.
        join(f.binding.seriesPopularRecycler, f.serieAdapter, vm.nowPlayingMovies, f::onPopularSeriesLoaded);
        join(f.binding.seriesRecentsRecycler, f.serieListAdapter, vm.latestMovies, f::onRecentsLoaded);
        join(f.binding.animesRecycler, f.animeListAdapter, vm.animes, f::onAnimeLoaded);
        join(f.binding.newThisWeekRecycler, f.mixedMediaAdapter, vm.thisWeekMovies, f::onThisWeekLoaded);
        join(f.binding.popularRecycler, f.movieAdapter, vm.genreMovies, f::onPopularLoaded);
        join(f.binding.featuredRecycler, f.favoriteAdapter, vm.featuredMovies, f::onFeaturedLoaded);
        join(f.binding.recommendedRecycler, f.movieSimpleAdapter, vm.recommendedMovies, f::onRecommendedLoaded);
        // The trending row is fed by the upcomingMovies section, and the latest row below by
        // trendingMovies; the table further down shows which list each row takes from its section.
        join(f.binding.trendingRecycler, f.movieCompactAdapter, vm.upcomingMovies, f::onTrendingLoaded);
        assertEquals(View.GONE, f.binding.scrollView.getVisibility());
        assertEquals(View.VISIBLE, f.binding.progressBar.getVisibility());

        // The fourth gated row completes the set, which shows the content and hides the progress
        // bar.
        join(f.binding.latestRecycler, f.movieListAdapter, vm.trendingMovies, f::onLatestLoaded);
        assertEquals(View.VISIBLE, f.binding.scrollView.getVisibility());
        assertEquals(View.GONE, f.binding.progressBar.getVisibility());

        // Each row: its section's list from the view model, a card for each of its titles.
        Object[][] rows = {
                {f.binding.featuredRecycler, f.favoriteAdapter.items, vm.featuredMovies.getValue().featuredItems},
                {f.binding.recommendedRecycler, f.movieSimpleAdapter.items, vm.recommendedMovies.getValue().recommendedItems},
                {f.binding.trendingRecycler, f.movieCompactAdapter.items, vm.upcomingMovies.getValue().trendingItems},
                {f.binding.latestRecycler, f.movieListAdapter.items, vm.trendingMovies.getValue().latestItems},
                {f.binding.seriesPopularRecycler, f.serieAdapter.items, vm.nowPlayingMovies.getValue().popularSeriesItems},
                {f.binding.seriesRecentsRecycler, f.serieListAdapter.items, vm.latestMovies.getValue().recentsItems},
                {f.binding.animesRecycler, f.animeListAdapter.items, vm.animes.getValue().animeItems},
                {f.binding.newThisWeekRecycler, f.mixedMediaAdapter.items, vm.thisWeekMovies.getValue().thisWeekItems},
                {f.binding.popularRecycler, f.movieAdapter.items, vm.genreMovies.getValue().popularItems},
        };
        for (Object[] row : rows) {
            // assertSame shows the callback hands the section's own list to the adapter, e.g. the
            // trending row holds the trendingItems object of the upcomingMovies value.
            assertSame(row[2], row[1]);
            assertFalse(((List<?>) row[1]).isEmpty());
            // One child per item holds here because every card in a row is laid out; RecyclerView
            // creates children only for visible positions.
            assertEquals(((List<?>) row[1]).size(), ((RecyclerView) row[0]).getChildCount());
        }
        // A card's name, and all its genres on the line below.
        assertEquals(Arrays.asList("Sky Blade", "Paper Foxes"), TestSupport.texts(f.binding.animesRecycler, R.id.movietitle));
        // Genre names are joined with a comma and a space, in the title's order.
        assertEquals(Arrays.asList("Animation, Action", "Animation, Comedy"),
                TestSupport.texts(f.binding.animesRecycler, R.id.mgenres));

        // A card of each card adapter opens its title's page (new this week: a movie and a series).
        Object[][] cards = {
                {f.binding.recommendedRecycler, 0, MovieDetailsActivity.class, "101"},
                {f.binding.trendingRecycler, 2, MovieDetailsActivity.class, "105"},
                {f.binding.latestRecycler, 0, MovieDetailsActivity.class, "105"},
                {f.binding.popularRecycler, 0, MovieDetailsActivity.class, "103"},
                {f.binding.seriesPopularRecycler, 0, SerieDetailsActivity.class, "201"},
                {f.binding.seriesRecentsRecycler, 0, SerieDetailsActivity.class, "202"},
                {f.binding.animesRecycler, 1, AnimeDetailsActivity.class, "302"},
                {f.binding.newThisWeekRecycler, 0, MovieDetailsActivity.class, "102"},
                {f.binding.newThisWeekRecycler, 2, SerieDetailsActivity.class, "201"},
        };
        // Each entry is row, child position, expected screen and id. The new-this-week row is
        // clicked twice because it mixes a movie at 0 and a series at 2.
        for (Object[] card : cards) {
            ((RecyclerView) card[0]).getChildAt((int) card[1]).performClick();
            // next pops the started intent, so each click is matched against its own intent.
            next(activity, (Class<?>) card[2], (String) card[3]);
        }

        // A card bound again from a premium title to a free one loses the badge.
        MediaItem premium = TestSupport.item("102", "Harbor Lights");
        // premium = 1 makes the bound card show the badge.
        premium.premium = 1;
        f.movieSimpleAdapter.setItems(Collections.singletonList(premium));
        // Looked up once: replacing the single item rebinds the same view, so its visibility can
        // be read again after the rebind.
        View badge = f.binding.recommendedRecycler.getChildAt(0).findViewById(R.id.premium_badge);
        assertEquals(View.VISIBLE, badge.getVisibility());
        f.movieSimpleAdapter.setItems(Collections.singletonList(TestSupport.item("101", "The Iron Harbor")));
        // Binding a free title must reset the badge, or a reused card would keep it.
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void featuredCardTogglesTheFavouritePlaysAndOpensTheTrailerAndTheDetails() throws Exception {
        TestSupport.signIn();
        BaseActivity activity = open();
        awaitSections();
        // Only the featured row is needed here, joined after every section has arrived.
        join(home.binding.featuredRecycler, home.favoriteAdapter, home.moviesViewModel.featuredMovies, home::onFeaturedLoaded);
        RecyclerView row = home.binding.featuredRecycler;
        // Taken off the row and put back, it still saves the favourite.
        row.setAdapter(null);
        // Reattaching makes the row lay out new cards, so the bindings below come from that second
        // layout.
        row.setAdapter(home.favoriteAdapter);
        // The cards in server order: 101 (free, videos), 102 (premium), 103 (no videos), 105, 201 (series).
        FeaturedItemBinding[] card = new FeaturedItemBinding[row.getChildCount()];
        for (int i = 0; i < card.length; i++) {
            // Each card's binding is reached through its view holder, in row order.
            card[i] = ((FavoriteMediaAdapter.FavoriteMediaViewHolder) RecyclerView.getChildViewHolder(row.getChildAt(i))).binding;
        }
        ImageView favourite = card[0].coverImage;
        // The drawable's resource id tells the unsaved icon from the saved one.
        assertEquals(R.drawable.add_from_queue, shadowOf(favourite.getDrawable()).getCreatedFromResId());

        // The toast and the icon change during the click, while the database write completes
        // later, hence the polling.
        favourite.performClick();
        assertEquals("Added To Watchlist", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_in_favorite, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        TestSupport.idleUntil(() -> home.movieRepository.localSource.exists(101));
        favourite.performClick();
        assertEquals("Removed From Watchlist", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.add_from_queue, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        TestSupport.idleUntil(() -> !home.movieRepository.localSource.exists(101));

        // A title without genres plays too.
        home.favoriteAdapter.items.get(0).genres.clear();
        // The free title with videos starts the player with a MediaSource under tubi_media_key.
        card[0].playButton.performClick();
        MediaSource played = next(activity, EasyPlexMainPlayer.class, null).getParcelableExtra("tubi_media_key");
        assertEquals("101", played.id);
        // Port 8089 is where TestSupport.startServer runs the server.
        assertEquals("http://localhost:8089/media/iron-harbor.mp4", played.url);
        card[1].playButton.performClick();
        // The premium title is refused with a notice instead of playing.
        assertEquals(string(R.string.notice_premium_required), ShadowToast.getTextOfLatestToast());
        card[2].playButton.performClick();
        // A title without videos shows the no-video notice.
        assertEquals(string(R.string.notice_no_video), ShadowToast.getTextOfLatestToast());
        // Switched on after the cards were bound, so the play button reads the setting at click
        // time.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("wifi_check", true).commit();
        card[0].playButton.performClick();
        assertEquals(string(R.string.notice_wifi_only), ShadowToast.getTextOfLatestToast());
        // The player intent was already popped by next, so null means none of the refused clicks
        // started anything.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Switched back off so the remaining clicks are not refused.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("wifi_check", false).commit();

        // The card's image opens the trailer and its frame opens the details page. The series card
        // at index 4 opens the series page.
        card[0].imageView.performClick();
        next(activity, TrailerPreviewActivity.class, "101");
        card[0].frameLayout.performClick();
        next(activity, MovieDetailsActivity.class, "101");
        card[4].frameLayout.performClick();
        next(activity, SerieDetailsActivity.class, "201");
    }
}
