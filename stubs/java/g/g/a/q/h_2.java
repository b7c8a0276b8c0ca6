// Stand-in for com.bumptech.glide.manager.Lifecycle (Glide), shrunk g.g.a.q.h_2; type only.
package g.g.a.q;

public interface h_2 {
}
