package app.featured;

import d.p.o_2;
import d.p.u;

import app.home.HomeSections;
import app.repository.MovieRepository;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import timber.log.Timber;

/**
 * Holds the featured HomeSections for observers.
 */
public class FeaturedViewModel extends u {

    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MovieRepository repository;
    public final o_2<HomeSections> featuredItems = new o_2<>();

    public FeaturedViewModel(MovieRepository repository) {
        this.repository = repository;
    }

    /**
     * Overrides a() so the disposables container is handed to d() there.
     */
    @Override
    public void a() {
        compositeDisposable.dispose();
    }


    /**
     * Logs the message only. Nothing is rethrown.
     */
    public final void handleError(Throwable throwable) {
        Timber.d("In onError()%s", throwable.getMessage());
    }

}
