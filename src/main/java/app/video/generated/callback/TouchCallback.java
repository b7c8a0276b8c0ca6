package app.video.generated.callback;

import android.view.MotionEvent;
import android.view.View;

/**
 * A control's touch listener, as a binding compiler generates it: hands the touch with the
 * control's id to the binding.
 */
public final class TouchCallback implements View.OnTouchListener {
    final Listener listener;
    final int sourceId;

    public TouchCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return listener._internalCallbackOnTouch(sourceId, view, event);
    }

    public interface Listener {
        boolean _internalCallbackOnTouch(int sourceId, View view, MotionEvent event);
    }
}
