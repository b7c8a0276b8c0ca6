/*
 * Declares the search screen binding. Its constructor receives views in a fixed positional order
 * and keeps the ones callers use in public final fields, several under new names. Screen code
 * reaches the close button, input, layouts, loading bar, lists, scroll view and toolbar only
 * through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Search screen views, where the two RecyclerView fields are historyRecycler and
 * resultsRecycler, taken in that order.
 */
public abstract class SearchBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final ConstraintLayout rootLayout;
    public final EditText searchInput;
    public final LinearLayout historyLayout;
    public final LinearLayout resultsLayout;
    public final LinearLayout emptyLayout;
    public final ProgressBar loadingBar;
    public final RecyclerView historyRecycler;
    public final RecyclerView resultsRecycler;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;

    /**
     * Parameter names differ from the fields they feed: constraintLayout becomes rootLayout,
     * editText becomes searchInput, layoutData becomes resultsLayout and layoutEmpty becomes
     * emptyLayout.
     */
    public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton closeButton
        , ConstraintLayout constraintLayout
        , EditText editText
        , LinearLayout historyLayout
        , LinearLayout layoutData
        , TextView textView1
        , LinearLayout layoutEmpty
        , ProgressBar loadingBar
        , RecyclerView rvHistorySearch
        , RecyclerView rvSearch
        , NestedScrollView scrollView
        , LinearLayout textView
        , Toolbar toolbar
    ) {
        // The local field count is passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.rootLayout = constraintLayout;
        this.searchInput = editText;
        this.historyLayout = historyLayout;
        // layoutData sits between historyLayout and textView1 in the argument list, and a subclass
        // must keep that order. All three are LinearLayouts or TextViews, so a swap would not be
        // caught by the compiler.
        this.resultsLayout = layoutData;
        this.emptyLayout = layoutEmpty;
        this.loadingBar = loadingBar;
        this.historyRecycler = rvHistorySearch;
        this.resultsRecycler = rvSearch;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
}
