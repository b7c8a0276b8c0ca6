/*
 * Drives LibraryFragment under Robolectric against the server that TestSupport.startServer brings
 * up, and reads both tab pages through their bindings and adapters. The movies page is the
 * GenreGridFragment at index 0 of the fragment's pager adapter and the series page is the
 * GenreGridFragmentLegacy at index 1. Each test waits for a page's adapter to hold items before it
 * asserts. Genre picks go through pickGenre, and a subclassed selection listener records the genre
 * of each showMovies call. The last test writes a catalogue with an empty genres array to a temp
 * directory, starts a second server over it, and points the injected repository at that server.
 */
package com.galnonia.videolife.ui.library;

import dagger.android.HasAndroidInjector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.galnonia.videolife.TestSupport;
import com.galnonia.videolife.ui.moviedetails.MovieDetailsActivity;
import com.galnonia.videolife.ui.seriedetails.SerieDetailsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.client.databinding.LayoutGenresBinding;
import app.genre.EmptyGenre;
import app.library.ui.GenreGridFragment;
import app.library.ui.GenreGridFragmentLegacy;
import app.library.ui.GenreSelectionListener;
import app.library.ui.LegacyGenreSelectionListener;
import app.library.ui.MixedGridAdapter;
import app.media.MediaItem;
import app.repository.ApiClient;
import app.repository.MovieRepository;

import standin.server.StandInServer;

/** The Library tab against the stand-in server: its two genre pages, their grids, and a server without genres. */
@RunWith(RobolectricTestRunner.class)
public class LibraryFragmentTest {

    /** The app graph's repository, filled by the app's injector. */
    public static class Graph {
        /**
         * Null until the application's injector fills it; serverWithoutGenresShowsNoGenres then
         * replaces its api and apiService with a client for its own server.
         */
        public MovieRepository repository;
    }

    /**
     * Labels each item with its title when set, otherwise its name, so movie rows and series rows
     * compare as one list of strings. The assertions read movies by title and series by name. The
     * order follows the adapter's items list.
     */
    private static List<String> titles(MixedGridAdapter adapter) {
        List<String> out = new ArrayList<>();
        for (MediaItem item : adapter.items) {
            out.add(item.title != null ? item.title : item.name);
        }
        return out;
    }

    /** Picks a genre as a user does: a tap on "Change genre", then the picker's row for it. */
    private static void pickGenre(LayoutGenresBinding binding, int position) throws InterruptedException {
        // The text must be visible first, because performClick fires the listener even on a hidden
        // view.
        assertEquals(View.VISIBLE, binding.genresText.getVisibility());
        binding.genresText.performClick();
        // The shadow hands back the most recent alert dialog, and the wait holds until it is
        // showing so its list adapter is in place.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        TestSupport.idleUntil(picker::isShowing);
        // Six rows, the same count the movies spinner holds in the first test.
        assertEquals(6, picker.getListView().getAdapter().getCount());
        // Callers rely on row 1 being Comedy and row 2 being Drama on both pages.
        shadowOf(picker).clickOnItem(position);
    }

