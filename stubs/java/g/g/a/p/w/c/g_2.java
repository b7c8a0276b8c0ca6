// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions (Glide), shrunk
// g.g.a.p.w.c.g_2. The cross-fade is not animated; the image is set at once.
package g.g.a.p.w.c;

import g.g.a.l_2;

public class g_2 extends l_2 {

    /** withCrossFade() in Glide. */
    public static g_2 b() {
        return new g_2();
    }
}
