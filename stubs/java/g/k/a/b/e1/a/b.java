// Stand-in for com.google.android.exoplayer2.ext.ima.ImaAdsLoader (ExoPlayer 2 IMA extension),
// shrunk g.k.a.b.e1.a.b. Loads no ads.
package g.k.a.b.e1.a;

public class b {

    /** stop: nothing to stop. */
    public void F() {
    }

    /** release: nothing to release. */
    public void A() {
    }
}
