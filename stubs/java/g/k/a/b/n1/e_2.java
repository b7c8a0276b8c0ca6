// Stand-in for com.google.android.exoplayer2.util.Clock (ExoPlayer 2), shrunk g.k.a.b.n1.e_2. The
// player stand-in keeps time with android.os.SystemClock, so this is only handed on.
package g.k.a.b.n1;

public class e_2 {

    /** Clock.DEFAULT. */
    public static final e_2 a = new e_2();
}
