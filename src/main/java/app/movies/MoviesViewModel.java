/*
 * Holds one MutableLiveData of HomeSections per home-screen feed, all backed by the repository
 * passed in at construction. A CompositeDisposable is disposed by onCleared when the view model is
 * discarded. handleError only logs the throwable's message at debug level and touches no LiveData.
 */
package app.movies;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.repository.MovieRepository;
import app.home.HomeSections;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import timber.log.Timber;

public class MoviesViewModel extends ViewModel
{
	public CompositeDisposable compositeDisposable = new CompositeDisposable();
	public MovieRepository movieRepository;

    public final MutableLiveData<HomeSections> animes = new MutableLiveData<>();
    public final MutableLiveData<HomeSections> thisWeekMovies = new MutableLiveData<>();
    public final MutableLiveData<HomeSections> upcomingMovies = new MutableLiveData<>();
	public final MutableLiveData<HomeSections> trendingMovies = new MutableLiveData<>();
	public final MutableLiveData<HomeSections> nowPlayingMovies = new MutableLiveData<>();
    public final MutableLiveData<HomeSections> latestMovies = new MutableLiveData<>();
	public final MutableLiveData<HomeSections> recommendedMovies = new MutableLiveData<>();
	public final MutableLiveData<HomeSections> genreMovies = new MutableLiveData<>();
	public final MutableLiveData<HomeSections> featuredMovies = new MutableLiveData<>();


	public MoviesViewModel(MovieRepository repository) {
		this.movieRepository = repository;
	}

	@Override
	public void onCleared() {
		// After dispose, the composite at once disposes any subscription later added to it, so
		// nothing should be started on this view model once it is cleared.
		compositeDisposable.dispose();
	}

	public final void handleError(Throwable throwable) {
		Timber.d("In onError()%s", throwable.getMessage());
	}
}
