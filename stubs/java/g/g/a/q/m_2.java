// Stand-in for com.bumptech.glide.manager.RequestManagerTreeNode (Glide), shrunk g.g.a.q.m_2; type only.
package g.g.a.q;

public interface m_2 {
}
