package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import g.g.a.c_2;
import g.g.a.j_2;
import g.g.a.k_2;
import g.g.a.q.m_2;

/**
 * Request manager that hands out GlideRequestBuilder and keeps its options as GlideRequestOptions.
 */
public class GlideRequestManager extends k_2 {

    public GlideRequestManager(c_2 glide,
                               g.g.a.q.h_2 lifecycle,
                               m_2 requestManagerTreeNode,
                               Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    /**
     * The cast holds because l() always builds a GlideRequestBuilder.
     */
    @Override
    public j_2 m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public j_2<Drawable> n() {
        return (GlideRequestBuilder<Drawable>) l(Drawable.class);
    }

    /**
     * Builds a Drawable request and sets the string as its model through Q.
     */
    @Override
    public j_2<Drawable> p(@Nullable String string) {
        return n().Q(string);
    }

    @Override
    public j_2 l(@NonNull Class resourceClass) {
        return new GlideRequestBuilder<>(a_4, this, resourceClass, b);
    }

    /**
     * Foreign options are copied onto a new GlideRequestOptions, so what is stored always matches
     * the casts in that class.
     */
    @Override
    public void s(@NonNull g.g.a.t.e_2 toSet) {
        if (toSet instanceof GlideRequestOptions) {
            super.s(toSet);
        } else {
            super.s(new GlideRequestOptions().a(toSet));
        }
    }
}
