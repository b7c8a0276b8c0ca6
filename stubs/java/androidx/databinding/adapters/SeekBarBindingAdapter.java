// Stand-in for androidx.databinding.adapters.SeekBarBindingAdapter: its three handler types (each
// method has an empty default, so a handler without a body compiles and does nothing) and the
// SeekBar listener that hands each event to its handler, when there is one.
package androidx.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {

    public interface OnProgressChanged {
        default void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }
    }

    public interface OnStartTrackingTouch {
        default void onStartTrackingTouch(SeekBar seekBar) {
        }
    }

    public interface OnStopTrackingTouch {
        default void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    public static class ChangeListener implements SeekBar.OnSeekBarChangeListener {
        private final OnProgressChanged progressChanged;
        private final OnStartTrackingTouch trackingStart;
        private final OnStopTrackingTouch trackingStop;

        /**
         * The second argument (a two-way progress listener) is always null in the code and unused.
         */
        public ChangeListener(OnProgressChanged progressChanged, Object unused,
                OnStartTrackingTouch trackingStart, OnStopTrackingTouch trackingStop) {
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
}
