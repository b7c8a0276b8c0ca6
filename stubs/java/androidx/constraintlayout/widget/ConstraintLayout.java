// Stand-in for androidx.constraintlayout.widget.ConstraintLayout: a RelativeLayout, so
// layouts place its children with RelativeLayout attributes (constraints are not read).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConstraintLayout extends RelativeLayout {

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
