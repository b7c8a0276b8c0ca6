/*
 * Fetches the premium status from the repository's api on an IO thread and posts it to the movies
 * LiveData on the main thread. The subscription joins a CompositeDisposable that onCleared
 * disposes, and errors are only logged.
 */
package app.ui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.PremiumFlag;
import app.repository.HomeRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

public class FeaturedViewModel extends ViewModel {

    public CompositeDisposable disposables = new CompositeDisposable();
    public HomeRepository repository;

    /**
     * Despite its name, it carries the PremiumFlag loaded by loadAuth.
     */
    public final MutableLiveData<PremiumFlag> movies = new MutableLiveData<>();
    public final MutableLiveData<PremiumFlag> authError = new MutableLiveData<>();

    public FeaturedViewModel(HomeRepository repository) {
        new MutableLiveData<>();
        this.repository = repository;
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }

    /**
     * Each call issues a new request, and every result replaces movies in the order responses
     * arrive.
     */
    public void loadAuth() {
        disposables.add(repository.api.getPremium()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .cache()
                .subscribe(movies::setValue, this::onError));
    }

    public final void onError(Throwable error) {
        Timber.d("In onError()%s", error.getMessage());
    }
}
