/*
 * RequestOptions subclass whose option methods call the base method and cast the result to
 * GlideRequestOptions, so the object a chain returns is still this type at runtime.
 * GlideRequestManager wraps any default options in it. The casts hold because the base methods
 * return this instance or a clone, and cloning keeps the runtime class. lock() is the one override
 * that does not call the base method: it sets isLocked itself. The class is final, so no subclass
 * can change what these casts return.
 */
package app.glide;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {

    @NonNull
    @Override
    public GlideRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
        // Merges the settings carried by options into this instance and returns it.
        return (GlideRequestOptions) super.apply(options);
    }

    @NonNull
    @Override
    @CheckResult
    public BaseRequestOptions autoClone() {
        // In Glide, autoClone locks the options and makes later changes act on a copy instead of
        // failing on the locked instance.
        return (GlideRequestOptions) super.autoClone();
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }

    @Override
    public BaseRequestOptions clone() {
        // Returns a copy whose later changes don't touch this instance; Object.clone keeps the
        // class, so the cast holds.
        return (GlideRequestOptions) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions set(@NonNull Option option, @NonNull Object value) {
        // Stores value under option for the decoders and encoders that read it; setting the same
        // option again replaces the earlier value.
        return (GlideRequestOptions) super.set(option, value);
    }


    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions signature(@NonNull Key key) {
        // The key becomes part of the cache key, so a different key forces a fresh load instead of
        // a cached result.
        return (GlideRequestOptions) super.signature(key);
    }

    @NonNull
    @Override
    @CheckResult
    public BaseRequestOptions skipMemoryCache(boolean skip) {
        // skip=true keeps results out of Glide's memory cache, while the disk cache still follows
        // diskCacheStrategy.
        return (GlideRequestOptions) super.skipMemoryCache(skip);
    }

    /**
     * Goes through transform(transformation, true) and not super.transform.
     */
    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions transform(@NonNull Transformation transformation) {
        return (GlideRequestOptions) transform(transformation, true);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions useAnimationPool(boolean flag) {
        return (GlideRequestOptions) super.useAnimationPool(flag);
    }


    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public BaseRequestOptions format(@NonNull DecodeFormat decodeFormat) {
        return (GlideRequestOptions) super.format(decodeFormat);
    }

    @Override
    @CheckResult
    public BaseRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    public BaseRequestOptions optionalCenterCrop() {
        // The optional variants skip the transform for resource types Glide has no transformation
        // for, where the required ones fail the load.
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @CheckResult
    @Override
    public BaseRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    /**
     * Sets isLocked on this instance and returns it without casting or copying.
     */
    @Override
    public BaseRequestOptions lock() {
        // A locked options object is one Glide's base class treats as finished; clone() is the way
        // to get a changeable copy.
        isLocked = true;
        return this;
    }

    @CheckResult
    @Override
    public BaseRequestOptions disallowHardwareConfig() {
        return (GlideRequestOptions) super.disallowHardwareConfig();
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions override(int width, int height) {
        // Width and height are in pixels; Glide decodes to this size instead of measuring the
        // target.
        return (GlideRequestOptions) super.override(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions placeholder(int resourceId) {
        return (GlideRequestOptions) super.placeholder(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions priority(@NonNull Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }


    @CheckResult
    @NonNull
    @Override
    public BaseRequestOptions decode(@NonNull Class<?> clazz) {
        // clazz selects the resource class to decode, such as Bitmap.
        return (GlideRequestOptions) super.decode(clazz);
    }
}
