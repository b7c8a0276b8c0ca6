package com.galnonia.videolife.ui.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import g.k.a.b.w0;

/**
 * The player screen's video surface with the controls overlay on top; it shows the content player
 * it is given.
 */
public class TubiExoPlayerView extends FrameLayout {
    public w0 player;

    public TubiExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(w0 player) {
        this.player = player;
    }
}
