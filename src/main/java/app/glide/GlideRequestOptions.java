package app.glide;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import g.g.a.p.b;
import g.g.a.p.m_2;
import g.g.a.p.n_2;
import g.g.a.p.s_2;
import g.g.a.p.u.k_2;
import g.g.a.t.a;

/**
 * Options subclass whose overrides cast the super result back to GlideRequestOptions.
 */
public final class GlideRequestOptions extends g.g.a.t.e_2 implements Cloneable {

    @NonNull
    @Override
    public GlideRequestOptions a(@NonNull a<?> options) {
        return (GlideRequestOptions) super.a(options);
    }

    @NonNull
    @Override
    @CheckResult
    public a b() {
        return (GlideRequestOptions) super.b();
    }

    @NonNull
    @CheckResult
    @Override
    public a c() {
        return (GlideRequestOptions) super.c();
    }

    @NonNull
    @CheckResult
    @Override
    public a d() {
        return (GlideRequestOptions) super.d();
    }

    @Override
    public a g_4() {
        return (GlideRequestOptions) super.g_4();
    }

    @NonNull
    @CheckResult
    @Override
    public a B(@NonNull n_2 option, @NonNull Object value) {
        return (GlideRequestOptions) super.B(option, value);
    }


    @NonNull
    @CheckResult
    @Override
    public a C(@NonNull m_2 transformation) {
        return (GlideRequestOptions) super.C(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public a D(boolean value) {
        return (GlideRequestOptions) super.D(value);
    }

    /**
     * Goes through F(priority, true) and not super.E.
     */
    @NonNull
    @CheckResult
    @Override
    public a E(@NonNull s_2 priority) {
        return (GlideRequestOptions) F(priority, true);
    }

    @NonNull
    @CheckResult
    @Override
    public a I(boolean sizeMultiplier) {
        return (GlideRequestOptions) super.I(sizeMultiplier);
    }


    @NonNull
    @CheckResult
    @Override
    public a k(@NonNull k_2 strategy) {
        return (GlideRequestOptions) super.k(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public a o() {
        return (GlideRequestOptions) super.o();
    }

    @NonNull
    @CheckResult
    @Override
    public a p(@NonNull b decodeFormat) {
        return (GlideRequestOptions) super.p(decodeFormat);
    }

    @Override
    @CheckResult
    public a t() {
        return (GlideRequestOptions) super.t();
    }

    @Override
    @CheckResult
    public a s() {
        return (GlideRequestOptions) super.s();
    }

    @CheckResult
    @Override
    public a v() {
        return (GlideRequestOptions) super.v();
    }

    /**
     * Sets t on this instance and returns it without casting or copying.
     */
    @Override
    public a r() {
        t = true;
        return this;
    }

    @CheckResult
    @Override
    public a j() {
        return (GlideRequestOptions) super.j();
    }

    @CheckResult
    @NonNull
    @Override
    public a n(@NonNull g.g.a.p.w.c.m_2 transformation) {
        return (GlideRequestOptions) super.n(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public a x(int width, int height) {
        return (GlideRequestOptions) super.x(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public a y(int size) {
        return (GlideRequestOptions) super.y(size);
    }

    @CheckResult
    @NonNull
    @Override
    public a z(@NonNull g.g.a.g_2 priority) {
        return (GlideRequestOptions) super.z(priority);
    }


    @CheckResult
    @NonNull
    @Override
    public a h(@NonNull Class<?> clazz) {
        return (GlideRequestOptions) super.h(clazz);
    }

    /**
     * Cloning goes through g_4(), so both paths return the same kind of copy.
     */
    @NonNull
    @Override
    public Object clone() {
        return (GlideRequestOptions) super.g_4();
    }
}
