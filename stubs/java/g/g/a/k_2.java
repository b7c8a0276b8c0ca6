// Stand-in for com.bumptech.glide.RequestManager (Glide), shrunk g.g.a.k_2.
package g.g.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import g.g.a.q.h_2;
import g.g.a.q.m_2;
import g.g.a.t.e_2;

public class k_2 {

    /** The Glide instance. */
    protected final c_2 a_4;
    /** The context the requests are made for. */
    protected final Context b;

    /** Default options applied to each new request (setRequestOptions). */
    e_2 options;

    public k_2(c_2 glide, h_2 lifecycle, m_2 treeNode, Context context) {
        this.a_4 = glide;
        this.b = context;
    }

    /** asBitmap. */
    public j_2<Bitmap> m() {
        return l(Bitmap.class);
    }

    /** asDrawable. */
    public j_2<Drawable> n() {
        return l(Drawable.class);
    }

    /** load(String). */
    public j_2<Drawable> p(String url) {
        return n().Q(url);
    }

    /** as(resourceClass). */
    public <R> j_2<R> l(Class<R> resourceClass) {
        return new j_2<>(a_4, this, resourceClass, b);
    }

    /** setRequestOptions. */
    public void s(e_2 requestOptions) {
        options = requestOptions;
    }
}
