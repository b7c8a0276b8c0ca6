// Stand-in for com.google.android.exoplayer2.SimpleExoPlayer (ExoPlayer 2).
// A plain player without decoding or rendering: playback states 1 idle, 2 buffering, 3 ready,
// 4 ended. Preparing goes to 2 at once and to 3 on the player's looper; while ready and
// play-when-ready the position advances with the looper's clock (SystemClock.uptimeMillis), and
// at the media's duration the player goes to 4. The duration is not read from the media: every
// source lasts DURATION_MS (60 s).
// Plain hooks for the app's player screen: addListener, getDuration, getMediaSource,
// getPlayWhenReady. Call it on the looper given to the constructor (the main looper).
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Clock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer {

    /** Duration of every source. */
    private static final long DURATION_MS = 60_000L;
    /** C.TIME_UNSET. */
    private static final long TIME_UNSET = -9223372036854775807L;

    private final Handler handler;
    private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable becomeReady = () -> setState(3);
    private final Runnable reachEnd = this::onEnded;

    private Object source;
    private int state = 1;
    private boolean playWhenReady;
    /** The position, or while it advances the position at playingSinceMs. */
    private long positionMs;
    /** Uptime at which the position started advancing, -1 while it stands still. */
    private long playingSinceMs = -1;

    public SimpleExoPlayer(Context context, DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector, DefaultLoadControl loadControl,
              DefaultBandwidthMeter bandwidthMeter, AnalyticsCollector analyticsCollector, Clock clock, Looper looper) {
        handler = new Handler(looper);
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    /** The source given to prepare, null before that and after stop(true). */
    public Object getMediaSource() {
        return source;
    }

    /** The media's duration in ms, -9223372036854775807 (unset) while no source is set. */
    public long getDuration() {
        return source == null ? TIME_UNSET : DURATION_MS;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** There is one window. */
    public int getCurrentWindowIndex() {
        return 0;
    }

    /** -9223372036854775807 (unset) keeps the position. */
    public void seekTo(int windowIndex, long positionMs) {
        if (positionMs == TIME_UNSET) {
            return;
        }
        playingSinceMs = -1;
        this.positionMs = Math.max(0, positionMs);
        if (state == 4) {
            setState(3);
        } else {
            sync();
        }
    }

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int getPlaybackState() {
        return state;
    }

    /** Once a source is set. */
    public boolean isCurrentWindowSeekable() {
        return source != null;
    }

    /** In ms. */
    public long getCurrentPosition() {
        long position = positionMs;
        if (playingSinceMs >= 0) {
            position += SystemClock.uptimeMillis() - playingSinceMs;
        }
        return source == null ? position : Math.min(DURATION_MS, position);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        sync();
        notifyListeners();
    }

    /** Idle; reset also drops the source and the position. */
    public void stop(boolean reset) {
        handler.removeCallbacks(becomeReady);
        if (reset) {
            source = null;
            playingSinceMs = -1;
            positionMs = 0;
        }
        setState(1);
    }

    /** Buffering now, ready on the looper. */
    public void prepare(Object mediaSource, boolean resetPosition, boolean resetState) {
        handler.removeCallbacks(becomeReady);
        source = mediaSource;
        if (resetPosition) {
            playingSinceMs = -1;
            positionMs = 0;
        }
        setState(2);
        handler.post(becomeReady);
    }

    /** Idle, no more callbacks or listeners. */
    public void release() {
        handler.removeCallbacks(becomeReady);
        state = 1;
        sync();
        listeners.clear();
    }

    private void onEnded() {
        playingSinceMs = -1;
        positionMs = DURATION_MS;
        setState(4);
    }

    private void setState(int newState) {
        boolean changed = state != newState;
        state = newState;
        sync();
        if (changed) {
            notifyListeners();
        }
    }

    /**
     * Fixes the current position, then lets it advance again (with the end timer) if the player
     * is ready and play-when-ready.
     */
    private void sync() {
        positionMs = getCurrentPosition();
        playingSinceMs = -1;
        handler.removeCallbacks(reachEnd);
        if (state == 3 && playWhenReady) {
            playingSinceMs = SystemClock.uptimeMillis();
            handler.postDelayed(reachEnd, Math.max(0, DURATION_MS - positionMs));
        }
    }

    private void notifyListeners() {
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }
}
