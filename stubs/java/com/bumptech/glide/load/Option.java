// Stand-in for com.bumptech.glide.load.Option (Glide); type only.
package com.bumptech.glide.load;

public class Option<Y> {
}
