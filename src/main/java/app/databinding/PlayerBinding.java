/*
 * Holds typed references to the views of the video player screen. These include the player view,
 * its overlays for seasons, streaming sources, qualities, subtitles, status and the media-ended
 * panel, the next-video preview, the text views for the title, premium and ad-count labels, and a
 * web view. A subclass passes every view of the layout to the constructor in a fixed order, and
 * the constructor keeps a subset in final fields, often under a different name than its argument.
 * Each field is set once, so a binding always points at the same view objects.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.galnonia.videolife.ui.player.views.TubiExoPlayerView;

public abstract class PlayerBinding extends ViewDataBinding {
	public final ImageView closeEpisode;
	public final ImageView closeMediaEnded;
	public final ImageView closeQualities;
	public final ImageView closeStatus;
	public final ImageView closeStreaming;
	public final ImageView closeSubtitle;
	public final CoordinatorLayout coordinator;
	/**
	 * Filled from the cuepointIndictor argument.
	 */
	public final TextView cuepointIndicator;
	public final TextView currentSelectedSeasons;
	/**
	 * This field and the next are filled from filterBtn and filterBtnEnded; both are relative
	 * layouts.
	 */
	public final RelativeLayout filterButtonLayout;
	public final RelativeLayout filterButtonEndedLayout;
	/**
	 * This field and the next three are filled from frameLayoutSeasons, frameLayoutStreaming,
	 * framelayoutQualities and framelayoutSubtitles, in that order.
	 */
	public final FrameLayout seasonsLayout;
	public final FrameLayout streamingLayout;
	public final FrameLayout qualitiesLayout;
	public final FrameLayout substitlesLayout;
	/**
	 * Filled from framlayoutMediaEnded.
	 */
	public final FrameLayout mediaEndedLayout;
	public final ImageView nextMovieImage;
	public final SmartMaterialSpinner planetsSpinner;
	public final RatingBar ratingBar;
	public final RecyclerView episodesRecycler;
	public final RecyclerView streamingRecycler;
	/**
	 * Filled from the restartApp argument.
	 */
	public final Button restartButton;
	/**
	 * This field and the next two are filled from rvEpisodesEnded, rvQualites and rvSubtitles, in
	 * that order.
	 */
	public final RecyclerView endedEpisodesRecycler;
	public final RecyclerView qualitiesRecycler;
	public final RecyclerView substitlesRecycler;
	public final TextView selectedSeasonEnded;
	/**
	 * Filled from spinnerMediaEnded; planetsSpinner above keeps the same name as its argument.
	 */
	public final SmartMaterialSpinner mediaEndedSpinner;
	/**
	 * This field and the next two are filled from textViewVideoNextName,
	 * textViewVideoNextReleaseDate and textViewVideoRelease, in that order.
	 */
	public final TextView nextVideoName;
	public final TextView nextVideoReleaseDate;
	public final TextView videoReleaseText;
	/**
	 * The implementation rewrites the text of titleText, premiumText and adsCountText during
	 * binding passes. Text that other code sets on these views can therefore be replaced with null
	 * on a later pass.
	 */
	public final TextView titleText;
	public final TubiExoPlayerView tubiPlayer;
	public final TextView premiumText;
	public final TextView adsCountText;
	/**
	 * Filled from viewStatus.
	 */
	public final FrameLayout statusLayout;
	/**
	 * Filled from the vpaidWebview argument.
	 */
	public final WebView vpaidWebView;
	/**
	 * Arguments arrive in the order of this parameter list, which differs from both the field
	 * order and the slot order the subclass uses.
	 */
	public PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backPremuim, ImageView closeEpisode, ImageView closeMediaEnded, ImageView closePremuim, ImageView closeQualities, ImageView closeStatus, ImageView closeStreaming, ImageView closeSubtitle, CoordinatorLayout coordinator, TextView cuepointIndictor, TextView currentSelectedSeasons, RelativeLayout filterBtn, RelativeLayout filterBtnEnded, FrameLayout frameLayoutAdsRemaining, FrameLayout frameLayoutSeasons, FrameLayout frameLayoutStreaming, FrameLayout framelayoutQualities, FrameLayout framelayoutSubtitles, FrameLayout framlayoutMediaEnded, ImageView imageViewMovieNext, ImageView movieImage, TextView movietitle, FrameLayout nextPlayLayout, SmartMaterialSpinner planetsSpinner, NestedScrollView qualitiesScroll, RatingBar ratingBar, RecyclerView recyclerViewEpisodes, RecyclerView recyclerViewStreaming, Button restartApp, RecyclerView rvEpisodesEnded, RecyclerView rvQualites, RecyclerView rvSubtitles, NestedScrollView scrollView, TextView selectedSeasonEnded, SmartMaterialSpinner spinnerMediaEnded, NestedScrollView substitleScroll, TextView textViewVideoNextName, TextView textViewVideoNextReleaseDate, TextView textViewVideoRelease, TextView titleText, Guideline tubiTvControllerGuidelineBottom, Guideline tubiTvControllerGuidelineLeft, Guideline tubiTvControllerGuidelineRight, Guideline tubiTvControllerGuidelineSeekLeft, Guideline tubiTvControllerGuidelineSeekRight, TubiExoPlayerView tubiPlayer, FrameLayout viewMediaIsPremuim, ImageView viewMediaSubstitleSupport, TextView premiumText, TextView adsCountText, FrameLayout viewStatus, WebView vpaidWebview) {
		super(_bindingComponent, _root, _localFieldCount);
		this.closeEpisode = closeEpisode;
		this.closeMediaEnded = closeMediaEnded;
		this.closeQualities = closeQualities;
		this.closeStatus = closeStatus;
		this.closeStreaming = closeStreaming;
		this.closeSubtitle = closeSubtitle;
		this.coordinator = coordinator;
		this.cuepointIndicator = cuepointIndictor;
		this.currentSelectedSeasons = currentSelectedSeasons;
		this.filterButtonLayout = filterBtn;
		this.filterButtonEndedLayout = filterBtnEnded;
		this.seasonsLayout = frameLayoutSeasons;
		this.streamingLayout = frameLayoutStreaming;
		this.qualitiesLayout = framelayoutQualities;
		this.substitlesLayout = framelayoutSubtitles;
		this.mediaEndedLayout = framlayoutMediaEnded;
		this.nextMovieImage = imageViewMovieNext;
		this.planetsSpinner = planetsSpinner;
		this.ratingBar = ratingBar;
		this.episodesRecycler = recyclerViewEpisodes;
		this.streamingRecycler = recyclerViewStreaming;
		this.restartButton = restartApp;
		this.endedEpisodesRecycler = rvEpisodesEnded;
		this.qualitiesRecycler = rvQualites;
		this.substitlesRecycler = rvSubtitles;
		this.selectedSeasonEnded = selectedSeasonEnded;
		this.mediaEndedSpinner = spinnerMediaEnded;
		this.nextVideoName = textViewVideoNextName;
		this.nextVideoReleaseDate = textViewVideoNextReleaseDate;
		this.videoReleaseText = textViewVideoRelease;
		this.titleText = titleText;
		this.tubiPlayer = tubiPlayer;
		this.premiumText = premiumText;
		this.adsCountText = adsCountText;
		this.statusLayout = viewStatus;
		this.vpaidWebView = vpaidWebview;
	}
}
