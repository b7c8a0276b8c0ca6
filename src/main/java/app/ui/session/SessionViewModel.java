package app.ui.session;

import androidx.lifecycle.ViewModel;

import app.repository.HomeRepository;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * View model that wraps the home repository. Its disposable container is disposed when the
 * view model is cleared.
 */
public class SessionViewModel extends ViewModel {

    public HomeRepository repository;
    public CompositeDisposable disposables = new CompositeDisposable();

    public SessionViewModel(HomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }
}
