// Stand-in for com.bumptech.glide.request.BaseRequestOptions (Glide).
// Only the placeholder is kept and used; the other options are accepted and ignored. Every option
// returns BaseRequestOptions<T> (not the self type), since the app's GlideRequestBuilder and
// GlideRequestOptions override them with that return type; transition and into are declared here so
// that chains can end in them without casts, and RequestBuilder does the work.
package com.bumptech.glide.request;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public abstract class BaseRequestOptions<T> implements Cloneable {

    /** Set by lock(). */
    protected boolean isLocked;

    /** Placeholder drawable resource id, 0 for none. */
    protected int placeholderId;

    /** Takes over the options set on the other object. */
    public BaseRequestOptions<T> apply(BaseRequestOptions<?> other) {
        if (other.placeholderId != 0) {
            placeholderId = other.placeholderId;
        }
        return this;
    }

    public BaseRequestOptions<T> autoClone() {
        return this;
    }

    public BaseRequestOptions<T> centerCrop() {
        return this;
    }

    public BaseRequestOptions<T> centerInside() {
        return this;
    }

    /** A copy through Object.clone. */
    @SuppressWarnings("unchecked")
    public BaseRequestOptions<T> clone() {
        try {
            return (BaseRequestOptions<T>) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public BaseRequestOptions<T> decode(Class<?> resourceClass) {
        return this;
    }

    public BaseRequestOptions<T> disallowHardwareConfig() {
        return this;
    }

    public BaseRequestOptions<T> diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public BaseRequestOptions<T> downsample(DownsampleStrategy strategy) {
        return this;
    }

    public BaseRequestOptions<T> fitCenter() {
        return this;
    }

    public BaseRequestOptions<T> format(DecodeFormat format) {
        return this;
    }

    public BaseRequestOptions<T> lock() {
        isLocked = true;
        return this;
    }

    public BaseRequestOptions<T> optionalCenterCrop() {
        return this;
    }

    public BaseRequestOptions<T> optionalCenterInside() {
        return this;
    }

    public BaseRequestOptions<T> optionalFitCenter() {
        return this;
    }

    public BaseRequestOptions<T> override(int width, int height) {
        return this;
    }

    /** Shown at once when the load starts, and kept if it fails. */
    public BaseRequestOptions<T> placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public BaseRequestOptions<T> priority(Priority priority) {
        return this;
    }

    public <Y> BaseRequestOptions<T> set(Option<Y> option, Y value) {
        return this;
    }

    public BaseRequestOptions<T> signature(Key signature) {
        return this;
    }

    public BaseRequestOptions<T> skipMemoryCache(boolean skip) {
        return this;
    }

    public BaseRequestOptions<T> transform(Transformation<Bitmap> transformation) {
        return transform(transformation, true);
    }

    public BaseRequestOptions<T> transform(Transformation<Bitmap> transformation, boolean isRequired) {
        return this;
    }

    public BaseRequestOptions<T> useAnimationPool(boolean flag) {
        return this;
    }

    /** Only a request (RequestBuilder) has one. */
    public BaseRequestOptions<T> transition(TransitionOptions transition) {
        throw new UnsupportedOperationException("Options are not a request");
    }

    /** Only a request (RequestBuilder) loads into a view. */
    public void into(ImageView view) {
        throw new UnsupportedOperationException("Options are not a request");
    }
}
