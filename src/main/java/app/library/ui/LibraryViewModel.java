/*
 * Holds the genre list and the current genre's titles as LiveData for the library screen. Both are
 * fetched through MovieRepository's API service, using the API key from its settings. Every RxJava
 * subscription made here or by the selection listeners goes into one CompositeDisposable, which is
 * released in onCleared.
 */
package app.library.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.genre.EmptyGenre;
import app.genre.GenreList;
import app.repository.MovieRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

public class LibraryViewModel extends ViewModel {

    public CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<GenreList> genresData = new MutableLiveData<>();
    /**
     * Written by the selection listeners, not by this class; it keeps the latest title result
     * across picks.
     */
    public final MutableLiveData<EmptyGenre> moviesData = new MutableLiveData<>();
    public MovieRepository repository;

    public LibraryViewModel(MovieRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onCleared() {
        // dispose, unlike clear, leaves the composite unusable. Any later add disposes the new
        // subscription at once, so no request can run after the view model is cleared.
        disposables.dispose();
    }

    public void loadGenres() {
        MovieRepository repository = this.repository;
        // Each call starts a new request. Results land on the main thread so setValue is allowed,
        // and a failure only logs, leaving genresData as it was.
        disposables.add(repository.apiService.getGenres(repository.settingsManager.getSettings().apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .cache()
                .subscribe(genresData::setValue, this::onError));
    }

    public final void onError(Throwable throwable) {
        // Logs at debug level and changes no state, so observers get no failure signal.
        Timber.d("In onError()%s", throwable.getMessage());
    }
}
