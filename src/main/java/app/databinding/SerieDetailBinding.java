/*
 * Declares the series detail binding. The concrete subclass finds the views, and this abstract
 * base takes them as 24 positional arguments and copies them into public fields that screen code
 * reads. The parameters follow the order in which the subclass casts its array slots, not slot
 * order: ButtonPlayTrailer comes first but is slot 15.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.galnonia.videolife.util.WishListIconView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds the series detail views as public final fields, each set once in the constructor and never
 * reassigned.
 */
public abstract class SerieDetailBinding extends ViewDataBinding {
    public final Button ButtonPlayTrailer;
    public final ImageView MovieCover;
    public final AppBarLayout appBarLayout;
    public final ImageView backbutton;
    public final LinearLayout bannerContainer;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final WishListIconView favoriteIcon;
    public final TextView mgenres;
    public final TextView mrelease;
    public final TextView mseason;
    public final CoordinatorLayout rootLayout;
    public final SmartMaterialSpinner planetsSpinner;
    public final ProgressBar progressBar;
    public final RatingBar ratingBar;
    public final RecyclerView recyclerViewCastMovieDetail;
    public final RecyclerView recyclerViewEpisodes;
    public final ImageView report;
    public final NestedScrollView scrollView;
    public final TextView serieOverview;
    public final TextView serieTitle;
    public final ImageView shareIcon;
    public final Toolbar toolbar;

    /**
     * Nothing here checks the arguments; each is stored as given, so a null argument becomes a
     * null field. Views of the same type sit next to each other, such as mgenres, mrelease and
     * mseason, so a reordering in the subclass still compiles and quietly swaps which TextView is
     * which.
     */
    public SerieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button ButtonPlayTrailer
        , ImageView MovieCover
        , LinearLayout RecycleViewTrailerLayout
        , AppBarLayout appBarLayout
        , ImageView backbutton
        , LinearLayout bannerContainer
        , CollapsingToolbarLayout collapsingToolbar
        , WishListIconView favoriteIcon
        , TextView mgenres
        , TextView mrelease
        , TextView mseason
        , CoordinatorLayout rootLayout
        , SmartMaterialSpinner planetsSpinner
        , ProgressBar progressBar
        , RatingBar ratingBar
        , RecyclerView recyclerViewCastMovieDetail
        , RecyclerView recyclerViewEpisodes
        , ImageView report
        , NestedScrollView scrollView
        , TextView seasonCurrent
        , TextView serieOverview
        , TextView serieTitle
        , ImageView shareIcon
        , Toolbar toolbar
    ) {
        // The local field count is passed through unchanged; SerieDetailBindingImpl gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonPlayTrailer = ButtonPlayTrailer;
        this.MovieCover = MovieCover;
        this.appBarLayout = appBarLayout;
        this.backbutton = backbutton;
        this.bannerContainer = bannerContainer;
        this.collapsingToolbar = collapsingToolbar;
        this.favoriteIcon = favoriteIcon;
        this.mgenres = mgenres;
        this.mrelease = mrelease;
        this.mseason = mseason;
        // rootLayout is bindings[0] in SerieDetailBindingImpl, the CoordinatorLayout at the top of
        // the inflated tree.
        this.rootLayout = rootLayout;
        this.planetsSpinner = planetsSpinner;
        this.progressBar = progressBar;
        this.ratingBar = ratingBar;
        this.recyclerViewCastMovieDetail = recyclerViewCastMovieDetail;
        // recyclerViewEpisodes comes from slot 18 and recyclerViewCastMovieDetail from slot 16.
        // Both are RecyclerViews, so their order here is the only thing telling them apart.
        this.recyclerViewEpisodes = recyclerViewEpisodes;
        this.report = report;
        this.scrollView = scrollView;
        this.serieOverview = serieOverview;
        // serieOverview comes from slot 12 and serieTitle from slot 8; the id table lists the
        // title first, but the constructor takes the overview first.
        this.serieTitle = serieTitle;
        this.shareIcon = shareIcon;
        this.toolbar = toolbar;
    }
}
