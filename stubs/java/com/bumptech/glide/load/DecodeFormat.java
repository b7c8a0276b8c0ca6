// Stand-in for com.bumptech.glide.load.DecodeFormat (Glide); type only.
package com.bumptech.glide.load;

public class DecodeFormat {
}
