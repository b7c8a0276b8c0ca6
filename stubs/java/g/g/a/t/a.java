// Stand-in for com.bumptech.glide.request.BaseRequestOptions (Glide), shrunk g.g.a.t.a.
// Only the placeholder is kept and used; the other options are accepted and ignored. Every option
// returns a<T> (not the self type), since the app's GlideRequestBuilder/GlideRequestOptions
// override them with return type a; S and O are declared here so that chains can end in them
// without casts, and j_2 (the request builder) does the work.
package g.g.a.t;

import android.graphics.Bitmap;
import android.widget.ImageView;

import g.g.a.g_2;
import g.g.a.l_2;
import g.g.a.p.b;
import g.g.a.p.m_2;
import g.g.a.p.n_2;
import g.g.a.p.s_2;
import g.g.a.p.u.k_2;

public abstract class a<T> implements Cloneable {

    /** isLocked, set by r(). */
    protected boolean t;

    /** Placeholder drawable resource id, 0 for none. */
    protected int placeholderId;

    /** apply: takes over the options set on the other object. */
    public a<T> a(a<?> other) {
        if (other.placeholderId != 0) {
            placeholderId = other.placeholderId;
        }
        return this;
    }

    /** autoClone. */
    public a<T> b() {
        return this;
    }

    /** centerCrop. */
    public a<T> c() {
        return this;
    }

    /** centerInside. */
    public a<T> d() {
        return this;
    }

    /** Typed copy (clone in Glide); goes to Object.clone, never to an override of clone(). */
    @SuppressWarnings("unchecked")
    public a<T> g_4() {
        try {
            return (a<T>) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** decode. */
    public a<T> h(Class<?> resourceClass) {
        return this;
    }

    /** disallowHardwareConfig. */
    public a<T> j() {
        return this;
    }

    /** diskCacheStrategy. */
    public a<T> k(k_2 strategy) {
        return this;
    }

    /** downsample. */
    public a<T> n(g.g.a.p.w.c.m_2 strategy) {
        return this;
    }

    /** fitCenter. */
    public a<T> o() {
        return this;
    }

    /** format. */
    public a<T> p(b format) {
        return this;
    }

    /** lock. */
    public a<T> r() {
        t = true;
        return this;
    }

    /** optionalCenterCrop. */
    public a<T> s() {
        return this;
    }

    /** optionalCenterInside. */
    public a<T> t() {
        return this;
    }

    /** optionalFitCenter. */
    public a<T> v() {
        return this;
    }

    /** override(width, height). */
    public a<T> x(int width, int height) {
        return this;
    }

    /** placeholder: shown at once when the load starts, and kept if it fails. */
    public a<T> y(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    /** priority. */
    public a<T> z(g_2 priority) {
        return this;
    }

    /** set(option, value). */
    public <Y> a<T> B(n_2<Y> option, Y value) {
        return this;
    }

    /** signature. */
    public a<T> C(m_2 signature) {
        return this;
    }

    /** skipMemoryCache. */
    public a<T> D(boolean skip) {
        return this;
    }

    /** transform. */
    public a<T> E(s_2<Bitmap> transformation) {
        return F(transformation, true);
    }

    /** transform(transformation, isRequired). */
    public a<T> F(s_2<Bitmap> transformation, boolean isRequired) {
        return this;
    }

    /** useAnimationPool. */
    public a<T> I(boolean flag) {
        return this;
    }

    /** transition: only a request (j_2) has one. */
    public a<T> S(l_2 transition) {
        throw new UnsupportedOperationException("Options are not a request");
    }

    /** into: only a request (j_2) loads into a view. */
    public void O(ImageView view) {
        throw new UnsupportedOperationException("Options are not a request");
    }
}
