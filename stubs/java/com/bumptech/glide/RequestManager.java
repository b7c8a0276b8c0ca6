// Stand-in for com.bumptech.glide.RequestManager (Glide).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Builds requests around the one Glide instance and the stored default options; unlike Glide, it
 * ignores the lifecycle, so requests never pause or stop.
 */
public class RequestManager {

    /** The Glide instance. */
    protected final Glide glide;
    /** The context the requests are made for. */
    protected final Context context;

    /** Default options applied to each new request (setRequestOptions). */
    RequestOptions options;

    public RequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return as(Bitmap.class);
    }

    public RequestBuilder<Drawable> asDrawable() {
        return as(Drawable.class);
    }

    public RequestBuilder<Drawable> load(String url) {
        return asDrawable().load(url);
    }

    public <R> RequestBuilder<R> as(Class<R> resourceClass) {
        return new RequestBuilder<>(glide, this, resourceClass, context);
    }

    public void setRequestOptions(RequestOptions requestOptions) {
        options = requestOptions;
    }
}
