// Stand-in for com.bumptech.glide.TransitionOptions (Glide), shrunk g.g.a.l_2; type only (no animation).
package g.g.a;

public abstract class l_2 {
}
