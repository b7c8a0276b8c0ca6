// Stand-in for com.bumptech.glide.manager.RequestManagerTreeNode (Glide); type only.
package com.bumptech.glide.manager;

public interface RequestManagerTreeNode {
}
