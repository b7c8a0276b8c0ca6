package app.upcoming;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.home.HomeSections;
import app.home.upcoming.UpcomingItem;
import app.repository.MovieRepository;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import timber.log.Timber;

/**
 * Holds the upcoming item and its detail sections for observers.
 */
public class UpcomingViewModel extends ViewModel {

    public MovieRepository repository;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<UpcomingItem> upcomingItems;
    public MutableLiveData<HomeSections> detailItems;

    public UpcomingViewModel(MovieRepository repository) {
        this.repository = repository;
        upcomingItems = new MutableLiveData<>();
        detailItems = new MutableLiveData<>();
    }

    /**
     * Overrides onCleared() so the disposables container is handed to dispose() there.
     */
    @Override
    public void onCleared() {
        compositeDisposable.dispose();
    }


    /**
     * Prints the full stack trace and also logs the message.
     */
    public final void handleError(Throwable throwable) {
        throwable.printStackTrace();
        Timber.d("In onError()%s", throwable.getMessage());
    }

    /**
     * Both load callbacks just pass the value to setValue() on their holder.
     */
    public void onDetailsLoaded(UpcomingItem upcomingItem){
        upcomingItems.setValue(upcomingItem);
    }

    public void onHomeLoaded(HomeSections homeSections){
        detailItems.setValue(homeSections);
    }

}
