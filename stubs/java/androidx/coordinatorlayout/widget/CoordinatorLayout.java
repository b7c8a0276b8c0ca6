// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: a RelativeLayout, so
// layouts put the content below the app bar with android:layout_below (no behaviors).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CoordinatorLayout extends RelativeLayout {

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
