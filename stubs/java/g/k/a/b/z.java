// Stand-in for com.google.android.exoplayer2.DefaultRenderersFactory (ExoPlayer 2), shrunk g.k.a.b.z.
// Nothing is rendered; the object is only handed to the player.
package g.k.a.b;

import android.content.Context;

public class z {

    public z(Context context) {
    }
}
