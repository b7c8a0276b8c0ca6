/*
 * Loads item details and season data from the repository's api on an IO thread and publishes each
 * result to LiveData on the main thread, while favorite inserts and removals go straight to the
 * repository. Every network subscription joins one CompositeDisposable that onCleared disposes, so
 * pending requests stop delivering once the ViewModel is cleared. Failures are only logged, so the
 * last posted value stays in place.
 */
package app.ui.favorites;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.media.MediaItem;
import app.home.HomeSections;
import app.anime.AnimeDetails;
import app.cast.EmptyCast;
import app.repository.MovieRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Backs the favorites screen. Item details go to favorites and season data goes to seasons.
 * Nothing here sets searchResults or episodes.
 */
public class FavoritesViewModel extends ViewModel {

    /**
     * Once disposed, any later add disposes the new subscription immediately, so loads started
     * after onCleared never deliver.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public MovieRepository repository;

    public final MutableLiveData<MediaItem> favorites = new MutableLiveData<>();
    public final MutableLiveData<EmptyCast> searchResults = new MutableLiveData<>();
    public final MutableLiveData<HomeSections> episodes = new MutableLiveData<>();
    public final MutableLiveData<AnimeDetails> seasons = new MutableLiveData<>();

    public FavoritesViewModel(MovieRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }

    /**
     * Each call starts a new request; every response overwrites favorites, so with overlapping
     * calls the last one to finish wins.
     */
    public void loadDetails(String tmdbId) {
        disposables.add(repository.api.getItemDetails(tmdbId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .cache()
                .subscribe(favorites::setValue, this::onError));
    }

    /**
     * Logs at debug level only; observers get no signal that a load failed.
     */
    public final void onError(Throwable error) {
        Timber.d("In onError()%s", error.getMessage());
    }

    /**
     * Runs on the calling thread, since nothing here schedules it; unlike removeFavorite it calls
     * the DAO directly.
     */
    public void addFavorite(MediaItem mediaItem) {
        repository.favoritesDao.insert(mediaItem);
    }

    public void removeFavorite(MediaItem mediaItem) {
        repository.removeFavorite(mediaItem);
    }

    /**
     * The id and contentName are both passed to the api, and each result replaces seasons on the
     * main thread.
     */
    public void fetchSeasons(String tmdbId, String contentName) {
        disposables.add(repository.api.getSeasons(tmdbId, contentName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .cache()
                .subscribe(seasons::setValue, this::onError));
    }
}
