// Stand-in for com.bumptech.glide.load.DecodeFormat (Glide), shrunk g.g.a.p.b; type only.
package g.g.a.p;

public class b {
}
