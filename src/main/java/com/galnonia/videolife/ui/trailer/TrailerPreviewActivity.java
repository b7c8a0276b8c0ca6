/*
 * Shows a title's poster, name, genres and overview, then hands its trailer to a player. onCreate
 * injects dependencies, draws behind the status bar, reads the "movie" extra and gets two view
 * models from the activity's store. A non-null title loads details through FavoritesViewModel and
 * binds them with bindMovie; otherwise SerieDetailsViewModel loads the series and bindMovieDetails
 * binds it. Both binders fill the same views and call playTrailer, which runs a YouTubeExtractor
 * on the item's preview path. Depending on the extraction result, the activity opens
 * EasyPlexMainPlayer or the YouTube watch page and then finishes, or it shows a dialog and stays
 * open.
 */
package com.galnonia.videolife.ui.trailer;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.media.MediaItem;
import app.genre.Genre;
import app.playback.MediaSource;
import app.databinding.TopBarBinding;
import app.ui.favorites.FavoritesViewModel;
import app.ui.details.SerieDetailsViewModel;
import app.glide.ImageLoader;

import at.huber.youtubeExtractor.VideoMeta;
import at.huber.youtubeExtractor.YouTubeExtractor;
import at.huber.youtubeExtractor.YtFile;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.galnonia.videolife.R;
import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;
import com.galnonia.videolife.util.AppHelpers;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.List;

