// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy (Glide). There is no disk cache
// here; the strategy is accepted and ignored.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {

    /** The strategy the app passes everywhere. */
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
