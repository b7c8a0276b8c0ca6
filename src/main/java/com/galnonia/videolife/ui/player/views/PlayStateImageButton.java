/*
 * A platform ImageButton whose static binder sets both the icon and the selected state from one
 * playing flag, keeping them in step.
 */
package com.galnonia.videolife.ui.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * The play/pause button: shows pause while playing, play otherwise.
 */
public class PlayStateImageButton extends ImageButton {

    public PlayStateImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Repeating the same flag leaves the button unchanged.
     */
    public static void bindPlayState(PlayStateImageButton button, boolean playing) {
        button.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        button.setSelected(playing);
    }
}
