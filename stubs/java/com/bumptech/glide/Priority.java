// Stand-in for com.bumptech.glide.Priority (Glide); type only.
package com.bumptech.glide;

public class Priority {
}
