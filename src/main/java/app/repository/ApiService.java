package app.repository;

import app.anime.AnimeDetails;
import app.auth.PremiumFlag;
import app.episode.EpisodeEntry;
import app.genre.EmptyGenre;
import app.genre.GenreList;
import app.home.HomeSections;
import app.home.group.LinkHolder;
import app.home.link.LinkItem;
import app.home.response.CodeResponse;
import app.home.upcoming.UpcomingItem;
import app.media.MediaItem;
import app.video.main.data.model.settings.AppConfig;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The app's server API (paths relative to the string resource api_base_url). Every answer is a
 * JSON object read by Gson under the models' field names; a MediaItem list holds whole items.
 * key and token may be missing or empty; the server answers all the same. An unknown id answers
 * 404.
 */
public interface ApiService {

    /** The app settings: an AppConfig (appName, tmdbApiKey, imdbCoverPath, anime, …). */
    @GET("api/settings")
    Observable<AppConfig> getSettings();

    /** The status link: a LinkHolder (link, clickThroughUrl). */
    @GET("api/status")
    Observable<LinkHolder> getStatus();

    /** The code answer: an empty CodeResponse ({}). */
    @GET("api/code")
    Observable<CodeResponse> getCode();

    /** The user's premium state: a PremiumFlag (premium 0 or 1). */
    @GET("api/premium")
    Observable<PremiumFlag> getPremium();

    /** Home's featured row: HomeSections.featuredItems, the titles flagged featured. */
    @GET("api/home/featured")
    Observable<HomeSections> getFeaturedMovies(@Query("token") String token);

    /** Home's recommended row: HomeSections.recommendedItems, the titles flagged recommended. */
    @GET("api/home/recommended")
    Observable<HomeSections> getRecommendedMovies(@Query("token") String token);

    /** Home's trending row: HomeSections.trendingItems, the titles flagged trending. */
    @GET("api/home/trending")
    Observable<HomeSections> getUpcomingMovies(@Query("token") String token);

    /** Home's latest movies row: HomeSections.latestItems, the movies newest release first. */
    @GET("api/home/latest")
    Observable<HomeSections> getTrendingMovies(@Query("token") String token);

    /** Home's popular series row: HomeSections.popularSeriesItems, the series by vote. */
    @GET("api/home/popular-series")
    Observable<HomeSections> getNowPlayingMovies(@Query("token") String token);

    /** Home's recent series row: HomeSections.recentsItems, the series newest first. */
    @GET("api/home/recent-series")
    Observable<HomeSections> getLatestMovies(@Query("token") String token);

    /** Home's anime row: HomeSections.animeItems, the animes (isAnime 1). */
    @GET("api/home/animes")
    Observable<HomeSections> getAnimes(@Query("token") String token);

    /** Home's new this week row: HomeSections.thisWeekItems, the titles flagged new this week. */
    @GET("api/home/this-week")
    Observable<HomeSections> getThisWeekMovies(@Query("token") String token);

    /** Home's popular movies row: HomeSections.popularItems, the movies by vote. */
    @GET("api/home/popular")
    Observable<HomeSections> getGenreMovies(@Query("token") String token);

    /**
     * Text search: HomeSections.results, the titles whose title or name holds the query (case
     * ignored).
     */
    @GET("api/search")
    Observable<HomeSections> search(@Query("query") String query);

    /** The discover list: HomeSections.results, every movie, series and anime. */
    @GET("api/discover")
    Observable<HomeSections> getHomeSections(@Query("token") String token);

    /** The live channels: HomeSections.liveTv. */
    @GET("api/streaming")
    Observable<HomeSections> getStreaming(@Query("key") String apiKey);

    /** The upcoming titles: HomeSections.upcoming (id, title, posterUrl, time, date). */
    @GET("api/upcoming")
    Observable<HomeSections> getUpcoming();

    /** One upcoming title with all its fields (genres, overview, youtubeId, subtitle …). */
    @GET("api/upcoming/{id}")
    Observable<UpcomingItem> getUpcomingById(@Path("id") int id);

    /** All genres: a GenreList (genres: genreId, genreName). */
    @GET("api/genres")
    Observable<GenreList> getGenres(@Query("key") String apiKey);

    /** The movies of a genre: an EmptyGenre whose results are those movies. */
    @GET("api/genres/{genreId}/movies")
    Observable<EmptyGenre> getMoviesByGenre(@Path("genreId") int genreId, @Query("key") String apiKey);

    /** The series and animes of a genre: an EmptyGenre whose results are those titles. */
    @GET("api/genres/{genreId}/series")
    Observable<EmptyGenre> getMoviesByGenreLegacy(@Path("genreId") int genreId,
            @Query("key") String apiKey);

    /**
     * One title by its tmdbId: the whole MediaItem (genres, videos, links, subtitles, and the
     * seasons with their episodes for a series).
     */
    @GET("api/media/{tmdbId}")
    Observable<MediaItem> getItemDetails(@Path("tmdbId") String tmdbId);

    /** The servers of a title: the title by tmdbId as getItemDetails answers it. */
    @GET("api/media/{tmdbId}/servers")
    Observable<MediaItem> getServers(@Path("tmdbId") String tmdbId, @Query("key") String apiKey);

    /** The seasons of a series or anime: an AnimeDetails (id, name, seasons with episodes). */
    @GET("api/media/{tmdbId}/seasons")
    Observable<AnimeDetails> getSeasons(@Path("tmdbId") String tmdbId, @Query("name") String name);

    /**
     * One season of a title, by the season's id: an AnimeDetails whose episodes are that season's.
     */
    @GET("api/media/{tmdbId}/seasons/{season}")
    Observable<AnimeDetails> getSeason(@Path("tmdbId") String tmdbId, @Path("season") String season);

    /**
     * An anime by its tmdbId (id, the item's id, may be sent too and is not needed): an
     * AnimeDetails with its seasons and, in episodes, the episodes of its first season.
     */
    @GET("api/animes/{tmdbId}")
    Observable<AnimeDetails> getAnimeDetails(@Path("tmdbId") String tmdbId, @Query("id") String id);

    /** The episodes of a season by the season's id: HomeSections.episodes, in order. */
    @GET("api/seasons/{seasonId}/episodes")
    Observable<HomeSections> getSeasonEpisodes(@Path("seasonId") String seasonId);

    /** Titles to play next: HomeSections.random, the movies that have videos. */
    @GET("api/related")
    Observable<HomeSections> getRelated(@Query("key") String apiKey);

    /** The home content the player shows: HomeSections.liveTv, the live channels. */
    @GET("api/home")
    Observable<HomeSections> getHomeContent(@Query("key") String apiKey);

    /** One link by its id: a LinkItem (id, title, url). */
    @GET("api/links/{id}")
    Observable<LinkItem> getLink(@Path("id") String id);

    /** One episode entry by the episode's id: an EpisodeEntry (id, genres). */
    @GET("api/episodes/{id}")
    Observable<EpisodeEntry> getEpisodeEntry(@Path("id") String id);
}
