package com.galnonia.videolife.ui.player.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlayerBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.galnonia.videolife.R;

/**
 * The player screen's views under the names the screen and its panel helpers use, taken from the
 * screen's binding. The sources panel and the end-of-media panel each have a label and a list;
 * labelView, sourceRecycler and episodeRecycler are those of the panel last opened (panel(..)).
 */
public class PlayerViews {
    public final PlayerBinding playerBinding;
    public final WebView webView;
    public final TextView cuePointsText;
    /** Subtitles panel. */
    public final FrameLayout seasonsPanel;
    public final ImageView closeSeasons;
    public final RecyclerView seasonsList;
    /** Links/servers panel. */
    public final FrameLayout relatedPanel;
    public final ImageView closeRelated;
    public final RecyclerView relatedList;
    /** Live channels panel. */
    public final FrameLayout episodesPanel;
    public final ImageView closeEpisodes;
    public final RecyclerView episodesList;
    /** Sources panel: seasons in a spinner, the selected one's episodes in a list. */
    public final FrameLayout sourcesPanel;
    public final ImageView closeSources;
    public final TextView sourcesTitle;
    public final TextView serverLabel;
    public final RelativeLayout sourcesButton;
    public final SmartMaterialSpinner sourcesSpinner;
    public final SmartMaterialSpinner serverSpinner;
    /** End-of-media panel: seasons and episodes (series) or related titles, and the up-next card. */
    public final FrameLayout nextPanel;
    public final FrameLayout endedLayout;
    public final FrameLayout nextLayout;
    public final ImageView closeNext;
    public final SmartMaterialSpinner sourceSpinner;
    public final RelativeLayout relatedContainer;
    public final View playNextLayout;
    public final ImageView posterImage;
    public final TextView upNextText;
    public final TextView titleText;
    public final TextView yearText;
    public final TextView genreText;
    public final RatingBar ratingBar;
    public TextView labelView;
    public RecyclerView sourceRecycler;
    public RecyclerView episodeRecycler;

    public PlayerViews(PlayerBinding binding) {
        playerBinding = binding;
        webView = binding.vpaidWebView;
        cuePointsText = binding.cuepointIndicator;
        seasonsPanel = binding.substitlesLayout;
        closeSeasons = binding.closeSubtitle;
        seasonsList = binding.substitlesRecycler;
        relatedPanel = binding.qualitiesLayout;
        closeRelated = binding.closeQualities;
        relatedList = binding.qualitiesRecycler;
        episodesPanel = binding.streamingLayout;
        closeEpisodes = binding.closeStreaming;
        episodesList = binding.streamingRecycler;
        sourcesPanel = binding.seasonsLayout;
        closeSources = binding.closeEpisode;
        sourcesTitle = binding.currentSelectedSeasons;
        serverLabel = binding.currentSelectedSeasons;
        sourcesButton = binding.filterButtonLayout;
        sourcesSpinner = binding.planetsSpinner;
        serverSpinner = binding.planetsSpinner;
        nextPanel = binding.mediaEndedLayout;
        endedLayout = binding.mediaEndedLayout;
        nextLayout = binding.mediaEndedLayout;
        closeNext = binding.closeMediaEnded;
        sourceSpinner = binding.mediaEndedSpinner;
        relatedContainer = binding.filterButtonEndedLayout;
        playNextLayout = binding.getRoot().findViewById(R.id.nextPlayLayout);
        posterImage = binding.nextMovieImage;
        upNextText = binding.getRoot().findViewById(R.id.up_next_text);
        titleText = binding.nextVideoName;
        yearText = binding.nextVideoReleaseDate;
        genreText = binding.videoReleaseText;
        ratingBar = binding.ratingBar;
        panel(false);
    }

    /** Points labelView, sourceRecycler and episodeRecycler at the end panel's or the sources panel's. */
    public void panel(boolean ended) {
        labelView = ended ? playerBinding.selectedSeasonEnded : playerBinding.currentSelectedSeasons;
        sourceRecycler = ended ? playerBinding.endedEpisodesRecycler : playerBinding.episodesRecycler;
        episodeRecycler = sourceRecycler;
    }
}
