// Stand-in for com.bumptech.glide.RequestBuilder (Glide). into(ImageView) loads the model (a URL)
// into the view through Glide: placeholder at once, image when downloaded.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

public class RequestBuilder<T> extends BaseRequestOptions<RequestBuilder<T>> implements Cloneable {

    protected final Glide glide;

    /** The model (a URL string). */
    protected Object model;
    /** Whether a model was set. */
    protected boolean isModelSet;
    /** Request listeners, created on the first one. */
    protected List<RequestListener<T>> requestListeners;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        this.glide = glide;
        if (requestManager.options != null) {
            super.apply(requestManager.options);
        }
    }

    /** Goes to BaseRequestOptions.apply. */
    public RequestBuilder<T> apply(BaseRequestOptions<?> options) {
        super.apply(options);
        return this;
    }

    public RequestBuilder<T> addListener(RequestListener<T> listener) {
        if (listener != null) {
            if (requestListeners == null) {
                requestListeners = new ArrayList<>();
            }
            requestListeners.add(listener);
        }
        return this;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        isModelSet = true;
        return this;
    }

    public RequestBuilder<T> load(String url) {
        return load((Object) url);
    }

    /** The image is set without animation. */
    @Override
    public RequestBuilder<T> transition(TransitionOptions transition) {
        return this;
    }

    /** A null model shows the placeholder only. */
    @Override
    public void into(ImageView view) {
        glide.load(isModelSet ? model : null, placeholderId, view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public RequestBuilder<T> clone() {
        RequestBuilder<T> copy = (RequestBuilder<T>) super.clone();
        if (requestListeners != null) {
            copy.requestListeners = new ArrayList<>(requestListeners);
        }
        return copy;
    }
}
