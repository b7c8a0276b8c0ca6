package com.galnonia.videolife.ui.player;

import static com.galnonia.videolife.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnonia.videolife.R;
import com.galnonia.videolife.TestSupport;
import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.databinding.PlayerControllerBinding;
import app.media.MediaItem;
import app.playback.MediaSource;

/** The player's panels, with data from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PlayerPanelsTest {
    private static final String MEDIA = "http://localhost:8089/media/";

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    /** The first episode of "Night Shift": series 201, season 2011, index 0, episode 20111. */
    private static EasyPlexMainPlayer openEpisode() {
        return open(MediaSource.create("201", null, null, "1", "First Night", MEDIA + "night-shift-1-1.mp4",
                null, "2011", "0", null, "20111", null, null, null, null, null, null, null));
    }

    /** "The Iron Harbor" as the favourites list starts it. */
    private static EasyPlexMainPlayer openMovie() {
        return open(MediaSource.create("101", "Action", null, "0", "The Iron Harbor", null, null,
                null, null, null, null, null, null, null, null, null, "0", null));
    }

    private static EasyPlexMainPlayer open(MediaSource media) {
        EasyPlexMainPlayer player = Robolectric.buildActivity(EasyPlexMainPlayer.class,
                new Intent().putExtra("tubi_media_key", media)).setup().get();
        play(Duration.ofSeconds(5));
        return player;
    }

    private static void play(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private static PlayerControllerBinding controls(EasyPlexMainPlayer player) {
        return (PlayerControllerBinding) player.controllerView.binding;
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void sourcesPanelListsTheSeasonsAndPickingOneListsItsEpisodes() throws InterruptedException {
        EasyPlexMainPlayer player = openEpisode();

        controls(player).topControls.performClick();
        idleUntil(() -> player.binding.sourcesSpinner.getCount() == 2 && player.binding.sourceRecycler.getChildCount() == 3);
        assertEquals(View.VISIBLE, player.binding.sourcesPanel.getVisibility());
        assertEquals("A new nurse starts on the ward. -", text(player.binding.sourceRecycler, 0, R.id.epoverview));

        player.binding.sourcesSpinner.setSelection(1);
        idleUntil(() -> player.binding.sourceRecycler.getChildCount() == 2);
        assertEquals("Season 2", player.binding.labelView.getText().toString());
        assertEquals("The ward reopens after a year. -", text(player.binding.sourceRecycler, 0, R.id.epoverview));
    }

    @Test
    public void linkRowRestartsPlaybackOnItAtTheCurrentPosition() throws InterruptedException {
        EasyPlexMainPlayer player = openMovie();
        long position = player.player.J();

        controls(player).settingsButton.performClick();
        idleUntil(() -> player.binding.relatedList.getChildCount() == 2);
        assertEquals("Server 2", text(player.binding.relatedList, 1, R.id.eptitle));
        player.binding.relatedList.getChildAt(1).findViewById(R.id.eptitle).performClick();
        play(Duration.ofSeconds(1));

        assertEquals(MEDIA + "iron-harbor-2.mp4", player.player.getMediaSource());
        assertTrue(player.player.J() >= position + 1000 && player.player.J() < position + 2000);
        assertEquals(View.GONE, player.binding.relatedPanel.getVisibility());
    }

    @Test
    public void endOfAnEpisodeCountsDownToTheNextAndPlaysIt() throws InterruptedException {
        EasyPlexMainPlayer player = openEpisode();

        controls(player).nextButton.performClick();
        idleUntil(() -> player.binding.titleText.getText().length() > 0);
        assertEquals(View.VISIBLE, player.binding.nextPanel.getVisibility());
        assertEquals("EP2 : Double Shift", player.binding.titleText.getText().toString());
        assertTrue(player.binding.upNextText.getText().toString().startsWith("Up Next in : "));

        play(Duration.ofSeconds(11));
        assertEquals(MEDIA + "night-shift-1-2.mp4", player.player.getMediaSource());
        assertTrue(player.player.getPlayWhenReady());
        assertEquals(View.GONE, player.binding.nextPanel.getVisibility());
    }

    @Test
    public void closingTheUpNextCardCancelsTheCountdown() throws InterruptedException {
        EasyPlexMainPlayer player = openEpisode();

        controls(player).nextButton.performClick();
        idleUntil(() -> player.autoplayTimer != null);
        player.binding.closeNext.performClick();
        play(Duration.ofSeconds(11));

        assertEquals(View.GONE, player.binding.nextPanel.getVisibility());
        assertEquals(MEDIA + "night-shift-1-1.mp4", player.player.getMediaSource());
    }

    @Test
    public void endOfAMovieListsRelatedTitlesAndTappingOnePlaysIt() throws InterruptedException {
        EasyPlexMainPlayer player = openMovie();

        play(Duration.ofSeconds(60));
        idleUntil(() -> player.relatedAdapter != null && player.binding.episodeRecycler.getChildCount() > 1);
        RecyclerView related = player.binding.episodeRecycler;
        // The list is shuffled after it is bound, so the row's title names its item.
        String title = text(related, 1, R.id.movieName);
        MediaItem second = player.relatedAdapter.items.stream().filter(item -> item.title.equals(title)).findFirst().get();

        related.getChildAt(1).findViewById(R.id.epLayout).performClick();
        play(Duration.ofSeconds(1));
        assertEquals(second.videos.get(0).url, player.player.getMediaSource());
        assertTrue(player.player.getPlayWhenReady());
        assertEquals(View.GONE, player.binding.nextPanel.getVisibility());
    }

    @Test
    public void titleWithoutVideosShowsTheNoVideoNotice() throws InterruptedException {
        EasyPlexMainPlayer player = openMovie();
        play(Duration.ofSeconds(60));
        idleUntil(() -> player.relatedAdapter != null && player.binding.episodeRecycler.getChildCount() > 0);

        MediaItem silentOrbit = player.repository.apiService.getItemDetails("103").blockingFirst();
        player.relatedAdapter.items = Collections.singletonList(silentOrbit);
        player.relatedAdapter.notifyDataSetChanged();
        idleUntil(() -> player.binding.episodeRecycler.getChildCount() == 1);
        player.binding.episodeRecycler.getChildAt(0).findViewById(R.id.epLayout).performClick();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.notice_no_video), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, player.binding.nextPanel.getVisibility());
    }
}
