/*
 * Holds two LiveData outputs for the upcoming screens, one UpcomingItem for details and one
 * HomeSections value, filled through onDetailsLoaded and onUpcomingLoaded. It also keeps the
 * repository and a CompositeDisposable that is disposed in onCleared. handleError prints the stack
 * trace and logs the message.
 */
package app.upcoming;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.home.HomeSections;
import app.home.upcoming.UpcomingItem;
import app.repository.MovieRepository;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import timber.log.Timber;

public class UpcomingViewModel extends ViewModel {

    public MovieRepository repository;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<UpcomingItem> upcomingDetails;
    public MutableLiveData<HomeSections> upcomingSections;

    public UpcomingViewModel(MovieRepository repository) {
        this.repository = repository;
        // Created in the constructor, so both holders exist before any observer attaches.
        upcomingDetails = new MutableLiveData<>();
        upcomingSections = new MutableLiveData<>();
    }

    /**
     * Overrides onCleared() so the disposables container is handed to dispose() there.
     */
    @Override
    public void onCleared() {
        compositeDisposable.dispose();
    }


    public final void handleError(Throwable throwable) {
        // printStackTrace writes to standard error, while Timber.d logs only the message, which
        // may be null.
        throwable.printStackTrace();
        Timber.d("In onError()%s", throwable.getMessage());
    }

    /**
     * Both load callbacks just pass the value to setValue() on their holder.
     */
    public void onDetailsLoaded(UpcomingItem upcomingItem){
        // LiveData.setValue must be called on the main thread; a load finishing on another thread
        // would have to switch threads first or use postValue.
        upcomingDetails.setValue(upcomingItem);
    }

    public void onUpcomingLoaded(HomeSections homeSections){
        upcomingSections.setValue(homeSections);
    }

}
