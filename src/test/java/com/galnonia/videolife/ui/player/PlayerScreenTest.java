/*
 * Opens EasyPlexMainPlayer with Robolectric, passing a MediaSource under the "tubi_media_key"
 * extra. It checks playback, the controls and the side panels against the server that setUp starts
 * before each test. open builds and sets up the activity, then idles the main looper for five
 * seconds so playback has started and moved on. The trailer, episode and movie helpers fill
 * different argument slots of MediaSource.create. Simulated time is the only clock: positions,
 * countdowns and panel loads advance only when a test calls play. Controls are reached through the
 * controller view's binding, and panels through the activity's own binding.
 */
package com.galnonia.videolife.ui.player;

import static com.galnonia.videolife.TestSupport.idleUntil;
import static com.galnonia.videolife.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.Lifecycle.State;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.databinding.PlayerControllerBinding;
import app.media.MediaItem;
import app.playback.MediaSource;

/**
 * The player screen started with a MediaSource as its callers build it: a trailer (as the trailer
 * screens start it), a series episode and a movie; its panels with data from the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    /**
     * Media URLs on the local server at port 8089. The assertions compare the player's source
     * against these exact strings.
     */
    private static final String MEDIA = "http://localhost:8089/media/";
    private static final String TRAILER = MEDIA + "iron-harbor-trailer.mp4";

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    private static ActivityController<EasyPlexMainPlayer> open(MediaSource media) {
        // setup takes the activity through create, start and resume. The five-second idle after it
        // is why the seek bar test can expect at least 4000 ms of progress.
        ActivityController<EasyPlexMainPlayer> screen = Robolectric.buildActivity(EasyPlexMainPlayer.class,
                new Intent().putExtra("tubi_media_key", media)).setup();
        play(Duration.ofSeconds(5));
        return screen;
    }

    private static ActivityController<EasyPlexMainPlayer> openTrailer() {
        // Fills only the title, media URL and image URL; every id slot is null.
        return open(MediaSource.create(null, null, null, null, "The Iron Harbor", TRAILER,
                "http://localhost:8089/images/red.png", null, null, null, null, null, null, null, null, null, null, null));
    }

    /** The first episode of "Night Shift": series 201, season 2011, index 0, episode 20111. */
    private static EasyPlexMainPlayer openEpisode() {
        // The activity is returned after open's five-second idle, so each episode test starts
        // mid-playback.
        return open(MediaSource.create("201", null, null, "1", "First Night", MEDIA + "night-shift-1-1.mp4",
                null, "2011", "0", null, "20111", null, null, null, null, null, null, null)).get();
    }

    /** "The Iron Harbor" as the favourites list starts it. */
    private static EasyPlexMainPlayer openMovie() {
        return open(MediaSource.create("101", "Action", "Server 1", "0", "The Iron Harbor", MEDIA + "iron-harbor.mp4", null,
                null, null, null, null, null, null, null, null, null, "0", null)).get();
    }

    private static void play(Duration time) {
        // Advances the main looper's clock by the given time and runs whatever falls due, which is
        // how the player's position and timers move in these tests.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private static PlayerControllerBinding controls(EasyPlexMainPlayer player) {
        // The cast is needed because the declared type of binding is not PlayerControllerBinding.
        return (PlayerControllerBinding) player.controllerView.binding;
    }

    @Test
    public void opensAndPlaysTheItemsUrl() {
        EasyPlexMainPlayer player = openTrailer().get();

        assertEquals(TRAILER, player.player.getMediaSource());
        assertEquals(3, player.player.getPlaybackState());
        assertTrue(player.player.getPlayWhenReady());
        // After open's five-second idle, the bar shows at least 4000 of its maximum 60000.
        assertTrue(controls(player).seekBar.getProgress() >= 4000);
        assertEquals(60000, controls(player).seekBar.getMax());
        assertEquals("The Iron Harbor", controls(player).videoTitle.getText().toString());
    }

    @Test
    public void playPauseTogglesPlayback() {
        EasyPlexMainPlayer player = openTrailer().get();

        // Each click flips playWhenReady, so a second click brings it back to true.
        controls(player).playPauseButton.performClick();
        assertFalse(player.player.getPlayWhenReady());
        controls(player).playPauseButton.performClick();
        assertTrue(player.player.getPlayWhenReady());
    }

    @Test
    public void seekingMovesThePosition() {
        EasyPlexMainPlayer player = openTrailer().get();

        long position = player.player.getCurrentPosition();
        controls(player).forwardButton.performClick();
        // Forward adds 10000 ms and rewind takes off the same amount. No looper idle runs in
        // between, so the positions compare exactly.
        assertEquals(position + 10000, player.player.getCurrentPosition());
        controls(player).rewindButton.performClick();
        assertEquals(position, player.player.getCurrentPosition());

        SeekBar seekBar = controls(player).seekBar;
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        // The seek happens only as a drag: the listener gets start, then the progress change to
        // 40000, then stop, and the player lands on 40000 ms.
        listener.onStartTrackingTouch(seekBar);
        seekBar.setProgress(40000);
        listener.onStopTrackingTouch(seekBar);
        assertEquals(40000, player.player.getCurrentPosition());
    }

    @Test
    public void comingBackResumesAtTheSavedPosition() {
        ActivityController<EasyPlexMainPlayer> screen = openTrailer();

        long saved = screen.get().player.getCurrentPosition();
        // Pause and stop keep the position. The 30 seconds idled while stopped must not advance
        // it.
        screen.pause().stop();
        // Stopped, not destroyed.
        assertEquals(State.CREATED, screen.get().getLifecycle().getCurrentState());
        play(Duration.ofSeconds(30));
        screen.restart().start().resume();
        play(Duration.ofSeconds(1));

        // Playback continues from the saved position plus only the one second idled after resume,
        // not the 31 seconds in all.
        assertEquals(saved + 1000, screen.get().player.getCurrentPosition());
        assertTrue(screen.get().player.getPlayWhenReady());
    }

    @Test
    public void backLeavesTheScreen() {
        EasyPlexMainPlayer player = openTrailer().get();

        player.onBackPressed();

        assertTrue(player.isFinishing());
    }

    @Test
    public void sourcesPanelListsTheSeasonsAndAnEpisodePickedFromOneCountsDownToTheNextOfThatSeason() throws InterruptedException {
        EasyPlexMainPlayer player = openEpisode();

        // The wait needs both the two seasons in the spinner and the first season's three episode
        // rows, since they load separately.
        controls(player).topControls.performClick();
        idleUntil(() -> player.binding.sourcesSpinner.getCount() == 2 && player.binding.sourceRecycler.getChildCount() == 3);
        assertEquals(View.VISIBLE, player.binding.sourcesPanel.getVisibility());
        // Each episode row shows its overview followed by " -".
        assertEquals("A new nurse starts on the ward. -", texts(player.binding.sourceRecycler, R.id.epoverview).get(0));

        // Choosing season 2 reloads the list to its two episodes and relabels the panel.
        player.binding.sourcesSpinner.setSelection(1);
        idleUntil(() -> player.binding.sourceRecycler.getChildCount() == 2);
        assertEquals("Season 2", player.binding.labelView.getText().toString());
        assertEquals("The ward reopens after a year. -", texts(player.binding.sourceRecycler, R.id.epoverview).get(0));

        // Its first episode plays, and its end counts down to the season's second one.
        player.binding.sourceRecycler.getChildAt(0).findViewById(R.id.epLayout).performClick();
        assertEquals(MEDIA + "night-shift-2-1.mp4", player.player.getMediaSource());
        // The 60-second idle runs past the end. The up-next title loads asynchronously, which is
        // why the test waits, and the further 11 seconds outlast the countdown.
        play(Duration.ofSeconds(60));
        idleUntil(() -> player.binding.titleText.getText().length() > 0);
        assertEquals("EP2 : Last Call", player.binding.titleText.getText().toString());
        play(Duration.ofSeconds(11));
        assertEquals(MEDIA + "night-shift-2-2.mp4", player.player.getMediaSource());
    }

    @Test
    public void linkRowRestartsPlaybackOnItAtTheCurrentPosition() throws InterruptedException {
        EasyPlexMainPlayer player = openMovie();
        long position = player.player.getCurrentPosition();

        // The settings button opens the related panel, whose list holds this movie's two links;
        // row 1 is "Server 2".
        controls(player).settingsButton.performClick();
        idleUntil(() -> player.binding.relatedList.getChildCount() == 2);
        assertEquals("Server 2", texts(player.binding.relatedList, R.id.eptitle).get(1));
        player.binding.relatedList.getChildAt(1).findViewById(R.id.eptitle).performClick();
        play(Duration.ofSeconds(1));

        assertEquals(MEDIA + "iron-harbor-2.mp4", player.player.getMediaSource());
        // The new link starts from the old position, so one idled second leaves the position at
        // least position + 1000 and below position + 2000.
        assertTrue(player.player.getCurrentPosition() >= position + 1000 && player.player.getCurrentPosition() < position + 2000);
        // Picking a link also closes the related panel.
        assertEquals(View.GONE, player.binding.relatedPanel.getVisibility());
    }

    @Test
    public void anEpisodesRelatedPanelListsItsLinkAndItsSeasonsPanelItsGenres() throws InterruptedException {
        EasyPlexMainPlayer player = openEpisode();

        // For an episode, the related list holds a single link titled as the episode, and the
        // subtitle button's list shows its genre.
        controls(player).settingsButton.performClick();
        idleUntil(() -> player.binding.relatedList.getChildCount() == 1);
        assertEquals("First Night", texts(player.binding.relatedList, R.id.eptitle).get(0));

        controls(player).subtitleButton.performClick();
        idleUntil(() -> player.binding.seasonsList.getChildCount() == 1);
        assertEquals("Drama", texts(player.binding.seasonsList, R.id.eptitle).get(0));
    }

    @Test
    public void endOfAnEpisodeCountsDownToTheNextAndPlaysIt() throws InterruptedException {
        EasyPlexMainPlayer player = openEpisode();

        // The next button starts the same countdown as the episode's end, showing the card for
        // episode 2 of season 1.
        controls(player).nextButton.performClick();
        idleUntil(() -> player.binding.titleText.getText().length() > 0);
        assertEquals(View.VISIBLE, player.binding.nextPanel.getVisibility());
        assertEquals("EP2 : Double Shift", player.binding.titleText.getText().toString());
        assertTrue(player.binding.upNextText.getText().toString().startsWith("Up Next in : "));

        // Eleven seconds outlast the countdown, after which the next episode plays and the card is
        // gone.
        play(Duration.ofSeconds(11));
        assertEquals(MEDIA + "night-shift-1-2.mp4", player.player.getMediaSource());
        assertTrue(player.player.getPlayWhenReady());
        assertEquals(View.GONE, player.binding.nextPanel.getVisibility());
    }

    @Test
    public void closingTheUpNextCardCancelsTheCountdown() throws InterruptedException {
        EasyPlexMainPlayer player = openEpisode();

        controls(player).nextButton.performClick();
        // Waiting until the timer exists means the close cannot come before the countdown has
        // started.
        idleUntil(() -> player.autoplayTimer != null);
        player.binding.closeNext.performClick();
        play(Duration.ofSeconds(11));

        assertEquals(View.GONE, player.binding.nextPanel.getVisibility());
        // With the countdown cancelled, the source is still the first episode after the 11
        // seconds.
        assertEquals(MEDIA + "night-shift-1-1.mp4", player.player.getMediaSource());
    }

    @Test
    public void endOfAMovieListsRelatedTitlesAndTappingOnePlaysIt() throws InterruptedException {
        EasyPlexMainPlayer player = openMovie();

        // The 60-second idle ends the movie, which fills the related list. More than one row is
        // needed because row 1 is tapped.
        play(Duration.ofSeconds(60));
        idleUntil(() -> player.relatedAdapter != null && player.binding.episodeRecycler.getChildCount() > 1);
        RecyclerView related = player.binding.episodeRecycler;
        // The list is shuffled after it is bound, so the row's title names its item.
        String title = texts(related, R.id.movieName).get(1);
        // The item is looked up by title in the adapter's items, which takes the related titles to
        // be distinct.
        MediaItem second = player.relatedAdapter.items.stream().filter(item -> item.title.equals(title)).findFirst().get();

        related.getChildAt(1).findViewById(R.id.epLayout).performClick();
        play(Duration.ofSeconds(1));
        // Tapping the row plays the URL of that item's first video.
        assertEquals(second.videos.get(0).url, player.player.getMediaSource());
        assertTrue(player.player.getPlayWhenReady());
        assertEquals(View.GONE, player.binding.nextPanel.getVisibility());
    }

    @Test
    public void titleWithoutVideosShowsTheNoVideoNotice() throws InterruptedException {
        EasyPlexMainPlayer player = openMovie();
        play(Duration.ofSeconds(60));
        idleUntil(() -> player.relatedAdapter != null && player.binding.episodeRecycler.getChildCount() > 0);

        // Fetches item 103 straight through the repository's apiService, blocking for its first
        // emission; the test expects this title to carry no video.
        MediaItem silentOrbit = player.repository.apiService.getItemDetails("103").blockingFirst();
        // Swapping the adapter's list and notifying it makes that item the only row.
        player.relatedAdapter.items = Collections.singletonList(silentOrbit);
        player.relatedAdapter.notifyDataSetChanged();
        idleUntil(() -> player.binding.episodeRecycler.getChildCount() == 1);
        player.binding.episodeRecycler.getChildAt(0).findViewById(R.id.epLayout).performClick();

        // With nothing to play, the no-video notice appears as a toast and the up-next card stays
        // open.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.notice_no_video), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, player.binding.nextPanel.getVisibility());
    }
}
