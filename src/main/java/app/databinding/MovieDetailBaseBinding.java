/*
 * Abstract data-binding base that exposes twenty-three views of a detail layout as public final
 * fields, each set once by a subclass constructor. A subclass maps the view tree and passes each
 * view by position, so the parameter order here is a contract the subclass call must follow
 * exactly. Several parameters are stored under different names; for example mgenres becomes
 * genresText and rootLayout becomes coordinatorLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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

import com.galnonia.videolife.util.WishListIconView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * This is used to create a data binder for the specified layout.
 */
public abstract class MovieDetailBaseBinding extends ViewDataBinding {
    public final Button playTrailerButton;
    public final ImageView playButtonIcon;
    public final FrameLayout adViewContainer;
    public final AppBarLayout appBarLayout;
    public final ImageView backButton;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Typed as the app's WishListIconView rather than a plain ImageView, so the subclass's cast
     * fails if the layout holds another view type at that id.
     */
    public final WishListIconView favoriteButton;
    public final ImageView moviePoster;
    public final NestedScrollView itemDetailContainer;
    public final LinearLayout playLayout;
    public final TextView genresText;
    public final CoordinatorLayout coordinatorLayout;
    public final ProgressBar progressBar;
    public final RatingBar ratingBar;
    public final RecyclerView castRecycler;
    public final ImageView reportIcon;
    public final RecyclerView myLikeRecycler;
    public final ImageView shareIcon;
    public final ImageView subsEnabledIcon;
    public final TextView releaseDateText;
    public final TextView titleText;
    public final TextView overviewLabel;
    public final Toolbar toolbar;
    /**
     * Moving a parameter requires the same change in the subclass's super(...) call, or views land
     * in the wrong fields or the casts there fail. For example, the first argument becomes
     * playTrailerButton and the last becomes toolbar.
     */
    public MovieDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, Button buttonPlayTrailer, ImageView playButtonIcon, LinearLayout recycleViewTrailerLayout, FrameLayout adViewContainer, AppBarLayout appBarLayout, ImageView backbutton, CollapsingToolbarLayout collapsingToolbar, WishListIconView favoriteIcon, ImageView imageMoviePoster, NestedScrollView itemDetailContainer, LinearLayout mPlay, TextView mgenres, CoordinatorLayout rootLayout, ProgressBar progressBar, RatingBar ratingBar, RecyclerView recyclerViewCastMovieDetail, LinearLayout relatedNotFound, ImageView report, RecyclerView rvMylike, ImageView shareIcon, ImageView subsEnabled, TextView textMovieRelease, TextView textMovieTitle, TextView textOverviewLabel, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.playTrailerButton = buttonPlayTrailer;
        this.playButtonIcon = playButtonIcon;
        this.adViewContainer = adViewContainer;
        this.appBarLayout = appBarLayout;
        this.backButton = backbutton;
        this.collapsingToolbar = collapsingToolbar;
        this.favoriteButton = favoriteIcon;
        this.moviePoster = imageMoviePoster;
        this.itemDetailContainer = itemDetailContainer;
        this.playLayout = mPlay;
        this.genresText = mgenres;
        // The root CoordinatorLayout arrives as rootLayout and is stored as coordinatorLayout. The
        // subclass clears the root's tag through this field.
        this.coordinatorLayout = rootLayout;
        this.progressBar = progressBar;
        this.ratingBar = ratingBar;
        this.castRecycler = recyclerViewCastMovieDetail;
        this.reportIcon = report;
        this.myLikeRecycler = rvMylike;
        this.shareIcon = shareIcon;
        this.subsEnabledIcon = subsEnabled;
        this.releaseDateText = textMovieRelease;
        this.titleText = textMovieTitle;
        this.overviewLabel = textOverviewLabel;
        this.toolbar = toolbar;
    }
}
