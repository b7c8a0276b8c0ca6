package com.galnonia.videolife.ui.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * The subtitles button: full look while subtitles are on, dimmed while off.
 */
public class SubstitleImageButton extends ImageButton {

    public SubstitleImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void bindSubtitleState(SubstitleImageButton button, boolean on) {
        button.setSelected(on);
        button.setAlpha(on ? 1f : 0.5f);
    }
}
