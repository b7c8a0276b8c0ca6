/*
 * Loads a series' details and a season's episodes from the repository, exposes them as LiveData,
 * and saves or deletes media items. Each load runs its request on the IO scheduler and delivers on
 * the main thread. Its subscription goes into one composite that is disposed when the view model
 * is cleared. Failures are only logged, so the LiveData keeps its previous value.
 */
package app.ui.details;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.anime.AnimeDetails;
import app.cast.EmptyCast;
import app.media.MediaItem;
import app.repository.MovieRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

public class SerieDetailsViewModel extends ViewModel {
    
    public MovieRepository repository;
    public final MutableLiveData<MediaItem> items;
    public final MutableLiveData<EmptyCast> links;
    public final MutableLiveData<AnimeDetails> related;

    public CompositeDisposable disposables = new CompositeDisposable();

    public SerieDetailsViewModel(MovieRepository repository) {
        this.repository = repository;
        this.items = new MutableLiveData<>();
        this.links = new MutableLiveData<>();
        this.related = new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }

    public void loadSerie(String serieId) {
        // Delivery on the main thread is needed because setValue may only be called there.
        this.disposables.add(repository.getSerieDetails(serieId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .cache()
                .subscribe(items::setValue, this::logError));
    }

    public final void logError(Throwable throwable) {
        Timber.d("In onError()%s", throwable.getMessage());
    }

    /**
     * Calls the DAO insert directly, without the schedulers the loads use.
     */
    public void saveItem(MediaItem item) {
        repository.mediaDao.insert(item);
    }

    public void deleteItem(MediaItem item) {
        repository.delete(item);
    }

    /**
     * Season results are posted to related, kept apart from the series details in items.
     */
    public void loadEpisodes(String serieId, String season) {
        disposables.add(repository.api.getSeason(serieId,season)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .cache()
                .subscribe(related::setValue, this::logError));
    }

}
