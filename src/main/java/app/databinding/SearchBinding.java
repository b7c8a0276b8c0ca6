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
 * Search screen views, where the two RecyclerView fields are rvHistorySearch and rvSearch, taken
 * in that order.
 */
public abstract class SearchBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final ConstraintLayout constraintLayout;
    public final EditText editText;
    public final LinearLayout historyLayout;
    public final LinearLayout layoutData;
    public final LinearLayout layoutEmpty;
    public final ProgressBar loadingBar;
    public final RecyclerView rvHistorySearch;
    public final RecyclerView rvSearch;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;

    /**
     * The 13 view arguments are matched by position, and four are LinearLayouts, so a shift
     * compiles but binds the wrong layout. Note that textView is a LinearLayout and textView1 is a
     * TextView despite their names.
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
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.constraintLayout = constraintLayout;
        this.editText = editText;
        this.historyLayout = historyLayout;
        this.layoutData = layoutData;
        this.layoutEmpty = layoutEmpty;
        this.loadingBar = loadingBar;
        this.rvHistorySearch = rvHistorySearch;
        this.rvSearch = rvSearch;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
}
