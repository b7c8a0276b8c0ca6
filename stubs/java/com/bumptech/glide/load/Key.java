// Stand-in for com.bumptech.glide.load.Key (Glide); type only.
package com.bumptech.glide.load;

public interface Key {
}