    @Test
    public void moviesPageListsTheGenresAndPickingOneShowsItsMoviesWhichOpenTheMoviePage() throws Exception {
        TestSupport.startServer();
        LibraryFragment library = new LibraryFragment();
        TestSupport.Host host = TestSupport.show(library);
        // The fragment comes straight from the pager adapter's list. Its grid adapter and items
        // arrive asynchronously, which is why the test waits.
        GenreGridFragment movies = (GenreGridFragment) library.adapter.fragments.get(0);
        TestSupport.idleUntil(() -> movies.adapter != null && movies.adapter.items != null);

        assertEquals(2, library.binding.tabLayout.getTabCount());
        assertEquals("Movies", library.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Series", library.binding.tabLayout.getTabAt(1).getText().toString());
        assertEquals(6, movies.binding.selectGenre.getCount());
        // Before any pick, the grid already holds the page's first load of two titles.
        assertEquals(Arrays.asList("The Iron Harbor", "Deep Field"), titles(movies.adapter));
        List<String> shownUnder = new ArrayList<>();
        // A recording subclass replaces the spinner's listener, so the test sees the genre passed
        // to each showMovies call while super still updates the grid.
        movies.binding.selectGenre.setOnItemSelectedListener(new GenreSelectionListener(movies) {
            @Override
            public void showMovies(String genre, EmptyGenre titles) {
                shownUnder.add(genre);
                super.showMovies(genre, titles);
            }
        });

        // The wait needs both the Drama header and a three-item grid, because the header and the
        // items can arrive at different times.
        pickGenre(movies.binding, 2);
        TestSupport.idleUntil(() -> "Drama".contentEquals(movies.binding.genreTitle.getText())
                && movies.adapter.items.size() == 3);
        assertEquals(Arrays.asList("The Iron Harbor", "Harbor Lights", "Lantern Festival"), titles(movies.adapter));
        // Three laid-out children mean every row exists as a view, which the click on child 1
        // depends on.
        assertEquals(3, movies.binding.list.getChildCount());

        // Child 1 is Harbor Lights. Its click should start MovieDetailsActivity with the item as
        // the "movie" parcelable extra.
        movies.binding.list.getChildAt(1).performClick();
        Intent next = TestSupport.started(host, MovieDetailsActivity.class);
        assertEquals("Harbor Lights", next.<MediaItem>getParcelableExtra("movie").title);

        // A later pick's titles are shown for that pick alone.
        shownUnder.clear();
        pickGenre(movies.binding, 1);
        TestSupport.idleUntil(() -> titles(movies.adapter).equals(Arrays.asList("Harbor Lights", "Laugh Track")));
        // Exactly two recorded calls, both Comedy, so no call for the earlier Drama pick arrives
        // after the new one.
        assertEquals(Arrays.asList("Comedy", "Comedy"), shownUnder);
    }

    @Test
    public void seriesTabShowsTheSeriesOfThePickedGenreWhichOpenTheSeriesPage() throws Exception {
        TestSupport.startServer();
        LibraryFragment library = new LibraryFragment();
        TestSupport.Host host = TestSupport.show(library);
        // Selecting tab 1 must move the pager to page 1 before the series fragment is read.
        library.binding.tabLayout.getTabAt(1).select();
        assertEquals(1, library.binding.viewPager.getCurrentItem());
        GenreGridFragmentLegacy series = (GenreGridFragmentLegacy) library.adapter.fragments.get(1);
        TestSupport.idleUntil(() -> series.adapter != null && series.adapter.items != null);
        assertEquals(Arrays.asList("Sky Blade"), titles(series.adapter));
        List<String> shownUnder = new ArrayList<>();
        series.binding.selectGenre.setOnItemSelectedListener(new LegacyGenreSelectionListener(series) {
            @Override
            public void showMovies(String genre, EmptyGenre titles) {
                shownUnder.add(genre);
                super.showMovies(genre, titles);
            }
        });

        pickGenre(series.binding, 1);
        // Row 1 lists two series. shownUnder is cleared only after that, so the later assertion
        // covers just the Drama pick.
        TestSupport.idleUntil(() -> titles(series.adapter).equals(Arrays.asList("Orbit Station", "Paper Foxes")));
        shownUnder.clear();
        pickGenre(series.binding, 2);
        TestSupport.idleUntil(() -> titles(series.adapter).equals(Arrays.asList("Night Shift")));
        assertEquals(Arrays.asList("Drama", "Drama"), shownUnder);

        // The single Drama row opens SerieDetailsActivity under the same "movie" extra key the
        // movies page uses, read here by name.
        series.binding.list.getChildAt(0).performClick();
        Intent next = TestSupport.started(host, SerieDetailsActivity.class);
        assertEquals("Night Shift", next.<MediaItem>getParcelableExtra("movie").name);
    }

    @Test
    public void serverWithoutGenresShowsNoGenres() throws Exception {
        // A second stand-in server on another port, over the catalogue with its genres taken out;
        // the graph's repository talks to it.
        JsonObject catalogue;
        // The path is resolved against the test process's working directory.
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/server/catalogue.json"))) {
            catalogue = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // add replaces any existing genres member and leaves the rest of the catalogue as read.
        catalogue.add("genres", new JsonArray());
        Path dir = Files.createTempDirectory("no-genres");
        Files.write(dir.resolve("catalogue.json"), catalogue.toString().getBytes(StandardCharsets.UTF_8));
        // The property is set only around start and cleared in finally, whether start returns or
        // throws, so no later test sees it.
        System.setProperty("standin.server.dir", dir.toString());
        int port;
        try {
            // The returned port, not the requested 8098, goes into the client URL.
            port = StandInServer.start(8098);
        } finally {
            System.clearProperty("standin.server.dir");
        }
        Graph graph = new Graph();
        ((HasAndroidInjector) RuntimeEnvironment.getApplication()).androidInjector().inject(graph);
        // Both fields get one client, so repository calls through either of them reach the server
        // without genres.
        graph.repository.api = graph.repository.apiService = ApiClient.create("http://localhost:" + port + "/");

        LibraryFragment library = new LibraryFragment();
        TestSupport.Host host = TestSupport.show(library);
        GenreGridFragment movies = (GenreGridFragment) library.adapter.fragments.get(0);
        // The noGenres view turning visible marks that the empty genre list has been handled.
        TestSupport.idleUntil(() -> movies.binding.noGenres.getVisibility() == View.VISIBLE);

        assertEquals("No genres", movies.binding.noGenres.getText().toString());
        // With no genres, the header with the genre controls is gone rather than empty.
        assertEquals(View.GONE, movies.binding.genresHeader.getVisibility());
    }
}
