// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (Glide), shrunk g.g.a.p.w.c.m_2; type only.
package g.g.a.p.w.c;

public abstract class m_2 {
}
