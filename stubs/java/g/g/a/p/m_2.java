// Stand-in for com.bumptech.glide.load.Key (Glide), shrunk g.g.a.p.m_2; type only.
package g.g.a.p;

public interface m_2 {
}
