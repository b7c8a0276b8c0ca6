// Stand-in for com.bumptech.glide.load.Transformation (Glide); type only.
package com.bumptech.glide.load;

public interface Transformation<T> {
}
