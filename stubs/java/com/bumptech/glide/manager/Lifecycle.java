// Stand-in for com.bumptech.glide.manager.Lifecycle (Glide); type only.
package com.bumptech.glide.manager;

public interface Lifecycle {
}
