/*
 * Runs the movie page. It starts from the MediaItem in the "movie" extra and swaps it for the full
 * item once the view model's favorites LiveData delivers it, and from then on playback, the
 * trailer and the favourite toggle use the loaded item. The view model also fills the cast row.
 * The related row comes from an Rx call on the repository's api, run on the io scheduler and
 * delivered on the main thread; it sits in a CompositeDisposable that onDestroy clears.
 */
package com.galnonia.videolife.ui.moviedetails;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnonia.videolife.R;
import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;
import com.galnonia.videolife.ui.trailer.TrailerPreviewActivity;
import com.galnonia.videolife.util.AppHelpers;

import app.databinding.MovieDetailBaseBinding;
import app.genre.Genre;
import app.glide.ImageLoader;
import app.glide.NetworkUtils;
import app.media.MediaItem;
import app.playback.MediaSource;
import app.repository.MovieRepository;
import app.storage.AppConfigStorage;
import app.storage.PremiumStorage;
import app.ui.favorites.FavoritesViewModel;
import app.ui.favorites.adapter.EpisodeAdapter;
import app.ui.favorites.adapter.MovieListAdapter;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The movie page for the "movie" extra (a MediaItem): loads the movie by its tmdbId and shows its
 * backdrop, rating, title, release date, genres and overview, its cast and related titles. The play
 * control opens the player, the trailer button the trailer screen, and the favourite icon adds the
 * movie to the favourites store or removes it.
 */
public class MovieDetailsActivity extends AppCompatActivity {

    public MovieDetailBaseBinding binding;
    public ViewModelProvider.Factory viewModelFactory;
    public MovieRepository repository;
    public AppConfigStorage appConfigStorage;
    public PremiumStorage premiumStorage;
    public SharedPreferences preferences;
    public FavoritesViewModel viewModel;
    /** The extra, replaced by the loaded movie. */
    public MediaItem movie;
    public EpisodeAdapter castAdapter;
    public MovieListAdapter relatedAdapter;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that repository, preferences, the storages and
        // the factory are set before any of them are read.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movie_detail);
        // A MediaItem under "movie" is required, and its tmdbId must parse as an int for the
        // favourite check.
        movie = getIntent().getParcelableExtra("movie");
        viewModel = new ViewModelProvider(this, viewModelFactory).get(FavoritesViewModel.class);

        binding.backButton.setOnClickListener(v -> finish());
        binding.favoriteButton.setInWishList(repository.favoritesDao.exists(Integer.parseInt(movie.tmdbId)));
        binding.favoriteButton.setOnClickListener(v -> toggleFavorite());
        binding.playLayout.setOnClickListener(v -> startPlayback());
        binding.playTrailerButton.setOnClickListener(v -> openTrailer());

        castAdapter = new EpisodeAdapter(appConfigStorage);
        binding.castRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.castRecycler.setAdapter(castAdapter);
        // The view model delivers the cast through searchResults. Each value replaces the
        // adapter's list and redraws the whole row.
        viewModel.searchResults.observe(this, cast -> {
            castAdapter.castMembers = cast.cast;
            castAdapter.notifyDataSetChanged();
        });
        relatedAdapter = new MovieListAdapter();
        binding.myLikeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.myLikeRecycler.setAdapter(relatedAdapter);

