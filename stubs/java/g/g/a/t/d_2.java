// Stand-in for com.bumptech.glide.request.RequestListener (Glide), shrunk g.g.a.t.d_2; type only.
package g.g.a.t;

public interface d_2<R> {
}
