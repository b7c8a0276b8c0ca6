package com.galnonia.videolife.ui.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * The player screen's video surface with the controls overlay on top; it shows the content player
 * it is given.
 */
public class TubiExoPlayerView extends FrameLayout {
    public SimpleExoPlayer player;

    public TubiExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
    }
}
