/*
 * Declares an abstract binding that takes, by position, a LinearLayout, a RecyclerView and a
 * NestedScrollView. It exposes the first two as noResults and rvMylist.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MyListBinding extends ViewDataBinding {
    public final LinearLayout noResults;
    public final RecyclerView rvMylist;

    public MyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout noResults
        , RecyclerView rvMylist
        , NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noResults = noResults;
        this.rvMylist = rvMylist;
    }
}
