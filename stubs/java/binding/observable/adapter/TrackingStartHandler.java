// Stand-in for androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch under the code's
// own name. The method has an empty default, so a handler without a body compiles and does nothing.
package binding.observable.adapter;

import android.widget.SeekBar;

public interface TrackingStartHandler {
    default void onStartTrackingTouch(SeekBar seekBar) {
    }
}