        // The observer is registered before loadDetails, so the loaded movie reaches bindMovie on
        // the main thread.
        viewModel.favorites.observe(this, this::bindMovie);
        viewModel.loadDetails(movie.tmdbId);
        // The api key comes from the current settings. On an error the related row gets null,
        // which bindRelated shows as the empty label.
        disposables.add(repository.api.getRelated(repository.settingsManager.getSettings().apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sections -> bindRelated(sections.random), error -> bindRelated(null)));
    }

    @Override
    public void onDestroy() {
        // Clearing drops the related subscription so that a late result doesn't bind views of a
        // destroyed activity.
        disposables.clear();
        super.onDestroy();
    }

    public void bindMovie(MediaItem item) {
        // Replacing the field is what makes later playback, trailer and favourite actions use the
        // loaded data rather than the extra.
        movie = item;
        binding.progressBar.setVisibility(View.GONE);
        ImageLoader.load(this, binding.moviePoster, item.backdropPath);
        binding.titleText.setText(item.title);
        binding.releaseDateText.setText(item.releaseDate);
        binding.genresText.setText(genreNames(item.genres));
        binding.overviewLabel.setText(item.overview);
        // voteAverage must be numeric text, and its value is halved, so "7.4" shows 3.7.
        binding.ratingBar.setRating(Float.parseFloat(item.voteAverage) / 2);
        // The subtitle icon shows only for a non-null, non-empty subtitle list.
        boolean subtitles = item.subtitles != null && !item.subtitles.isEmpty();
        binding.subsEnabledIcon.setVisibility(subtitles ? View.VISIBLE : View.GONE);
        binding.playTrailerButton.setVisibility(item.previewPath != null ? View.VISIBLE : View.GONE);
    }

    /** The related titles without this movie; "none" when there are none (or they failed to load). */
    public void bindRelated(List<MediaItem> items) {
        // A null list yields an empty result. The same title is dropped by comparing tmdbIds with
        // TextUtils.equals, which treats two nulls as equal. For example, ids "5" and "7" with
        // movie "5" keep only "7".
        List<MediaItem> related = new ArrayList<>();
        if (items != null) {
            for (MediaItem item : items) {
                if (!TextUtils.equals(item.tmdbId, movie.tmdbId)) {
                    related.add(item);
                }
            }
        }
        relatedAdapter.setMovies(related);
        // The "not found" label is visible exactly when the filtered list is empty.
        findViewById(R.id.related_not_found).setVisibility(related.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void toggleFavorite() {
        // As on the anime page, the store is read again, the favourite is added or removed, and
        // the icon flips right away to the opposite of what was read.
        boolean stored = repository.favoritesDao.exists(Integer.parseInt(movie.tmdbId));
        if (stored) {
            viewModel.removeFavorite(movie);
        } else {
            viewModel.addFavorite(movie);
        }
        binding.favoriteButton.setInWishList(!stored);
    }

    /** As the home rows' play button: the Wi-Fi, premium and no-video notices, else the player. */
    public void startPlayback() {
        // The checks run in a fixed order and the first match wins. The Wi-Fi notice needs the
        // "wifi_check" preference (default false) and no Wi-Fi; the premium notice needs a premium
        // movie (1) for a user whose premium is 0; the no-video notice needs a null or empty video
        // list.
        if (preferences.getBoolean("wifi_check", false) && NetworkUtils.isNotOnWifi(this)) {
            AppHelpers.showWifiOnlyNotice(this);
        } else if (movie.premium == 1 && premiumStorage.getPremium().premium == 0) {
            AppHelpers.showPremiumNotice(this);
        } else if (movie.videos == null || movie.videos.isEmpty()) {
            AppHelpers.showNoVideoNotice(this);
        } else {
            Intent player = new Intent(this, EasyPlexMainPlayer.class);
            // Only the first video's url is passed. The second argument is the first genre's name,
            // or null without genres; the fourth is type "0"; and premium is sent as text, so 1
            // becomes "1".
            player.putExtra("tubi_media_key", MediaSource.create(movie.tmdbId,
                    movie.genres == null || movie.genres.isEmpty() ? null : movie.genres.get(0).genreName,
                    null, "0", movie.title, movie.videos.get(0).url, movie.backdropPath,
                    null, null, null, null, null, null, null, null, null,
                    String.valueOf(movie.premium), null));
            startActivity(player);
            // The interstitial ad is requested right after the player activity is started.
            AppHelpers.showInterstitialAd(this);
        }
    }

    public void openTrailer() {
        // Unlike playback, the trailer checks only the Wi-Fi preference and has no premium or
        // video check.
        if (preferences.getBoolean("wifi_check", false) && NetworkUtils.isNotOnWifi(this)) {
            AppHelpers.showWifiOnlyNotice(this);
        } else {
            Intent trailer = new Intent(this, TrailerPreviewActivity.class);
            // This passes the current movie, which is the loaded item once bindMovie has run.
            trailer.putExtra("movie", movie);
            startActivity(trailer);
        }
    }

    /** The genre names, comma separated. */
    public static String genreNames(List<Genre> genres) {
        // A null genre list gives an empty string, and genres "Action" and "Drama" give "Action,
        // Drama". AnimeDetailsActivity uses this method too.
        List<String> names = new ArrayList<>();
        if (genres != null) {
            for (Genre genre : genres) {
                names.add(genre.genreName);
            }
        }
        return TextUtils.join(", ", names);
    }
}
