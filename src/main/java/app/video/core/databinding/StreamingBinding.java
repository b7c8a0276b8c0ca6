/*
 * Holds the six views of the streaming screen as final fields, each set once by the constructor
 * from views its subclass has already found, so screen code reaches each view directly without a
 * lookup by id.
 */
package app.video.core.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_streaming: a toolbar, a spinner, and a scroll view holding the list and its
 * empty label.
 */
public abstract class StreamingBinding extends ViewDataBinding {
    public final TextView noResults;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;

    /**
     * Every view argument must already have its declared type; the subclass casts them out of its
     * bindings array before calling this.
     */
    public StreamingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView noResults
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , ConstraintLayout rootLayout
        , NestedScrollView scrollView
        , Toolbar toolbar
    ) {
        // The base class keeps the binding component, root view and local field count; the views
        // are stored only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.noResults = noResults;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
}
