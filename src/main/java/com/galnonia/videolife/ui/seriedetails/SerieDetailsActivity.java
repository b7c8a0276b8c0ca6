/*
 * Injection fills the empty public fields, then the view model loads the series by the extra's id.
 * Each emission of items goes to bindSerie, which replaces serie with the loaded one and arms the
 * season spinner; each emission of related refills the episode adapter. Favourite state is read
 * straight from the DAO, both at creation and on every toggle, and the trailer button opens the
 * preview unless the Wi-Fi-only preference blocks it.
 */
package com.galnonia.videolife.ui.seriedetails;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galnonia.videolife.R;
import com.galnonia.videolife.ui.moviedetails.MovieDetailsActivity;
import com.galnonia.videolife.ui.trailer.TrailerPreviewActivity;
import com.galnonia.videolife.util.AppHelpers;

import app.databinding.SerieDetailBinding;
import app.glide.ImageLoader;
import app.glide.NetworkUtils;
import app.media.MediaItem;
import app.storage.PremiumStorage;
import app.ui.details.EpisodeAdapter;
import app.ui.details.SeasonSelectedListener;
import app.ui.details.SerieDetailsViewModel;

import dagger.android.AndroidInjection;

/**
 * The series page for the "movie" extra (a MediaItem): loads the series by its tmdbId and shows its
 * backdrop, rating, name, first air date, number of seasons, genres and overview. The season
 * spinner lists the seasons; picking one lists its episodes (SeasonSelectedListener), and a tapped
 * episode plays. The favourite icon adds the series to the favourites store or removes it.
 */
public class SerieDetailsActivity extends AppCompatActivity {

    public SerieDetailBinding binding;
    public EpisodeAdapter episodeAdapter;
    public SharedPreferences preferences;
    public PremiumStorage premiumStorage;
    public ViewModelProvider.Factory viewModelFactory;
    public SerieDetailsViewModel viewModel;
    /** The extra, replaced by the loaded series. */
    public MediaItem serie;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate and the view model lookup below, which needs
        // viewModelFactory already set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_serie_detail);
        serie = getIntent().getParcelableExtra("movie");
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SerieDetailsViewModel.class);

        binding.backbutton.setOnClickListener(v -> finish());
        // A tmdbId that is not an integer string throws NumberFormatException here, as in
        // toggleFavorite.
        binding.favoriteIcon.setInWishList(viewModel.repository.mediaDao.exists(Integer.parseInt(serie.tmdbId)));
        binding.favoriteIcon.setOnClickListener(v -> toggleFavorite());
        binding.ButtonPlayTrailer.setOnClickListener(v -> openTrailer());

        viewModel.items.observe(this, this::bindSerie);
        // The selected season's episodes, into the adapter its selection made.
        viewModel.related.observe(this, season -> {
            episodeAdapter.items = season.episodes;
            episodeAdapter.notifyDataSetChanged();
        });
        // Uses the extra's id; the observers above receive the result.
        viewModel.loadSerie(serie.tmdbId);
    }

    public void bindSerie(MediaItem item) {
        // Later favourite toggles and the trailer intent use this loaded object, not the extra.
        serie = item;
        binding.progressBar.setVisibility(View.GONE);
        ImageLoader.load(this, binding.MovieCover, item.backdropPath);
        binding.serieTitle.setText(item.name);
        binding.mrelease.setText(item.firstAirDate);
        binding.mseason.setText(getString(R.string.details_seasons, item.seasons.size()));
        binding.mgenres.setText(MovieDetailsActivity.genreNames(item.genres));
        binding.serieOverview.setText(item.overview);
        // voteAverage is a string halved for five stars: "7.6" gives 3.8; a null or non-numeric
        // value throws.
        binding.ratingBar.setRating(Float.parseFloat(item.voteAverage) / 2);
        binding.ButtonPlayTrailer.setVisibility(item.previewPath != null ? View.VISIBLE : View.GONE);
        binding.planetsSpinner.setItem(item.seasons);
        // Each bind sets a fresh listener carrying this series' id, replacing the previous one.
        binding.planetsSpinner.setOnItemSelectedListener(new SeasonSelectedListener(this, item.tmdbId, "1"));
    }

    public void toggleFavorite() {
        // Read before the change so the icon can be set to its opposite without a second lookup.
        boolean stored = viewModel.repository.mediaDao.exists(Integer.parseInt(serie.tmdbId));
        if (stored) {
            viewModel.deleteItem(serie);
        } else {
            viewModel.saveItem(serie);
        }
        binding.favoriteIcon.setInWishList(!stored);
    }

    public void openTrailer() {
        // Only when the preference is on (default off) and the device is not on Wi-Fi is the
        // trailer refused.
        if (preferences.getBoolean("wifi_check", false) && NetworkUtils.isNotOnWifi(this)) {
            AppHelpers.showWifiOnlyNotice(this);
        } else {
            Intent trailer = new Intent(this, TrailerPreviewActivity.class);
            trailer.putExtra("movie", serie);
            startActivity(trailer);
        }
    }
}
