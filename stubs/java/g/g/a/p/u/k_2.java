// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy (Glide), shrunk g.g.a.p.u.k_2.
// There is no disk cache here; the strategy is accepted and ignored.
package g.g.a.p.u;

public final class k_2 {

    /** The strategy the app passes everywhere (ALL in Glide). */
    public static final k_2 a_4 = new k_2();

    private k_2() {
    }
}
