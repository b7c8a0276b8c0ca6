package app.video.generated.callback;

import android.view.View;

/**
 * A control's click listener, as a binding compiler generates it: hands the click with the
 * control's id to the binding.
 */
public final class ClickCallback implements View.OnClickListener {
    final Listener listener;
    final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
