/*
 * RequestManager whose as() builds GlideRequestBuilder, so asBitmap, asDrawable and load(String)
 * all start requests of that class, and whose setRequestOptions makes sure the stored default
 * options are GlideRequestOptions.
 */
package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(Glide glide,
                               Lifecycle lifecycle,
                               RequestManagerTreeNode requestManagerTreeNode,
                               Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    /**
     * The cast holds because as() always builds a GlideRequestBuilder.
     */
    @Override
    public RequestBuilder asBitmap() {
        return (GlideRequestBuilder) super.asBitmap();
    }

    @Override
    public RequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) as(Drawable.class);
    }

    /**
     * Builds a Drawable request and sets the string as its model through load(String).
     */
    @Override
    public RequestBuilder<Drawable> load(@Nullable String string) {
        return asDrawable().load(string);
    }

    @Override
    public RequestBuilder as(@NonNull Class resourceClass) {
        // glide and context are the fields inherited from RequestManager; each call returns a new
        // builder.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that already are GlideRequestOptions are stored as they are.
        if (toSet instanceof GlideRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            // Any other RequestOptions is copied onto a fresh GlideRequestOptions by apply, so
            // later casts of these defaults to GlideRequestOptions hold; the caller's object is
            // only read.
            super.setRequestOptions(new GlideRequestOptions().apply(toSet));
        }
    }
}
