/*
 * Opens the movie, series and anime pages with an intent whose movie extra is a MediaItem holding
 * only an id and a title. Each test then polls the main looper until the page has bound data from
 * the server. The checks cover shown text, episodes per season, the favourite toggle against the
 * database, and an episode tap with and without the Wi-Fi-only setting. Every test starts the
 * server and signs in first.
 */
package com.galnonia.videolife.ui.details;

import static com.galnonia.videolife.TestSupport.idleUntil;
import static com.galnonia.videolife.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.galnonia.videolife.R;
import com.galnonia.videolife.TestSupport;
import com.galnonia.videolife.ui.animes.AnimeDetailsActivity;
import com.galnonia.videolife.ui.moviedetails.MovieDetailsActivity;
import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;
import com.galnonia.videolife.ui.seriedetails.SerieDetailsActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.playback.MediaSource;

/** The movie, series and anime pages, started with a list item as the adapters start them. */
@RunWith(RobolectricTestRunner.class)
public class DetailsScreensTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.signIn();
    }

    private static <T extends android.app.Activity> T start(Class<T> screen, String tmdbId, String title) {
        // Only tmdbId and title are set, so everything else the page shows must come from its own
        // requests.
        Intent intent = new Intent().putExtra("movie", TestSupport.item(tmdbId, title));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The series page, once the first season's episodes are listed, with its second season picked. */
    private static SerieDetailsActivity secondSeason() throws InterruptedException {
        SerieDetailsActivity page = start(SerieDetailsActivity.class, "201", "Night Shift");
        // Waits for both seasons and the first season's three episodes, so the pick below starts
        // from a fully loaded page.
        idleUntil(() -> page.binding.planetsSpinner.getCount() == 2 && page.binding.recyclerViewEpisodes.getChildCount() == 3);
        page.binding.planetsSpinner.setSelection(1);
        // Season two has two episodes, so two rows mark the switch as done.
        idleUntil(() -> page.binding.recyclerViewEpisodes.getChildCount() == 2);
        return page;
    }

    @Test
    public void moviePageShowsTheMovieAndTogglesTheFavourite() throws InterruptedException {
        MovieDetailsActivity page = start(MovieDetailsActivity.class, "101", "The Iron Harbor");
        // Waits for both the title and the related list, which are bound separately.
        idleUntil(() -> page.binding.titleText.getText().length() > 0 && page.relatedAdapter.getItemCount() > 0);

        assertEquals("The Iron Harbor", page.binding.titleText.getText().toString());
        assertEquals("A dock worker uncovers a smuggling ring in a storm-bound port.",
                page.binding.overviewLabel.getText().toString());
        assertEquals("Action, Drama", page.binding.genresText.getText().toString());
        // The related row leaves out the page's own movie.
        assertFalse(texts(page.binding.myLikeRecycler, R.id.movieName).contains("The Iron Harbor"));
        // No idling is needed: the database row and the button's wish-list state both change
        // during the click.
        page.binding.favoriteButton.performClick();
        assertTrue(page.repository.favoritesDao.exists(101));
        assertTrue(page.binding.favoriteButton.isInWishList());
        page.binding.favoriteButton.performClick();
        assertFalse(page.repository.favoritesDao.exists(101));
        assertFalse(page.binding.favoriteButton.isInWishList());
    }

    @Test
    public void seriesPageListsThePickedSeasonsEpisodesAndPlaysATappedOne() throws InterruptedException {
        SerieDetailsActivity page = secondSeason();

        assertEquals(List.of("Return", "Last Call"), texts(page.binding.recyclerViewEpisodes, R.id.eptitle));
        page.binding.recyclerViewEpisodes.getChildAt(1).performClick();
        // The player receives a MediaSource under tubi_media_key built from the tapped row, the
        // second episode of season two.
        MediaSource media = TestSupport.started(page, EasyPlexMainPlayer.class).getParcelableExtra("tubi_media_key");
        assertEquals("Last Call", media.title);
        // Only the path is checked, so the host and port of the URL do not matter.
        assertTrue(media.url.endsWith("/media/night-shift-2-2.mp4"));
    }

    @Test
    public void seriesEpisodeTapOffWifiWithWifiOnlyShowsTheNotice() throws InterruptedException {
        // Set before the page opens. With Wi-Fi-only on and the test device not on Wi-Fi, an
        // episode tap is refused.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("wifi_check", true).commit();
        SerieDetailsActivity page = secondSeason();

        page.binding.recyclerViewEpisodes.getChildAt(0).performClick();
        // No player starts, and the toast shows the Wi-Fi-only notice.
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals(page.getString(R.string.notice_wifi_only), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void animePageListsItsEpisodesAndTogglesTheFavourite() throws InterruptedException {
        AnimeDetailsActivity page = start(AnimeDetailsActivity.class, "301", "Sky Blade");
        // Three episode rows mean the anime's episodes are bound.
        idleUntil(() -> page.binding.recyclerView.getChildCount() == 3);

        assertEquals(List.of("Updraft", "Crosswind", "Eye of the Storm"), texts(page.binding.recyclerView, R.id.eptitle));
        page.binding.favoriteButton.performClick();
        // The anime page stores favourites through its view model's repository, checked here by id
        // 301.
        assertTrue(page.viewModel.repository.localSource.exists(301));
        page.binding.favoriteButton.performClick();
        assertFalse(page.viewModel.repository.localSource.exists(301));
    }
}
