// Stand-in for com.bumptech.glide.load.Transformation (Glide), shrunk g.g.a.p.s_2; type only.
package g.g.a.p;

public interface s_2<T> {
}
