// Stand-in for me.relex.circleindicator.BaseCircleIndicator: a row of dots,
// one per page, the current one fully opaque.
package me.relex.circleindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class BaseCircleIndicator extends LinearLayout {

    /**
     * The current position, -1 for none.
     */
    public int mLastPosition = -1;

    public BaseCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * {@code count} dots, the one at {@code current} highlighted.
     */
    public void createIndicators(int count, int current) {
        removeAllViews();
        int size = Math.round(6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.WHITE);
            View dot = new View(getContext());
            dot.setBackground(circle);
            dot.setAlpha(i == current ? 1f : 0.5f);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        mLastPosition = current;
    }
}
