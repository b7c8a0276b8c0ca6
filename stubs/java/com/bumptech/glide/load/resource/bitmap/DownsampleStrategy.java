// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (Glide); type only.
package com.bumptech.glide.load.resource.bitmap;

public abstract class DownsampleStrategy {
}
