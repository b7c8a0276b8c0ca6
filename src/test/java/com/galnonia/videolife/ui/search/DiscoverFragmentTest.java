/*
 * Shows DiscoverFragment against the server TestSupport.startServer starts, and setUp waits until
 * the results grid has as many child views as DISCOVER has titles. shownTitles reads titles off
 * the views actually laid out, mapping each child through its adapter position to the item there,
 * so the order is the grid's. type sets the search text and waits for the loading bar to be gone.
 * The tests check the three-column layout and touch scrolling, filtering with the empty layout and
 * clear button, a search cut short by leaving the tab, and which details activity a row opens.
 */
package com.galnonia.videolife.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.media.MediaItem;
import com.galnonia.videolife.TestSupport;
import com.galnonia.videolife.ui.moviedetails.MovieDetailsActivity;
import com.galnonia.videolife.ui.seriedetails.SerieDetailsActivity;

@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {
    /**
     * The ten discover titles in grid order. Rows 0 to 5 are movies, and from Night Shift at row 6
     * they are series, which the last test relies on.
     */
    private static final List<String> DISCOVER = Arrays.asList("The Iron Harbor", "Harbor Lights", "Silent Orbit",
            "Laugh Track", "Deep Field", "Lantern Festival", "Night Shift", "Orbit Station", "Sky Blade", "Paper Foxes");

    private TestSupport.Host host;
    private DiscoverFragment fragment;

    @Before
    public void showTab() throws InterruptedException {
        TestSupport.startServer();
        fragment = new DiscoverFragment();
        host = TestSupport.show(fragment);
        TestSupport.idleUntil(() -> shownTitles().size() == DISCOVER.size());
    }

    private List<String> shownTitles() {
        List<String> titles = new ArrayList<>();
        RecyclerView grid = fragment.binding.resultsRecycler;
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(label(shownItem(i)));
        }
        return titles;
    }

    private MediaItem shownItem(int row) {
        // getAdapterPosition maps a child view to its index in the adapter's items, so children
        // are not assumed to be in adapter order.
        return fragment.adapter.items.get(RecyclerView.getChildViewHolder(fragment.binding.resultsRecycler.getChildAt(row)).getAdapterPosition());
    }

    private static String label(MediaItem item) {
        return item.title != null ? item.title : item.name;
    }

    private void type(String text) throws InterruptedException {
        fragment.binding.searchInput.setText(text);
        // A search counts as applied once the loading bar is GONE.
        TestSupport.idleUntil(() -> fragment.binding.loadingBar.getVisibility() == View.GONE);
    }

    @Test
    public void showsTheDiscoverTitlesInThreeColumns() {
        assertEquals(DISCOVER, shownTitles());
        View first = fragment.binding.resultsRecycler.getChildAt(0);
        View fourth = fragment.binding.resultsRecycler.getChildAt(3);
        // Child 3 sits directly under child 0 and child 1 directly to its right, which is what
        // three columns means here.
        assertEquals(first.getLeft(), fourth.getLeft());
        assertEquals(first.getBottom(), fourth.getTop());
        assertEquals(first.getRight(), fragment.binding.resultsRecycler.getChildAt(1).getLeft());

        // A drag up scrolls the grid.
        View scroll = fragment.binding.scrollView;
        long now = SystemClock.uptimeMillis();
        // Each step is an action and a y coordinate at x 50: down at 400, moves to 250 and 100,
        // and up at 100, a 300-pixel drag upward.
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 250},
                {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            scroll.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], 50, step[1], 0));
        }
        assertTrue(scroll.getScrollY() > 0);
    }

    @Test
    public void typingShowsTheMatchingTitlesOrTheEmptyLayoutAndEmptyTextHidesTheClearButton() throws Exception {
        type("harbor");
        assertEquals(Arrays.asList("The Iron Harbor", "Harbor Lights"), shownTitles());
        assertEquals(View.GONE, fragment.binding.emptyLayout.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.closeButton.getVisibility());

        type("no such title");
        assertEquals(View.VISIBLE, fragment.binding.emptyLayout.getVisibility());

        // Emptying the text hides the clear button at once, with no wait.
        fragment.binding.searchInput.setText("");
        assertEquals(View.GONE, fragment.binding.closeButton.getVisibility());
    }

    @Test
    public void aSearchStillUnderWayWhenTheTabGoesEndsWithIt() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // Errors RxJava would send to its global handler, such as ones with no subscriber left
        // after the tab goes, are collected instead. reset in finally restores the default for
        // other tests.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            fragment.binding.searchInput.setText("harbor");
            // Replacing the content with a blank fragment removes the discover tab while the
            // search is still running.
            new BackStackRecord(host.getSupportFragmentManager()).replace(android.R.id.content, new Fragment()).commit();
            long end = System.currentTimeMillis() + 2000;
            // Two seconds of real time are idled so the abandoned search has time to finish or
            // fail.
            TestSupport.idleUntil(() -> System.currentTimeMillis() > end);
            assertEquals(new ArrayList<>(), errors);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void clearBringsTheDiscoverGridBack() throws Exception {
        type("orbit");
        assertEquals(Arrays.asList("Silent Orbit", "Orbit Station"), shownTitles());

        fragment.binding.closeButton.performClick();
        // Clear must bring back all ten children, not just the two results.
        TestSupport.idleUntil(() -> shownTitles().size() == DISCOVER.size());

        assertEquals(DISCOVER, shownTitles());
        assertEquals("", fragment.binding.searchInput.getText().toString());
        assertEquals(View.VISIBLE, fragment.binding.resultsRecycler.getVisibility());
        assertEquals(View.GONE, fragment.binding.emptyLayout.getVisibility());
    }

    @Test
    public void aRowOpensTheMovieOrSeriesDetails() {
        fragment.binding.resultsRecycler.getChildAt(0).performClick();
        Intent movie = TestSupport.started(host, MovieDetailsActivity.class);
        // Row 0 is The Iron Harbor with id 101, and row 6 is Night Shift with id 201, under the
        // same "movie" key.
        assertEquals("101", ((MediaItem) movie.getParcelableExtra("movie")).tmdbId);

        fragment.binding.resultsRecycler.getChildAt(6).performClick();
        Intent serie = TestSupport.started(host, SerieDetailsActivity.class);
        assertEquals("201", ((MediaItem) serie.getParcelableExtra("movie")).tmdbId);
    }
}
