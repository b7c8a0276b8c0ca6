/*
 * Shows an anime passed in the "movie" intent extra and loads its seasons through the injected
 * view model. onCreate fills the static header from the extra, registers bindSeasons as the
 * observer of the view model's episodes LiveData, and only then starts the fetch. The favourite
 * icon reads and writes the view model's local store, keyed by the anime's tmdbId parsed as an
 * int.
 */
package com.galnonia.videolife.ui.animes;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galnonia.videolife.R;
import com.galnonia.videolife.ui.moviedetails.MovieDetailsActivity;

import app.anime.AnimeDetails;
import app.anime.AnimeDetailsViewModel;
import app.anime.AnimeSelectionListener;
import app.anime.EpisodeListAdapter;
import app.databinding.AnimeDetailBinding;
import app.glide.ImageLoader;
import app.media.MediaItem;

import dagger.android.AndroidInjection;

/**
 * The anime page for the "movie" extra (a MediaItem): its backdrop, name, genres and overview;
 * loads its seasons, whose spinner lists the picked season's episodes (AnimeSelectionListener). The
 * favourite icon adds the anime to the favourites store or removes it.
 */
public class AnimeDetailsActivity extends AppCompatActivity {

    public AnimeDetailBinding binding;
    public EpisodeListAdapter episodeAdapter;
    public ViewModelProvider.Factory viewModelFactory;
    public AnimeDetailsViewModel viewModel;
    public MediaItem anime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to come first so that viewModelFactory is set before the ViewModelProvider
        // call below uses it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_anime_detail);
        // Every later step reads this extra, so the intent must carry a MediaItem under "movie".
        anime = getIntent().getParcelableExtra("movie");
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AnimeDetailsViewModel.class);

        ImageLoader.load(this, binding.coverImage, anime.backdropPath);
        binding.titleText.setText(anime.name);
        binding.genresText.setText(MovieDetailsActivity.genreNames(anime.genres));
        binding.overviewText.setText(anime.overview);
        binding.backButton.setOnClickListener(v -> finish());
        // tmdbId must be decimal integer text, or Integer.parseInt throws NumberFormatException
        // here and again in toggleFavorite.
        binding.favoriteButton.setInWishList(viewModel.repository.localSource.exists(Integer.parseInt(anime.tmdbId)));
        binding.favoriteButton.setOnClickListener(v -> toggleFavorite());

        // The observer is registered before the fetch. Each value the LiveData emits while the
        // activity is started then reaches bindSeasons on the main thread.
        viewModel.episodes.observe(this, this::bindSeasons);
        viewModel.fetchAnimeDetails(anime.id, anime.tmdbId);
    }

    /**
     * Each call hides the spinner, replaces the season items and installs a fresh selection
     * listener, which replaces any earlier one.
     */
    public void bindSeasons(AnimeDetails details) {
        binding.progressBar.setVisibility(View.GONE);
        binding.seasonSpinner.setItem(details.seasons);
        binding.seasonSpinner.setOnItemSelectedListener(new AnimeSelectionListener(this, anime.tmdbId));
    }

    /**
     * The store is queried again instead of trusting the icon. The icon then flips at once without
     * waiting for the add or remove, so if the anime was stored, it is removed and the icon shows
     * it as not in the list.
     */
    public void toggleFavorite() {
        boolean stored = viewModel.repository.localSource.exists(Integer.parseInt(anime.tmdbId));
        if (stored) {
            viewModel.removeMovie(anime);
        } else {
            viewModel.addMovie(anime);
        }
        binding.favoriteButton.setInWishList(!stored);
    }
}
