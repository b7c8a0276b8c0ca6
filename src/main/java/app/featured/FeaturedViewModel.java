/*
 * Holds a HomeSections LiveData for the featured screen, the repository it was built with and a
 * CompositeDisposable that is disposed when the ViewModel is cleared; handleError only logs the
 * failure's message at debug level.
 */
package app.featured;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.home.HomeSections;
import app.repository.MovieRepository;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import timber.log.Timber;

public class FeaturedViewModel extends ViewModel {

    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MovieRepository repository;
    /**
     * Final, so observers stay attached to the same holder for the ViewModel's lifetime; only its
     * value changes.
     */
    public final MutableLiveData<HomeSections> featuredItems = new MutableLiveData<>();

    public FeaturedViewModel(MovieRepository repository) {
        this.repository = repository;
    }

    /**
     * Overrides onCleared() so the disposables container is handed to dispose() there.
     */
    @Override
    public void onCleared() {
        compositeDisposable.dispose();
    }


    public final void handleError(Throwable throwable) {
        // A throwable without a message logs as "In onError()null".
        Timber.d("In onError()%s", throwable.getMessage());
    }

}
