// Stand-in for com.google.android.exoplayer2.analytics.AnalyticsCollector (ExoPlayer 2). Collects
// nothing.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.Clock;

public class AnalyticsCollector {

    public AnalyticsCollector(Clock clock) {
    }
}
