package app.repository;

import app.anime.AnimeDetails;
import app.core.data.local.db.dao.DatabaseDao;
import app.media.MediaItem;
import app.storage.AppConfigStorage;
import app.storage.TokenStorage;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The screens' data: the API service (api and apiService are one object), the stored settings and
 * tokens the calls send, and the favourites store (localSource, favoritesDao and mediaDao are one
 * DAO).
 */
public class MovieRepository {
    public ApiService api;
    public ApiService apiService;
    public SettingsManager settingsManager;
    public TokenStorage tokenStorage;
    public DatabaseDao localSource;
    public DatabaseDao favoritesDao;
    public DatabaseDao mediaDao;
    /** The calls that answer a real RxJava 3 Single; this repository itself. */
    public MovieRepository remoteSource = this;

    public MovieRepository(ApiService api, AppConfigStorage appConfigStorage,
            TokenStorage tokenStorage, DatabaseDao dao) {
        this.api = api;
        apiService = api;
        settingsManager = new SettingsManager(appConfigStorage, tokenStorage);
        this.tokenStorage = tokenStorage;
        localSource = dao;
        favoritesDao = dao;
        mediaDao = dao;
    }

    public void remove(MediaItem item) {
        localSource.delete(item);
    }

    public void removeFavorite(MediaItem item) {
        localSource.delete(item);
    }

    public void delete(MediaItem item) {
        localSource.delete(item);
    }

    /** The series by its tmdbId, with its seasons. */
    public Observable<MediaItem> getSerieDetails(String serieId) {
        return api.getItemDetails(serieId);
    }

    /** The title by its tmdbId, with its links and genres. */
    public Observable<MediaItem> getDetails(String id) {
        return api.getItemDetails(id);
    }

    /** The title by its tmdbId, with its subtitles and seasons. */
    public Observable<MediaItem> getStreams(String id) {
        return api.getItemDetails(id);
    }

    public Single<AnimeDetails> getAnimeDetails(String id, String tmdbId) {
        return api.getAnimeDetails(tmdbId, id).singleOrError();
    }
}
