/*
 * Gives typed access to the movie detail screen: the cover and trailer button, the collapsing
 * toolbar and app bar, the rating, genres, release and season texts, the season spinner, the
 * episode list, a progress bar and the back, report, share and favorite icons. A subclass passes
 * the views to the constructor in a fixed order, and the constructor stores twenty of them in
 * final fields. Each binding therefore keeps the same view objects for its whole lifetime.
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

public abstract class MovieDetailBinding extends ViewDataBinding {
	public final Button playTrailerButton;
	public final ImageView movieCover;
	public final AppBarLayout appBarLayout;
	public final ImageView backButton;
	public final CollapsingToolbarLayout collapsingToolbar;
	public final WishListIconView favoriteIcon;
	public final TextView genres;
	public final TextView releaseDate;
	public final TextView season;
	public final CoordinatorLayout coordinatorLayout;
	public final SmartMaterialSpinner seasonSpinner;
	public final ProgressBar progressBar;
	public final RatingBar ratingBar;
	public final RecyclerView episodesRecycler;
	public final ImageView reportButton;
	public final NestedScrollView scrollView;
	public final TextView serieOverview;
	public final TextView serieTitle;
	public final ImageView shareIcon;
	public final Toolbar toolbar;
	/**
	 * Several argument names differ from the field names: planetsSpinner becomes seasonSpinner,
	 * report becomes reportButton, mseason becomes season, mrelease becomes releaseDate, mgenres
	 * becomes genres, backbutton becomes backButton and recyclerViewEpisodes becomes
	 * episodesRecycler. Callers must pass the views in parameter order, which is not the order of
	 * their slots.
	 */
	public MovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonPlayTrailer, ImageView movieCover, LinearLayout recycleViewTrailerLayout, AppBarLayout appBarLayout, ImageView backbutton, CollapsingToolbarLayout collapsingToolbar, WishListIconView favoriteIcon, LinearLayout lytNotFound, TextView mgenres, TextView mrelease, TextView mseason, CoordinatorLayout coordinatorLayout, SmartMaterialSpinner planetsSpinner, ProgressBar progressBar, RatingBar ratingBar, RecyclerView recyclerViewEpisodes, ImageView report, NestedScrollView scrollView, TextView seasonCurrent, TextView serieOverview, TextView serieTitle, ImageView shareIcon, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.playTrailerButton = buttonPlayTrailer;
		this.movieCover = movieCover;
		this.appBarLayout = appBarLayout;
		this.backButton = backbutton;
		this.collapsingToolbar = collapsingToolbar;
		this.favoriteIcon = favoriteIcon;
		this.genres = mgenres;
		this.releaseDate = mrelease;
		this.season = mseason;
		this.coordinatorLayout = coordinatorLayout;
		this.seasonSpinner = planetsSpinner;
		this.progressBar = progressBar;
		this.ratingBar = ratingBar;
		this.episodesRecycler = recyclerViewEpisodes;
		this.reportButton = report;
		this.scrollView = scrollView;
		this.serieOverview = serieOverview;
		this.serieTitle = serieTitle;
		this.shareIcon = shareIcon;
		this.toolbar = toolbar;
	}
}
