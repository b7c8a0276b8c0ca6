// Stand-in for com.bumptech.glide.Priority (Glide), shrunk g.g.a.g_2; type only.
package g.g.a;

public class g_2 {
}
