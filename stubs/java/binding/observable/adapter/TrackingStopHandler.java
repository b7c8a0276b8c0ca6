// Stand-in for androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch under the code's
// own name. The method has an empty default, so a handler without a body compiles and does nothing.
package binding.observable.adapter;

import android.widget.SeekBar;

public interface TrackingStopHandler {
    default void onStopTrackingTouch(SeekBar seekBar) {
    }
}
