/*
 * Holds three LiveData outputs, app configuration, a LinkHolder status and a CodeResponse for
 * clearing data, along with a HomeRepository and a CompositeDisposable that onCleared disposes.
 * handleError only logs the message at debug level.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.video.main.data.model.settings.AppConfig;
import app.home.group.LinkHolder;
import app.home.response.CodeResponse;
import app.repository.HomeRepository;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import timber.log.Timber;

public class MainViewModel extends ViewModel {

    public HomeRepository repository;
    /**
     * The holders are final, so observers stay bound to the same objects for the ViewModel's
     * lifetime.
     */
    public final MutableLiveData<AppConfig> config = new MutableLiveData<>();
    public final MutableLiveData<LinkHolder> status = new MutableLiveData<>();
    public final MutableLiveData<CodeResponse> clearData = new MutableLiveData<>();

    public CompositeDisposable disposables = new CompositeDisposable();

    public MainViewModel(HomeRepository repository) {
        this.repository = repository;
    }

    /**
     * Overrides onCleared() so the shared disposables container is handed to dispose() there.
     */
    @Override
    public void onCleared() {
        disposables.dispose();
    }


    public final void handleError(Throwable throwable) {
        // A throwable with no message logs as "In onError()null".
        Timber.d("In onError()%s", throwable.getMessage());
    }

}
