package com.galnonia.videolife.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;

import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.databinding.PlayerControllerBinding;
import app.playback.MediaSource;

/** The player screen started with a trailer's MediaSource, as the trailer screen starts it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    private static final String URL = "http://localhost:8089/media/iron-harbor-trailer.mp4";

    private static ActivityController<EasyPlexMainPlayer> open() {
        MediaSource media = MediaSource.create(null, null, null, null, "The Iron Harbor", URL,
                "http://localhost:8089/images/red.png", null, null, null, null, null, null, null, null, null, null, null);
        ActivityController<EasyPlexMainPlayer> screen = Robolectric.buildActivity(EasyPlexMainPlayer.class,
                new Intent().putExtra("tubi_media_key", media)).setup();
        play(Duration.ofSeconds(5));
        return screen;
    }

    private static void play(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private static PlayerControllerBinding controls(EasyPlexMainPlayer player) {
        return (PlayerControllerBinding) player.controllerView.binding;
    }

    @Test
    public void opensAndPlaysTheItemsUrl() {
        EasyPlexMainPlayer player = open().get();

        assertEquals(URL, player.player.getMediaSource());
        assertEquals(3, player.player.m());
        assertTrue(player.player.getPlayWhenReady());
        assertTrue(player.player.J() >= 5000);
        assertTrue(controls(player).seekBar.getProgress() >= 4000);
        assertEquals(60000, controls(player).seekBar.getMax());
        assertEquals("The Iron Harbor", controls(player).videoTitle.getText().toString());
    }

    @Test
    public void playPauseTogglesPlayback() {
        EasyPlexMainPlayer player = open().get();

        controls(player).playPauseButton.performClick();
        long paused = player.player.J();
        play(Duration.ofSeconds(3));
        assertFalse(player.player.getPlayWhenReady());
        assertEquals(paused, player.player.J());

        controls(player).playPauseButton.performClick();
        play(Duration.ofSeconds(1));
        assertTrue(player.player.getPlayWhenReady());
        assertEquals(paused + 1000, player.player.J());
    }

    @Test
    public void seekingMovesThePosition() {
        EasyPlexMainPlayer player = open().get();

        long position = player.player.J();
        controls(player).forwardButton.performClick();
        assertEquals(position + 10000, player.player.J());
        controls(player).rewindButton.performClick();
        assertEquals(position, player.player.J());

        SeekBar seekBar = controls(player).seekBar;
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(seekBar);
        seekBar.setProgress(40000);
        listener.onStopTrackingTouch(seekBar);
        assertEquals(40000, player.player.J());
    }

    @Test
    public void comingBackResumesAtTheSavedPosition() {
        ActivityController<EasyPlexMainPlayer> screen = open();

        long saved = screen.get().player.J();
        screen.pause().stop();
        play(Duration.ofSeconds(30));
        screen.restart().start().resume();
        play(Duration.ofSeconds(1));

        assertEquals(saved + 1000, screen.get().player.J());
        assertTrue(screen.get().player.getPlayWhenReady());
    }

    @Test
    public void backLeavesTheScreen() {
        EasyPlexMainPlayer player = open().get();

        player.onBackPressed();

        assertTrue(player.isFinishing());
    }
}
