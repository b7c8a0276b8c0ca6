// Stand-in for com.tubitv.ui.TubiLoadingView: a View shown while loading.
package com.tubitv.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TubiLoadingView extends View {

    public TubiLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The library's binding adapter: true shows the view, false hides it (GONE). */
    public static void setLoading(TubiLoadingView view, boolean loading) {
        view.setVisibility(loading ? VISIBLE : GONE);
    }
}
