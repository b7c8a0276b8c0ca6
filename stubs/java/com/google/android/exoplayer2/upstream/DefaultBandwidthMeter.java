// Stand-in for com.google.android.exoplayer2.upstream.DefaultBandwidthMeter (ExoPlayer 2). Measures
// nothing.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

/**
 * Ignores the context, which ExoPlayer uses for its initial estimate.
 */
public class DefaultBandwidthMeter {

    private static DefaultBandwidthMeter instance;

    public static synchronized DefaultBandwidthMeter getSingletonInstance(Context context) {
        if (instance == null) {
            instance = new DefaultBandwidthMeter();
        }
        return instance;
    }
}
