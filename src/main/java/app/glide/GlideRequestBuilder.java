/*
 * Subclass of Glide's RequestBuilder whose option methods call the base method and cast the result
 * back to GlideRequestBuilder, so chained calls stay on this class at runtime. Instances are made
 * by GlideRequestManager.as(). load(Object) and load(String) write model and isModelSet directly
 * and return this; transform(Transformation) goes through the two-argument transform; addListener
 * keeps its own ordered list; transition calls the base method but returns this. A cast holds
 * because the base methods return either this builder or a clone of it, and Object.clone keeps the
 * runtime class.
 */
package app.glide;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.util.ArrayList;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Arguments go straight to RequestBuilder; transcodeClass fixes the resource type the request
     * produces, such as Bitmap for asBitmap().
     */
    public GlideRequestBuilder(Glide glide,
                               RequestManager requestManager,
                               Class<TranscodeType> transcodeClass,
                               Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    public RequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
        // Merges the settings carried by options into this builder.
        return (GlideRequestBuilder<TranscodeType>) super.apply(options);
    }

    /**
     * A null listener is ignored. The list requestListeners is created on the first non-null
     * listener, and listeners pile up in order with duplicates kept.
     */
    @NonNull
    @Override
    public RequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        if (requestListener != null) {
            if (requestListeners == null) {
                requestListeners = new ArrayList<>();
            }
            requestListeners.add(requestListener);
        }
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions centerCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions centerInside() {
        return (GlideRequestBuilder<TranscodeType>) super.centerInside();
    }

    /**
     * The optional variants apply the crop or fit only where Glide has a transformation for the
     * resource type, instead of failing the load on other types.
     */
    @CheckResult
    @Override
    public BaseRequestOptions optionalCenterCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public BaseRequestOptions optionalCenterInside() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public BaseRequestOptions optionalFitCenter() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        // Returns a copy of the builder; Object.clone keeps the runtime class, so the cast holds.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public BaseRequestOptions set(@NonNull Option option, @NonNull Object value) {
        return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @NonNull
    @Override
    public BaseRequestOptions skipMemoryCache(boolean skip) {
        return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(skip);
    }

    @NonNull
    @Override
    public BaseRequestOptions transform(@NonNull Transformation transformation) {
        // Passes true as the second argument, marking the transformation as required rather than
        // optional as with optionalCenterCrop and the like.
        return (GlideRequestBuilder<TranscodeType>) transform(transformation, true);
    }

    @NonNull
    @Override
    public BaseRequestOptions useAnimationPool(boolean flag) {
        return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(flag);
    }

    @NonNull
    @Override
    public RequestBuilder<TranscodeType> load(Object model) {
        // Writes the model fields directly, bypassing the base load path, so no other option is
        // changed here; isModelSet records that load was called even when model is null.
        this.model = model;
        isModelSet = true;
        return this;
    }

    /**
     * Same as load(Object) for strings. A null string is stored as the model, as the featured cards
     * do.
     */
    @Override
    public RequestBuilder<TranscodeType> load(String string) {
        model = string;
        isModelSet = true;
        return this;
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions signature(@NonNull Key key) {
        return (GlideRequestBuilder<TranscodeType>) super.signature(key);
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // The strategy picks which forms of the resource Glide writes to disk; FeaturedAdapter and
        // UpcomingAdapter both pass ALL.
        return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions fitCenter() {
        return (GlideRequestBuilder<TranscodeType>) super.fitCenter();
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions format(@NonNull DecodeFormat decodeFormat) {
        return (GlideRequestBuilder<TranscodeType>) super.format(decodeFormat);
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions disallowHardwareConfig() {
        return (GlideRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions override(int width, int height) {
        // Width and height are in pixels; Glide decodes to this size instead of the target view's
        // measured size.
        return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions placeholder(int resourceId) {
        // resourceId is an Android drawable resource shown while the load is running.
        return (GlideRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions priority(@NonNull Priority priority) {
        // Orders this request against the others Glide has queued.
        return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions decode(@NonNull Class<?> clazz) {
        return (GlideRequestBuilder<TranscodeType>) super.decode(clazz);
    }

    @NonNull
    @Override
    public RequestBuilder<TranscodeType> transition(TransitionOptions transitionOptions) {
        // The base result is ignored and this builder returned, keeping the GlideRequestBuilder
        // type for the into() that follows.
        super.transition(transitionOptions);
        return this;
    }
}
