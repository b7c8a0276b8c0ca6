// Stand-in for com.bumptech.glide.request.RequestListener (Glide); type only.
package com.bumptech.glide.request;

public interface RequestListener<R> {
}
