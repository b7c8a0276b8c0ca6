// Stand-in for com.bumptech.glide.TransitionOptions (Glide); type only (no animation).
package com.bumptech.glide;

public abstract class TransitionOptions {
}
