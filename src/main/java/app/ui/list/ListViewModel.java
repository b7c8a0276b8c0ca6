/*
 * Exposes the stored favorites as LiveData and can delete them all. The constructor converts the
 * DAO's RxJava 2 Flowable to RxJava 3, subscribes to it on a new thread, moves emissions to the
 * main thread and wraps the result with LiveDataReactiveStreams. refresh runs the deletion on an
 * IO thread through the same DAO.
 */
package app.ui.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModel;

import app.media.MediaItem;
import app.repository.MovieRepository;

import hu.akarnokd.rxjava3.bridge.RxJavaBridge;

import io.reactivex.FlowableConverter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class ListViewModel extends ViewModel {

    public CompositeDisposable disposables = new CompositeDisposable();
    public MovieRepository repository;
    public LiveData<List<MediaItem>> items;

    public ListViewModel(MovieRepository repository) {
        // Bridges the stored favorites stream into LiveData
        io.reactivex.Flowable favorites = repository.favoritesDao.getAll();
        // Adapts the RxJava 2 stream the DAO returns to the RxJava 3 operators assembled below.
        FlowableConverter<Object, Flowable<Object>> converter = RxJavaBridge.toV3Flowable();
        if (favorites == null) {
            throw null;
        }
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(converter, "converter is null");
        Flowable converted = converter.apply(favorites);
        Scheduler backgroundScheduler = Schedulers.newThread();
        Objects.requireNonNull(backgroundScheduler, "scheduler is null");
        Objects.requireNonNull(backgroundScheduler, "scheduler is null");
        // Equivalent to subscribeOn with a new-thread scheduler, so the DAO stream is subscribed
        // to on a freshly started thread rather than the main thread.
        FlowableSubscribeOn subscribed = new FlowableSubscribeOn<>(converted, backgroundScheduler, true);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        int bufferSize = Flowable.bufferSize();
        Objects.requireNonNull(mainScheduler, "scheduler is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // Equivalent to observeOn on the main thread: emissions are handed to the main thread
        // through a queue of the default Flowable buffer size, and with delayError false an error
        // is delivered ahead of any queued items.
        FlowableObserveOn observed = new FlowableObserveOn<>(subscribed, mainScheduler, false, bufferSize);
        // LiveDataReactiveStreams subscribes only while items has an active observer and cancels
        // when none remain, so the database stream runs only while the screen observes it.
        items = LiveDataReactiveStreams.fromPublisher(observed);
        this.repository = repository;
    }

    @Override
    public void onCleared() {
        disposables.dispose();
    }

    public void refresh() {
        Timber.d("MyList has been cleared...");
        // The deletion is queued on an IO thread and the call returns at once; its disposable
        // joins disposables, so clearing the ViewModel cancels a deletion that has not started.
        disposables.add(Completable.fromAction(this::reload).subscribeOn(Schedulers.io()).subscribe());
    }

    /**
     * Runs on the calling thread; refresh is what moves it off the main thread.
     */
    public void reload() {
        repository.favoritesDao.deleteAll();
    }
}
