package com.galnonia.videolife.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The details screens' favourite heart: a filled star while the title is in the favourites store,
 * an empty one otherwise (the view is activated in the first state).
 */
public class WishListIconView extends ImageView {

    public WishListIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInWishList(false);
    }

    public void setInWishList(boolean inWishList) {
        setActivated(inWishList);
        setImageResource(inWishList ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }

    public boolean isInWishList() {
        return isActivated();
    }
}
