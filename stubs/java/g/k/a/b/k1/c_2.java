// Stand-in for com.google.android.exoplayer2.trackselection.DefaultTrackSelector (ExoPlayer 2),
// shrunk g.k.a.b.k1.c_2, with its Parameters as c_2.c_3. No tracks are selected.
package g.k.a.b.k1;

import android.content.Context;

public class c_2 {

    public c_2(Context context) {
    }

    /** Stand-in for DefaultTrackSelector.Parameters. */
    public static class c_3 {

        /** getDefaults(context). */
        public static c_3 a(Context context) {
            return new c_3();
        }
    }
}
