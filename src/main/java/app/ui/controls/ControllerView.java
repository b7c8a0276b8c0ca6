/*
 * Fades player controls in and out on touch and hides them by themselves after a delay. The
 * main-thread handler, the shared hide runnable and the bound root layout tie the parts together.
 * The constructor schedules the first hide. Each touch cancels any pending hide, then either fades
 * the controls out or, when they are gone, fades them in and schedules a new hide. Detaching from
 * the window cancels the pending hide.
 */
package app.ui.controls;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.galnonia.videolife.R;

import app.databinding.PlayerControlsBinding;
import app.video.ui.player.controller.model.PlayerSettings;

public class ControllerView extends FrameLayout {
    public static final String TAG = ControllerView.class.getSimpleName();
    public PlayerControlsBinding binding;
    public Handler handler;
    public PlayerSettings settings;
    /**
     * Fades the root layout from full to zero opacity over 500 ms; the listener then sets it GONE,
     * so it stops being drawn and the next touch takes the show branch.
     */
    public Runnable hideRunnable = () -> {
        AlphaAnimation alpha = new AlphaAnimation(1, 0);
        alpha.setDuration(500);
        binding.rootLayout.startAnimation(alpha);
        alpha.setAnimationListener(new HideAnimationListener(this));
    };
    public ControllerView(Context context) {
        super(context, null, 0);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.ui_controller_view,this,true);
        // The main looper makes the delayed runnable run on the UI thread, where view changes are
        // allowed.
        handler = new Handler(Looper.getMainLooper());
        // Controls start visible and hide by themselves 5000 ms after creation unless a touch
        // comes first.
        handler.postDelayed(hideRunnable, 5000);
    }
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending hide so it does not animate a view that is no longer in a window.
        handler.removeCallbacks(hideRunnable);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Cancelling first means a touch never leaves two hides queued; a hide is scheduled again
        // only when the controls are shown.
        handler.removeCallbacks(hideRunnable);
        if (binding.rootLayout.getVisibility() == View.VISIBLE) {
            AlphaAnimation alpha = new AlphaAnimation(1, 0);
            alpha.setDuration(500);
            binding.rootLayout.startAnimation(alpha);
            alpha.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.rootLayout.setVisibility(GONE);
                }
                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else if (settings.state.get() != 1) {
            // Showing is skipped when settings.state is 1; otherwise the 5000 ms auto-hide
            // restarts from this touch.
            binding.rootLayout.setVisibility(VISIBLE);
            handler.postDelayed(hideRunnable, 5000);
            AlphaAnimation alpha = new AlphaAnimation(0, 1);
            alpha.setDuration(500);
            binding.rootLayout.startAnimation(alpha);
        }
        return super.onTouchEvent(event);
    }
}
