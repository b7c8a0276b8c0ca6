/*
 * Ends the controller view's hide fade by setting its root layout GONE, so once the animation
 * stops the controls are removed from layout rather than merely transparent.
 */
package app.ui.controls;

import android.view.View;
import android.view.animation.Animation;

public class HideAnimationListener implements Animation.AnimationListener {

    public final ControllerView controller;

    public HideAnimationListener(ControllerView controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        controller.binding.rootLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
