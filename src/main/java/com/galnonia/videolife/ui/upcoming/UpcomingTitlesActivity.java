/*
 * Shows the details of one upcoming title and starts its trailer playback. onCreate injects
 * dependencies, draws behind the status bar, reads the "movie" extra and gets an UpcomingViewModel
 * from the activity's store. It then requests the title by id on the io scheduler and passes the
 * result to onDetailsLoaded. Each upcomingDetails value reaches showDetails, which fills the views
 * from the detailed item and starts an UpcomingPlaybackTask for its YouTube id.
 */
package com.galnonia.videolife.ui.upcoming;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.home.upcoming.UpcomingItem;
import app.databinding.TopBarBinding;
import app.upcoming.UpcomingPlaybackTask;
import app.upcoming.UpcomingViewModel;
import app.glide.ImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.galnonia.videolife.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class UpcomingTitlesActivity extends AppCompatActivity
        implements HasAndroidInjector {

    /**
     * Returned unchanged from androidInjector.
     */
    public DispatchingAndroidInjector<Object> injector;
    /**
     * Used for the view model lookup in onCreate.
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
        Intent intent = getIntent();
        UpcomingItem movie = intent.getParcelableExtra("movie");

        // Hides the system bars once at creation.
        ImageLoader.hideSystemBar(this, true, 0);

        Window window = this.getWindow();
        // The status bar color below only applies when the window draws the system bar backgrounds
        // itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // look up the view model in the store, creating it with the factory when missing
        ViewModelProvider.Factory factory = viewModelFactory;
        ViewModelStore store = getViewModelStore();
        String canonicalName = UpcomingViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same key format ViewModelProvider uses by default for this class.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        // A missing model, or one of another type under this key, is replaced by a factory-made
        // one, and the displaced model gets onCleared().
        if (!UpcomingViewModel.class.isInstance(model)) {
            model = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, UpcomingViewModel.class) : factory.create(UpcomingViewModel.class);
            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        UpcomingViewModel viewModel = (UpcomingViewModel) model;

        // Requires the "movie" extra. Without it, movie is null and this line throws before
        // anything is requested.
        int id = movie.id;
        // The subscription is held in the view model's compositeDisposable, and errors go to
        // handleError instead of upcomingDetails.
        viewModel.compositeDisposable.add(viewModel.repository.apiService.getUpcomingById(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).cache()
                .subscribe(details -> viewModel.onDetailsLoaded(details), throwable -> viewModel.handleError(throwable)));
        // The lambda pairs each detailed result with the item from the extra.
        viewModel.upcomingDetails.observe(this, (item) -> showDetails(movie, item));
    }

    /**
     * movie is only null-checked; every value shown comes from detailedMovie.
     */
    public void showDetails(UpcomingItem movie, UpcomingItem detailedMovie) {
        if (movie == null) {
            return;
        }

        String posterUrl = detailedMovie.posterUrl;
        String title = detailedMovie.title;
        // Genres arrive here as one ready-made string and are shown as is.
        String genreNames = detailedMovie.genres;
        String overview = detailedMovie.overview;

        binding.titleText.setText(title);
        // Uses the application context, so Glide ties the request to the app's lifecycle instead
        // of this activity's, and caches both the original and the transformed bitmap on disk.
        Glide.with(this.getApplicationContext()).asBitmap().load(posterUrl).centerInside()
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.posterImage);

        binding.genresText.setText(genreNames);
        binding.overviewText.setText(overview);

        String youtubeTrailer = detailedMovie.youtubeId;
        // The item's subtitle is passed to the playback task as the release date.
        String releaseDate = detailedMovie.subtitle;

        // A new task starts on every call, so each upcomingDetails emission starts playback again;
        // the activity is passed as both of the first two arguments.
        UpcomingPlaybackTask task = new UpcomingPlaybackTask(this, this, title, releaseDate, youtubeTrailer);
        task.parseDashManifest = true;
        // The YouTube id is passed both to the constructor and to execute.
        task.execute(youtubeTrailer);
    }

}
