/*
 * Fetches the home sections, using the token from the stored settings, and exposes them as
 * LiveData. The request runs on the IO scheduler and delivers on the main thread, where setValue
 * must be called. Errors are only logged, so the last value stays in place. The subscription is
 * held in a composite that is disposed when the view model is cleared.
 */
package app.ui.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.home.HomeSections;
import app.repository.MovieRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

public class SearchViewModel extends ViewModel {

    public MovieRepository repository;
    public MutableLiveData<HomeSections> results;
    public CompositeDisposable disposables = new CompositeDisposable();

    public SearchViewModel(MovieRepository repository) {
        this.repository = repository;
        this.results = new MutableLiveData<>();

    }

    @Override
    public void onCleared() {
        Timber.d("SearchViewModel Cleared");
        // Stops a request still running once the search screen is gone.
        disposables.dispose();
    }

    public void loadResults() {
        // Each call issues a fresh request and adds one more subscription to the composite.
        disposables.add(repository.api.getHomeSections(repository.settingsManager.getSettings().token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .cache()
                .subscribe(results::setValue, this::logError));
    }

    public final void logError(Throwable throwable) {
        Timber.d("In onError()%s", throwable.getMessage());
    }

}
