// Stand-in for com.google.android.exoplayer2.analytics.AnalyticsCollector (ExoPlayer 2), shrunk
// g.k.a.b.a1.a. Collects nothing.
package g.k.a.b.a1;

import g.k.a.b.n1.e_2;

public class a {

    public a(e_2 clock) {
    }
}
