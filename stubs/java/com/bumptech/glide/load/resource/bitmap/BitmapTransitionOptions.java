// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions (Glide). The
// cross-fade is not animated; the image is set at once.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.TransitionOptions;

public class BitmapTransitionOptions extends TransitionOptions {

    public static BitmapTransitionOptions withCrossFade() {
        return new BitmapTransitionOptions();
    }
}
