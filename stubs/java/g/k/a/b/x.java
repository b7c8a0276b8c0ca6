// Stand-in for com.google.android.exoplayer2.DefaultLoadControl (ExoPlayer 2), shrunk g.k.a.b.x.
// Nothing is buffered; the object is only handed to the player.
package g.k.a.b;

public class x {

    public x() {
    }
}
