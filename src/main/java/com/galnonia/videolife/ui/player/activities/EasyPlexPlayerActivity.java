package com.galnonia.videolife.ui.player.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galnonia.videolife.R;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Clock;

import app.databinding.PlayerBinding;
import app.player.adapter.PlayerListener;
import app.player.episodes.LifecycleActivity;
import app.playback.MediaSource;
import app.stream.core.ui.player.ads.AdEvent;
import app.stream.core.ui.player.ads.machine.AdStateMachine;
import app.stream.core.ui.player.ads.scheduling.AdScheduler;
import app.stream.core.ui.player.interfaces.PlayerCallback;
import app.stream.core.ui.player.session.PlaybackState;
import app.stream.core.ui.player.session.SessionState;
import app.ui.controls.ControllerView;
import app.video.ui.player.controller.model.PlayerSettings;

/**
 * Base of the player screen. It plays the MediaSource under the extra "tubi_media_key" in a
 * content player under the controls overlay, and turns the player's events into the
 * PlayerCallback calls: loading and playing changes, a progress tick each second while playing,
 * the end. The player is released on stop, after the screen saved its position, and built again
 * on start.
 */
public abstract class EasyPlexPlayerActivity extends LifecycleActivity implements PlayerCallback, PlayerListener, Player.EventListener {
    public PlayerViews binding;
    public MediaSource mediaModel;
    public Object pendingAd;
    public SimpleExoPlayer player;
    public ControllerView controllerView;
    public SessionState sessionState;
    public PlaybackState playbackState;
    /** The ad state machine. */
    public AdStateMachine playbackController;
    public AdScheduler adsPlaybackHelper;
    private PlayerSettings settings;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mediaModel = getIntent().getParcelableExtra("tubi_media_key");
        PlayerBinding playerBinding = DataBindingUtil.setContentView(this, R.layout.activity_player, DataBindingUtil.getDefaultComponent());
        binding = new PlayerViews(playerBinding);
        settings = new PlayerSettings(this, mediaModel);
        controllerView = new ControllerView(this);
        controllerView.settings = settings;
        controllerView.binding.setViewModel(settings);
        playerBinding.tubiPlayer.addView(controllerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        sessionState = new SessionState();
        sessionState.callback = this;
        sessionState.listener = this;
        playbackState = new PlaybackState();
        playbackState.callback = this;
        playbackState.listener = this;
        playbackState.playerView = playerBinding.tubiPlayer;
        playbackController = new AdStateMachine();
        playbackController.video = mediaModel;
        playbackController.playbackState = playbackState;
        adsPlaybackHelper = new AdScheduler(playbackController);
        initializePlayer();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (player == null) {
            initializePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        releasePlayer();
        if (player != null) {
            player.release();
            player = null;
            settings.player = null;
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(tick);
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    /**
     * Builds the content player if there is none and prepares it with the media; playback starts
     * once it is ready.
     */
    public void initializePlayer() {
        if (player == null) {
            player = new SimpleExoPlayer(this, new DefaultRenderersFactory(this), new DefaultTrackSelector(this), new DefaultLoadControl(),
                    DefaultBandwidthMeter.getSingletonInstance(this), new AnalyticsCollector(Clock.DEFAULT), Clock.DEFAULT,
                    Looper.getMainLooper());
            player.addListener(this);
        }
        settings.player = player;
        playbackState.player = player;
        playbackState.refresh();
        mediaModel.source = buildMediaSource(mediaModel);
        player.prepare(mediaModel.source, false, false);
        playbackController.transition(AdEvent.INITIALIZE);
        onTracksChanged(adsPlaybackHelper.cuePoints);
    }

    /**
     * Stops the progress tick. The player itself is released by onStop, once the screen's
     * override has saved the positions from it.
     */
    public void releasePlayer() {
        handler.removeCallbacks(tick);
    }

    /** What the content player is prepared with: the media's url. */
    public Object buildMediaSource(MediaSource media) {
        return media.url;
    }

    /** The controller model; getSettings and getPlayerSettings give the same object. */
    public Object getController() {
        return settings;
    }

    public Object getSettings() {
        return settings;
    }

    public Object getPlayerSettings() {
        return settings;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int state) {
        boolean ended = state == 4 && settings.state.get() != 4;
        settings.state.set(state);
        settings.playing.set(playWhenReady);
        onLoadingChanged(mediaModel, state == 2);
        onPlayingChanged(mediaModel, playWhenReady && state == 3);
        handler.removeCallbacks(tick);
        tick();
        if (ended) {
            binding.panel(true);
            onPlaybackEnded();
        }
    }

    /**
     * Puts the position (ms) and the duration into the controls, tells the screen the progress
     * (whole seconds played and ms) and, while playing, comes back in a second.
     */
    private void tick() {
        if (player == null) {
            return;
        }
        long position = player.getCurrentPosition();
        long duration = Math.max(0, player.getDuration());
        if (!settings.seeking) {
            settings.progress.set(position);
        }
        settings.maxProgress.set(duration);
        settings.buffered.set(duration);
        onProgress(mediaModel, position / 1000, position);
        onPlayerProgress(mediaModel, position / 1000, position);
        if (player != null && player.getPlaybackState() == 3 && player.getPlayWhenReady()) {
            handler.postDelayed(tick, 1000);
        }
    }
}
