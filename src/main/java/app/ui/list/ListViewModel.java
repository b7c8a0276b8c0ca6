package app.ui.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModel;

import app.media.MediaItem;
import app.repository.MovieRepository;

import java.util.List;
import java.util.Objects;

import k.a.b;
import k.a.n.b.j_2;
import k.a.n.c.a;
import k.a.n.f.e.b.c_2;

/**
 * Exposes every stored favorite as LiveData and can delete them all.
 */
public class ListViewModel extends ViewModel {

    public a disposables = new a();
    public MovieRepository repository;
    public LiveData<List<MediaItem>> items;

    public ListViewModel(MovieRepository repository) {
        // Bridges the stored favorites stream into LiveData
        b favorites = repository.favoritesDao.getAll();
        j.a.a.a.b<Object> converter = j.a.a.a.b.c;
        // throw null raises NullPointerException, so a null stream from the DAO aborts
        // construction.
        if (favorites == null) {
            throw null;
        }
        k.a.m.b.b.a(converter, "converter is null");
        k.a.n.b.d_2 converted = (k.a.n.b.d_2) converter.d(favorites);
        j_2 backgroundScheduler = k.a.n.i.a.c;
        Objects.requireNonNull(backgroundScheduler, "scheduler is null");
        Objects.requireNonNull(backgroundScheduler, "scheduler is null");
        k.a.n.f.e.b.e_2 subscribed = new k.a.n.f.e.b.e_2<>(converted, backgroundScheduler, true);
        j_2 mainScheduler = k.a.n.a.a.a.b();
        int bufferSize = k.a.n.b.d_2.a_4;
        Objects.requireNonNull(mainScheduler, "scheduler is null");
        k.a.n.f.b.b.a(bufferSize, "bufferSize");
        c_2 observed = new c_2<>(subscribed, mainScheduler, false, bufferSize);
        // Built once per ViewModel. LiveData from fromPublisher subscribes while it has active
        // observers and cancels when it has none.
        items = LiveDataReactiveStreams.fromPublisher(observed);
        this.repository = repository;
    }

    @Override
    public void onCleared() {
        disposables.d();
    }

    /**
     * Despite the log text, this deletes every stored favorite through reload. The work is held in
     * disposables.
     */
    public void refresh() {
        s.a.a.c("MyList has been cleared...");
        disposables.c(k.a.n.b.b.a(this::reload).e(k.a.n.i.a.b).b());
    }

    /**
     * Removes all favorites, not only the ones on screen.
     */
    public void reload() {
        repository.favoritesDao.deleteAll();
    }
}
