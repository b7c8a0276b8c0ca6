// Stand-in for com.bumptech.glide.load.Option (Glide), shrunk g.g.a.p.n_2; type only.
package g.g.a.p;

public class n_2<Y> {
}
