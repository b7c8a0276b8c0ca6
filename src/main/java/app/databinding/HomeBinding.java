/*
 * Declares the home screen's binding as an abstract ViewDataBinding. Its constructor takes
 * already-found views in a fixed positional order and stores them in public final fields.
 * HomeBindingImpl supplies those views from its bindings array, so the parameter order here must
 * match the order of its casts. Several fields are named differently from their parameters, which
 * matters when tracing a view from the layout to the field that exposes it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator2;

public abstract class HomeBinding extends ViewDataBinding {
    public final FrameLayout adViewContainer;
    public final AppBarLayout appBar;
    public final ConstraintLayout rootLayout;
    public final CircleIndicator2 indicator;
    public final ProgressBar progressBar;
    public final RecyclerView animesRecycler;
    public final LinearLayout animesLinear;
    public final RecyclerView featuredRecycler;
    public final RecyclerView latestRecycler;
    public final RecyclerView newThisWeekRecycler;
    public final RecyclerView popularRecycler;
    public final RecyclerView recommendedRecycler;
    public final RecyclerView seriesPopularRecycler;
    public final RecyclerView seriesRecentsRecycler;
    public final RecyclerView trendingRecycler;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;

    /**
     * Arguments are matched by position, not name: HomeBindingImpl passes bindings[11] as
     * adViewContainer and bindings[0], the layout root, as container. Inserting or reordering a
     * parameter here shifts every view after it, and same-typed neighbours such as the
     * RecyclerViews would still compile.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adViewContainer
        , AppBarLayout appbar
        , LinearLayout bannerContainer
        , ConstraintLayout container
        , LinearLayout featuredNotFound
        , CircleIndicator2 indicator
        , ImageView logoImageTop
        , ProgressBar progressBar
        , RecyclerView rvAnimes
        , LinearLayout rvAnimesLinear
        , RecyclerView rvFeatured
        , RecyclerView rvLatest
        , RecyclerView rvNewthisweek
        , RecyclerView rvPopular
        , RecyclerView rvRecommended
        , RecyclerView rvSeriesPopular
        , RecyclerView rvSeriesRecents
        , RecyclerView rvTrending
        , NestedScrollView scrollView
        , Toolbar toolbar
    ) {
        // The local field count goes straight to ViewDataBinding; HomeBindingImpl passes 0 because
        // it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewContainer = adViewContainer;
        this.appBar = appbar;
        // The layout root arrives as container and is exposed as rootLayout, which HomeBindingImpl
        // later clears the tag of.
        this.rootLayout = container;
        this.indicator = indicator;
        this.progressBar = progressBar;
        // rvAnimes and rvAnimesLinear become animesRecycler and animesLinear; the second is a
        // LinearLayout, not a RecyclerView.
        this.animesRecycler = rvAnimes;
        this.animesLinear = rvAnimesLinear;
        this.featuredRecycler = rvFeatured;
        this.latestRecycler = rvLatest;
        this.newThisWeekRecycler = rvNewthisweek;
        this.popularRecycler = rvPopular;
        this.recommendedRecycler = rvRecommended;
        this.seriesPopularRecycler = rvSeriesPopular;
        this.seriesRecentsRecycler = rvSeriesRecents;
        this.trendingRecycler = rvTrending;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
}
