// Stand-in for com.bumptech.glide.request.RequestOptions (Glide), shrunk g.g.a.t.e_2.
package g.g.a.t;

/**
 * Plain set of options, applied to a request through k_2.s or j_2.K_2.
 */
public class e_2 extends a<e_2> {

    public e_2() {
    }
}