public class TrailerPreviewActivity extends AppCompatActivity
        implements HasAndroidInjector {

    /**
     * Returned unchanged from androidInjector.
     */
    public DispatchingAndroidInjector<Object> injector;
    /**
     * Used for both view model lookups in onCreate.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public TopBarBinding binding;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so injected members are set before the base
        // class restores any state.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.upcoming_titles_overview);

        // Hides the system bars; onWindowFocusChanged hides them again each time focus comes back.
        ImageLoader.hideSystemBar(this, true, 0);

        Window window = this.getWindow();
        // The status bar color below only applies when the window draws the system bar backgrounds
        // itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        Intent intent = getIntent();
        // Null when the extra is absent; the branch below still handles that case.
        MediaItem movie = intent.getParcelableExtra("movie");

        // look up both view models in the store, creating them with the factory when missing
        ViewModelProvider.Factory factory = viewModelFactory;
        ViewModelStore store = getViewModelStore();
        String canonicalName = FavoritesViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same key format ViewModelProvider uses by default for this class.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel favoritesModel = store.mMap.get(key);
        // A missing model, or one of another type under this key, is replaced by a factory-made
        // one, and the displaced model gets onCleared().
        if (!FavoritesViewModel.class.isInstance(favoritesModel)) {
            favoritesModel = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, FavoritesViewModel.class) : factory.create(FavoritesViewModel.class);
            ViewModel previous = store.mMap.put(key, favoritesModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        FavoritesViewModel favoritesViewModel = (FavoritesViewModel) favoritesModel;

        // Second lookup in the same store under its own key, so both view models live side by
        // side.
        ViewModelProvider.Factory seriesFactory = viewModelFactory;
        ViewModelStore seriesStore = getViewModelStore();
        String seriesCanonicalName = SerieDetailsViewModel.class.getCanonicalName();
        if (seriesCanonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String seriesKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + seriesCanonicalName;
        ViewModel seriesModel = seriesStore.mMap.get(seriesKey);
        if (!SerieDetailsViewModel.class.isInstance(seriesModel)) {
            seriesModel = seriesFactory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) seriesFactory).create(seriesKey, SerieDetailsViewModel.class) : seriesFactory.create(SerieDetailsViewModel.class);
            ViewModel previous = seriesStore.mMap.put(seriesKey, seriesModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        SerieDetailsViewModel serieDetailsViewModel = (SerieDetailsViewModel) seriesModel;

        // Whether the item has a title picks the path: a title such as "Heat" goes to the
        // favorites loader, and a null title goes to the series loader.
        String title = null;

        if(movie != null)
            title = movie.title;

        if(title != null) {
            favoritesViewModel.loadDetails(movie.tmdbId);
            // Each emission rebinds the views and starts another trailer extraction.
            favoritesViewModel.favorites.observe(this, this::bindMovie);
        }else{
            // When the extra is missing, movie is null and loadSerie receives a null id.
            serieDetailsViewModel.loadSerie(movie != null ? movie.tmdbId : null);
            serieDetailsViewModel.items.observe(this,this::bindMovieDetails);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // LiveData drops observers owned by this activity once it is destroyed, so the bind
        // methods no longer run against the cleared binding.
        binding = null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied only when focus is gained, since the bars can come back while the window is
        // unfocused.
        if (hasFocus) {
            ImageLoader.hideSystemBar(this, true, 0);
        }
    }

    /**
     * Movie path: the display name comes from item.title, and the backdrop is passed to the player
     * as its poster.
     */
    public void bindMovie(MediaItem item) {
        playTrailer(item.previewPath,item.title, item.backdropPath);
        loadPoster(item.posterPath);

        binding.titleText.setText(item.title);
        setGenres(item.genres);
        binding.overviewText.setText(item.overview);
        ImageLoader.setupToolbar(this, binding.toolbar, null);

       // The label is still chosen by firstAirDate, so an item reached through this path can show
       // "SERIE".
       setTypeLabel(item.firstAirDate);
    }

    /**
     * Series path: same steps as bindMovie, but the display name comes from item.name.
     */
    public void bindMovieDetails(MediaItem item) {
        playTrailer(item.previewPath, item.name, item.backdropPath);
        loadPoster(item.posterPath);

        binding.titleText.setText(item.name);
        setGenres(item.genres);
        binding.overviewText.setText(item.overview);

        ImageLoader.setupToolbar(this, binding.toolbar, null);

        setTypeLabel(item.firstAirDate);
    }

    /**
     * Any non-null firstAirDate, even an empty one, gives "SERIE"; only null gives "MOVIE".
     */
    public final void setTypeLabel(String firstAirDate) {
        if(firstAirDate != null){
            binding.typeLabel.setText("SERIE");
        }else{
            binding.typeLabel.setText("MOVIE");
        }
    }

    /**
     * Uses the application context, so Glide ties the request to the app's lifecycle instead of
     * this activity's, and caches both the original and the transformed bitmap on disk.
     */
    public final void loadPoster(String url) {
        Glide.with(this.getApplicationContext()).asBitmap().load(url).centerInside()
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.posterImage);
    }

    /**
     * Joins genre names with ", ", with no separator after the last entry; for example Action and
     * Drama give "Action, Drama".
     */
    public final void setGenres(List<Genre> genres) {
        String genreNames = "";

        // A null list clears the genres text.
        if (genres == null) {
            binding.genresText.setText(genreNames);
            return;
        }

        for (int i = 0; i < genres.size(); i++) {
            // Null entries are skipped.
            if (genres.get(i) != null) {
                if (i == genres.size() - 1) {
                    genreNames = genreNames.concat(genres.get(i).genreName);
                } else {
                    genreNames = genreNames.concat(genres.get(i).genreName + ", ");
                }
            }
        }
        binding.genresText.setText(genreNames);
    }

    @SuppressLint("StaticFieldLeak")
    public final void playTrailer(String key, String title, String posterUrl) {
        YouTubeExtractor extractor = new YouTubeExtractor(TrailerPreviewActivity.this) {
            @SuppressLint("StaticFieldLeak")
            @Override
            public void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta) {
                // A null map from the extractor leads to the dialog branch, and the activity stays
                // open.
                if (ytFiles != null) {
                    // Only the entry at key 22 is used; other formats in the map are ignored.
                    YtFile ytFile = ytFiles.get(22);
                    String mediaSrc = ytFile != null ? ytFile.getUrl() : null;

                    // A missing or empty URL falls back to opening the watch page with
                    // ACTION_VIEW.
                    if (mediaSrc == null || mediaSrc.isEmpty()) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + key));
                        TrailerPreviewActivity.this.startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(TrailerPreviewActivity.this, EasyPlexMainPlayer.class);

                        // Only the title, stream URL and poster are set; every other argument is
                        // null.
                        MediaSource media = MediaSource.create(null, null, null, null,
                                title,
                                mediaSrc, posterUrl, null, null,
                                null, null, null, null, null, null, null, null, null);

                        // The player receives the media under the "tubi_media_key" extra.
                        intent.putExtra("tubi_media_key", media);
                        TrailerPreviewActivity.this.startActivity(intent);
                        // Finishes so the preview does not remain on the back stack after the
                        // player opens.
                        finish();
                    }
                } else {
                    final Context context = TrailerPreviewActivity.this;
                    final String trailer = key;
                    // Offers opening the trailer page or closing; either button action goes
                    // through AppHelpers.
                    Dialog dialog = new Dialog(context);

                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_no_trailer);

                    dialog.setCancelable(true);
                    // A transparent background leaves only the dialog layout's own drawing
                    // visible.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    // The current attributes are copied first so only the width and height change.
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

                    dialog.findViewById(R.id.bt_getcode).setOnClickListener((v) -> AppHelpers.openTrailerPage(trailer, context, v));
                    dialog.findViewById(R.id.bt_close).setOnClickListener((v) -> AppHelpers.closeDialog(dialog, v));

                    dialog.show();
                    // The size is applied after show(), once the dialog window is in use.
                    dialog.getWindow().setAttributes(lp);
                }
            }
        };
        // Asks the extractor to parse the DASH manifest as well.
        extractor.parseDashManifest = true;
        extractor.execute(key);
    }

}
