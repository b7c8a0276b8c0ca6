// Stand-in for com.google.android.exoplayer2.trackselection.DefaultTrackSelector (ExoPlayer 2),
// with its Parameters. No tracks are selected.
package com.google.android.exoplayer2.trackselection;

import android.content.Context;

public class DefaultTrackSelector {

    public DefaultTrackSelector(Context context) {
    }

    public static class Parameters {

        public static Parameters getDefaults(Context context) {
            return new Parameters();
        }
    }
}
