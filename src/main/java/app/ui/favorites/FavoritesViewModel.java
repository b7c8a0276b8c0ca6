package app.ui.favorites;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.media.MediaItem;
import app.home.HomeSections;
import app.anime.AnimeDetails;
import app.cast.EmptyCast;
import app.repository.MovieRepository;

import k.a.n.c.a;

/**
 * Backs the favorites screen. Search results go to favorites and season data goes to seasons.
 * Nothing here sets searchResults or episodes.
 */
public class FavoritesViewModel extends ViewModel {

    public a disposables = new a();
    public MovieRepository repository;

    public final MutableLiveData<MediaItem> favorites = new MutableLiveData<>();
    public final MutableLiveData<EmptyCast> searchResults = new MutableLiveData<>();
    public final MutableLiveData<HomeSections> episodes = new MutableLiveData<>();
    public final MutableLiveData<AnimeDetails> seasons = new MutableLiveData<>();

    public FavoritesViewModel(MovieRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onCleared() {
        disposables.d();
    }

    /**
     * The result replaces the value in favorites. Failures are only logged.
     */
    public void search(String search) {
        disposables.c(repository.api.getItemDetails(search)
                .j(k.a.n.i.a.b)
                .g(k.a.n.a.a.a.b())
                .f()
                .h(favorites::g, this::onError));
    }

    public final void onError(Throwable error) {
        s.a.a.c("In onError()%s", error.getMessage());
    }

    /**
     * Calls the DAO directly with no scheduler. This differs from removeFavorite, which goes
     * through the repository.
     */
    public void addFavorite(MediaItem mediaItem) {
        repository.favoritesDao.insert(mediaItem);
    }

    public void removeFavorite(MediaItem mediaItem) {
        repository.removeFavorite(mediaItem);
    }

    /**
     * Both arguments are passed to the API unchanged. The result replaces the value in seasons.
     */
    public void fetchSeasons(String tmdbId, String contentName) {
        disposables.c(repository.api.getSeasons(tmdbId, contentName)
                .j(k.a.n.i.a.b)
                .g(k.a.n.a.a.a.b())
                .f()
                .h(seasons::g, this::onError));
    }
}
