package app.upcoming;

import d.p.o_2;
import d.p.u;

import app.home.HomeSections;
import app.home.upcoming.UpcomingItem;
import app.repository.MovieRepository;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import timber.log.Timber;

/**
 * Holds the upcoming item and its detail sections for observers.
 */
public class UpcomingViewModel extends u {

    public MovieRepository repository;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public o_2<UpcomingItem> upcomingItems;
    public o_2<HomeSections> detailItems;

    public UpcomingViewModel(MovieRepository repository) {
        this.repository = repository;
        upcomingItems = new o_2<>();
        detailItems = new o_2<>();
    }

    /**
     * Overrides a() so the disposables container is handed to d() there.
     */
    @Override
    public void a() {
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
     * Both load callbacks just pass the value to g() on their holder.
     */
    public void onDetailsLoaded(UpcomingItem upcomingItem){
        upcomingItems.g(upcomingItem);
    }

    public void onHomeLoaded(HomeSections homeSections){
        detailItems.g(homeSections);
    }

}
