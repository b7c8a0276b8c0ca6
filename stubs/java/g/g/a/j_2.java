// Stand-in for com.bumptech.glide.RequestBuilder (Glide), shrunk g.g.a.j_2. O(ImageView) loads the
// model (a URL) into the view through c_2: placeholder at once, image when downloaded.
package g.g.a;

import android.content.Context;
import android.widget.ImageView;

import g.g.a.t.a;
import g.g.a.t.d_2;

import java.util.ArrayList;
import java.util.List;

public class j_2<T> extends a<j_2<T>> implements Cloneable {

    protected final c_2 glide;

    /** The model (a URL string). */
    protected Object F;
    /** Whether a model was set. */
    protected boolean I;
    /** Request listeners, created on the first one. */
    protected List<d_2<T>> G;

    public j_2(c_2 glide, k_2 requestManager, Class<T> transcodeClass, Context context) {
        this.glide = glide;
        if (requestManager.options != null) {
            super.a(requestManager.options);
        }
    }

    /** apply(options); goes to a.a directly, since subclasses route a(..) here. */
    public j_2<T> K_2(a<?> options) {
        super.a(options);
        return this;
    }

    /** addListener. */
    public j_2<T> J(d_2<T> listener) {
        if (listener != null) {
            if (G == null) {
                G = new ArrayList<>();
            }
            G.add(listener);
        }
        return this;
    }

    /** load(Object). */
    public j_2<T> P(Object model) {
        F = model;
        I = true;
        return this;
    }

    /** load(String). */
    public j_2<T> Q(String url) {
        return P(url);
    }

    /** transition: the image is set without animation. */
    @Override
    public j_2<T> S(l_2 transition) {
        return this;
    }

    /** into: a null model shows the placeholder only. */
    @Override
    public void O(ImageView view) {
        glide.load(I ? F : null, placeholderId, view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public j_2<T> clone() {
        try {
            j_2<T> copy = (j_2<T>) super.clone();
            if (G != null) {
                copy.G = new ArrayList<>(G);
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
