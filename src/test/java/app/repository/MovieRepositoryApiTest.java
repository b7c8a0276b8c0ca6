/*
 * Exercises MovieRepository's API client against a local HTTP server that StandInServer starts
 * before each test. The checks cover featured sections, text search, details with genres and a
 * genre listing. Each call is made synchronous with blockingFirst, so the assertions see the
 * parsed response. setUp builds a fresh repository pointed at that server's loopback address.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.genre.Genre;
import app.home.HomeSections;
import app.media.MediaItem;
import app.storage.AppConfigStorage;
import app.storage.TokenStorage;
import standin.server.StandInServer;

/** The API client through the repository, against the stand-in server on a free port. */
@RunWith(RobolectricTestRunner.class)
public class MovieRepositoryApiTest {
    private MovieRepository repository;

    @Before
    public void setUp() throws Exception {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("test", Context.MODE_PRIVATE);
        // commit writes synchronously, so the key is stored before the storages and the repository
        // below are built on these preferences.
        preferences.edit().putString("tmdb_api_key", "standin-api-key").commit();
        String baseUrl = "http://127.0.0.1:" + StandInServer.start(0) + "/";
        repository = new MovieRepository(ApiClient.create(baseUrl),
                new AppConfigStorage(preferences), new TokenStorage(preferences), null);
    }

    /**
     * Keeps the item's genre order, so the details test can compare against an ordered list.
     */
    private static List<String> genreNames(MediaItem item) {
        List<String> names = new ArrayList<>();
        for (Genre genre : item.genres) {
            names.add(genre.genreName);
        }
        return names;
    }

    @Test
    public void homeSectionFillsItsOwnList() {
        HomeSections sections = repository.apiService.getFeaturedMovies(null).blockingFirst();

        assertEquals("The Iron Harbor", sections.featuredItems.get(0).title);
    }

    @Test
    public void searchFindsTitlesHoldingTheText() {
        List<MediaItem> results = repository.api.search("harbor").blockingFirst().results;

        assertFalse(results.isEmpty());
        // Only the title side is lowercased before matching, which makes the check
        // case-insensitive for the lowercase query.
        for (MediaItem item : results) {
            assertTrue(item.title, item.title.toLowerCase().contains("harbor"));
        }
    }

    @Test
    public void itemByIdComesWithItsGenres() {
        MediaItem item = repository.getDetails("101").blockingFirst();

        assertEquals("The Iron Harbor", item.title);
        assertEquals(List.of("Action", "Drama"), genreNames(item));
    }

    @Test
    public void genreListsItsTitles() {
        // The key is taken from the repository's own settings, so the request carries what the
        // repository itself would send.
        String key = repository.settingsManager.getSettings().apiKey;
        List<MediaItem> results = repository.apiService.getMoviesByGenre(3, key).blockingFirst().results;

        assertFalse(results.isEmpty());
        for (MediaItem item : results) {
            assertTrue(item.title, genreNames(item).contains("Drama"));
        }
    }
}
