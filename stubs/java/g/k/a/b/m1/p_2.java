// Stand-in for com.google.android.exoplayer2.upstream.DefaultBandwidthMeter (ExoPlayer 2), shrunk
// g.k.a.b.m1.p_2. Measures nothing.
package g.k.a.b.m1;

import android.content.Context;

public class p_2 {

    private static p_2 instance;

    /** getSingletonInstance(context). */
    public static synchronized p_2 k(Context context) {
        if (instance == null) {
            instance = new p_2();
        }
        return instance;
    }
}
