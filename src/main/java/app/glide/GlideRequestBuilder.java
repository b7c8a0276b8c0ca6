package app.glide;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import g.g.a.c_2;
import g.g.a.j_2;
import g.g.a.k_2;
import g.g.a.l_2;
import g.g.a.p.b;
import g.g.a.p.m_2;
import g.g.a.p.n_2;
import g.g.a.p.s_2;
import g.g.a.t.a;

import java.util.ArrayList;

/**
 * Request builder that returns GlideRequestBuilder from every chained call, so a chain stays on
 * this type.
 */
public class GlideRequestBuilder<TranscodeType> extends j_2<TranscodeType> implements Cloneable {

    public GlideRequestBuilder(c_2 glide,
                               k_2 requestManager,
                               Class<TranscodeType> transcodeClass,
                               Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    public j_2<TranscodeType> K_2(@NonNull a<?> options) {
        return (GlideRequestBuilder<TranscodeType>) super.K_2(options);
    }

    /**
     * A null listener is ignored. The list G is created on the first non-null listener, and
     * listeners pile up in order with duplicates kept.
     */
    @NonNull
    @Override
    public j_2<TranscodeType> J(@Nullable g.g.a.t.d_2<TranscodeType> transcodeTypeRequestListener) {
        if (transcodeTypeRequestListener != null) {
            if (G == null) {
                G = new ArrayList<>();
            }
            G.add(transcodeTypeRequestListener);
        }
        return this;
    }

    /**
     * Goes through K_2 and not super.a, so both entry points apply options the same way.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public a a(@NonNull a<?> options) {
        return (GlideRequestBuilder<TranscodeType>) super.K_2(options);
    }

    @NonNull
    @CheckResult
    @Override
    public a c() {
        return (GlideRequestBuilder<TranscodeType>) super.c();
    }

    @CheckResult
    @NonNull
    @Override
    public a d() {
        return (GlideRequestBuilder<TranscodeType>) super.d();
    }

    @CheckResult
    @Override
    public a s() {
        return (GlideRequestBuilder<TranscodeType>) super.s();
    }

    @Override
    public a t() {
        return (GlideRequestBuilder<TranscodeType>) super.t();
    }

    @Override
    public a v() {
        return (GlideRequestBuilder<TranscodeType>) super.v();
    }

    /**
     * Delegates to clone(), so g_4() and clone() stay in step.
     */
    @Override
    public a g_4() {
        return clone();
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public a B(@NonNull n_2 option, @NonNull Object value) {
        return (GlideRequestBuilder<TranscodeType>) super.B(option, value);
    }

    @NonNull
    @Override
    public a D(boolean value) {
        return (GlideRequestBuilder<TranscodeType>) super.D(value);
    }

    @NonNull
    @Override
    public a E(@NonNull s_2 priority) {
        return (GlideRequestBuilder<TranscodeType>) F(priority, true);
    }

    @NonNull
    @Override
    public a I(boolean sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.I(sizeMultiplier);
    }

    @NonNull
    @Override
    public j_2<TranscodeType> P(Object model) {
        F = model;
        I = true;
        return this;
    }

    /**
     * Same as P for strings. A null string is stored as the model, as the featured cards do.
     */
    @Override
    public j_2<TranscodeType> Q(String string) {
        F = string;
        I = true;
        return this;
    }

    @CheckResult
    @NonNull
    @Override
    public a C(@NonNull m_2 transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.C(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public a k(@NonNull g.g.a.p.u.k_2 strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.k(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public a o() {
        return (GlideRequestBuilder<TranscodeType>) super.o();
    }

    @CheckResult
    @NonNull
    @Override
    public a p(@NonNull b decodeFormat) {
        return (GlideRequestBuilder<TranscodeType>) super.p(decodeFormat);
    }

    @CheckResult
    @NonNull
    @Override
    public a j() {
        return (GlideRequestBuilder<TranscodeType>) super.j();
    }

    @CheckResult
    @NonNull
    @Override
    public a n(@NonNull g.g.a.p.w.c.m_2 transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.n(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public a x(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.x(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public a y(int size) {
        return (GlideRequestBuilder<TranscodeType>) super.y(size);
    }

    @CheckResult
    @NonNull
    @Override
    public a z(@NonNull g.g.a.g_2 priority) {
        return (GlideRequestBuilder<TranscodeType>) super.z(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public a h(@NonNull Class<?> clazz) {
        return (GlideRequestBuilder<TranscodeType>) super.h(clazz);
    }

    /**
     * Returns this and not the super result, so the chain keeps the GlideRequestBuilder type.
     */
    @NonNull
    @Override
    public j_2<TranscodeType> S(l_2 transitionOptions) {
        super.S(transitionOptions);
        return this;
    }
}
