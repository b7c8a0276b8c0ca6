// Stand-in for com.tubitv.ui.TubiLoadingView (real name): a View shown while loading.
package com.tubitv.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TubiLoadingView extends View {

    public TubiLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The library's binding adapter: true shows the view, false hides it (GONE). */
    public static void c(TubiLoadingView view, boolean loading) {
        view.setVisibility(loading ? VISIBLE : GONE);
    }
}
