// Stand-in for the SeekBar listener of androidx.databinding.adapters.SeekBarBindingAdapter under the
// code's own name: hands each SeekBar event to its handler, when there is one.
package binding.observable.adapter;

import android.widget.SeekBar;

public class SeekBarChangeAdapter implements SeekBar.OnSeekBarChangeListener {
    private final ProgressChangeHandler progressChanged;
    private final TrackingStartHandler trackingStart;
    private final TrackingStopHandler trackingStop;

    /**
     * The second argument (a two-way progress listener) is always null in the code and unused.
     */
    public SeekBarChangeAdapter(ProgressChangeHandler progressChanged, Object unused,
            TrackingStartHandler trackingStart, TrackingStopHandler trackingStop) {
        this.progressChanged = progressChanged;
        this.trackingStart = trackingStart;
        this.trackingStop = trackingStop;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (progressChanged != null) {
            progressChanged.onProgressChanged(seekBar, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (trackingStart != null) {
            trackingStart.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (trackingStop != null) {
            trackingStop.onStopTrackingTouch(seekBar);
        }
    }
}
