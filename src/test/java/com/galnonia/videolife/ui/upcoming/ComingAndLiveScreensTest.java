/*
 * Each test signs in, opens one screen, and waits on the main looper until its data has loaded. It
 * then taps or inspects the screen and checks the intent started next: the player with a
 * MediaSource, the title page with the tapped item, or a view intent. Two helpers read the
 * player's media extra and open a title page for an item id.
 */
package com.galnonia.videolife.ui.upcoming;

import static com.galnonia.videolife.TestSupport.idleUntil;
import static com.galnonia.videolife.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.galnonia.videolife.R;
import com.galnonia.videolife.TestSupport;
import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;
import com.galnonia.videolife.ui.streaming.StreamingFragment;
import com.galnonia.videolife.ui.trailer.TrailerPreviewActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.home.upcoming.UpcomingItem;
import app.playback.MediaSource;

/** The Streaming and Upcoming tabs, the upcoming title page and the trailer preview, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ComingAndLiveScreensTest {

    /**
     * Runs before every test, so each one starts with the server up and a user signed in.
     */
    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.signIn();
    }

    /**
     * Reads the MediaSource passed under "tubi_media_key" in the intent that started the player.
     */
    private static MediaSource playedMedia(Activity activity) {
        return TestSupport.started(activity, EasyPlexMainPlayer.class).getParcelableExtra("tubi_media_key");
    }

    /**
     * Opens the page for an item that carries only an id, and returns once the page is finishing,
     * so callers can read what it started.
     */
    private static UpcomingTitlesActivity titlePage(int id) throws InterruptedException {
        UpcomingItem item = new UpcomingItem();
        item.id = id;
        Intent intent = new Intent().putExtra("movie", item);
        UpcomingTitlesActivity page = Robolectric.buildActivity(UpcomingTitlesActivity.class, intent).setup().get();
        idleUntil(page::isFinishing);
        return page;
    }

    @Test
    public void streamingTabListsTheChannelsAndPlaysTheTappedOne() throws InterruptedException {
        StreamingFragment tab = new StreamingFragment();
        TestSupport.Host host = TestSupport.show(tab);
        // binding is null until the view exists, so it is checked before the row count; three rows
        // are expected.
        idleUntil(() -> tab.binding != null && tab.binding.recyclerView.getChildCount() == 3);

        assertEquals(List.of("News 24", "Sports One", "Kids Zone"), texts(tab.binding.recyclerView, R.id.stream_title));
        // Row 1 is "Sports One", which the media checks below expect.
        tab.binding.recyclerView.getChildAt(1).performClick();
        MediaSource media = playedMedia(host);
        assertEquals("streaming", media.type);
        assertEquals("Sports One", media.title);
        assertTrue(media.url.endsWith("/media/sports-one.mp4"));
    }

    @Test
    public void upcomingTabListsTheComingTitlesAndOpensTheTappedOne() throws InterruptedException {
        UpComingFragment tab = new UpComingFragment();
        TestSupport.Host host = TestSupport.show(tab);
        idleUntil(() -> tab.binding != null && tab.binding.recyclerView.getChildCount() == 3);

        assertTrue(texts(tab.binding.recyclerView, R.id.text_view).contains("Coming on Harbor Lights 2"));
        // Tapping row 0 must open the title page with that row's item, so the item's title is
        // compared with the row's text.
        tab.binding.recyclerView.getChildAt(0).performClick();
        UpcomingItem tapped = TestSupport.started(host, UpcomingTitlesActivity.class).getParcelableExtra("movie");
        assertEquals("Coming on " + tapped.title, texts(tab.binding.recyclerView, R.id.text_view).get(0));
    }

    @Test
    public void titlePagePlaysTheTrailerInThePlayer() throws InterruptedException {
        UpcomingTitlesActivity page = titlePage(1);

        assertEquals("Harbor Lights 2", page.binding.titleText.getText().toString());
        MediaSource media = playedMedia(page);
        assertEquals("Harbor Lights 2", media.title);
        assertTrue(media.url.endsWith("/media/harbor-lights-2-trailer.mp4"));
    }

    @Test
    public void titlePageOpensTheVideoPageWhenTheKeyHasNoPlayableStream() throws InterruptedException {
        // Item 3's key has no playable stream, so the page hands a watch URL to the system as a
        // view intent instead of opening the player.
        UpcomingTitlesActivity page = titlePage(3);

        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://www.youtube.com/watch?v=trSkyBladeTempest", started.getDataString());
    }

    @Test
    public void trailerPreviewOfATitleWithoutTrailerShowsTheNoTrailerDialog() throws InterruptedException {
        // Item 104 has no trailer, which the preview reports in a dialog.
        Intent intent = new Intent().putExtra("movie", TestSupport.item("104", "Laugh Track"));
        TrailerPreviewActivity preview = Robolectric.buildActivity(TrailerPreviewActivity.class, intent).setup().get();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Laugh Track", preview.binding.titleText.getText().toString());
        // The close button must dismiss the dialog.
        dialog.findViewById(R.id.bt_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
