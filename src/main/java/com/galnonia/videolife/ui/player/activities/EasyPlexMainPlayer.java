/*
 * Plays a media source on a player screen, runs an ad state machine beside it and, when playback
 * ends, offers what to watch next. initializePlayer builds the content source and seeks to the
 * position saved in playbackState; when ads are enabled it also builds a separate ad player.
 * releasePlayer writes content and ad positions back into playbackState before tearing things
 * down, so the next initializePlayer resumes from them. startPlayback resets the shared
 * playbackController for a new source and sends INITIALIZE. The panel loaders fetch on the IO
 * scheduler and fill adapters on the main thread; the controller's type, id and season values pick
 * which request runs.
 */
package com.galnonia.videolife.ui.player.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Clock;

import app.home.HomeSections;
import app.home.category.Category;
import app.stream.core.data.model.config.Config;
import app.stream.core.data.model.config.ConfigResponse;
import app.episode.Episode;
import app.episode.EpisodeEntry;
import app.genre.Genre;
import app.home.link.LinkItem;
import app.playback.MediaSource;
import app.stream.core.data.model.season.Season;
import app.media.MediaItem;
import app.repository.MovieRepository;
import app.player.adapter.LinkAdapter;
import app.player.adapter.CategoryAdapter;
import app.player.adapter.PlayerListener;
import app.player.adapter.GenreAdapter;
import app.player.adapter.ServerAdapter;
import app.player.adapter.PosterAdapter;
import app.player.adapter.ThumbnailAdapter;
import app.player.adapter.EpisodeAdapter;
import app.stream.core.ui.player.ads.AdEvent;
import app.stream.core.ui.player.ads.AdState;
import app.stream.core.ui.player.ads.controller.AdsController;
import app.stream.core.ui.player.ads.scheduling.AdCallbacks;
import app.stream.core.ui.player.ads.scheduling.AdScheduler;
import app.stream.core.ui.player.ads.states.AdDisplayState;
import app.stream.core.ui.player.ads.states.VpaidState;
import app.video.ui.player.controller.model.PlayerSettings;
import app.stream.core.ui.player.interfaces.PlayerCallback;
import app.stream.core.ui.player.interfaces.ResourceLoader;
import app.player.episodes.EpisodeListObserver;
import app.player.episodes.RelatedLoadObserver;
import app.player.episodes.ServerListObserver;
import app.player.episodes.ServerSpinnerListener;
import app.player.episodes.SourcesLoadObserver;
import app.stream.core.ui.player.utils.AdSettings;
import app.glide.GridSpacingItemDecoration;
import app.glide.ImageLoader;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import timber.log.Timber;

/**
 * Acts as its own PlayerListener through the listener field, and every panel adapter built here is
 * handed that same listener, so item clicks come back to this activity.
 */
public class EasyPlexMainPlayer extends EasyPlexPlayerActivity implements PlayerCallback, PlayerListener {


    /**
     * Created only when ads are enabled, and cleared together with exoPlayer in releasePlayer.
     */
    public DefaultTrackSelector trackSelector;

    //Player
    public SimpleExoPlayer exoPlayer;
    public ResourceLoader resourceLoader;
    /**
     * Holds the episode most recently built by playEpisode; it is also passed to the controller's
     * setMedia.
     */
    public MediaSource currentVideo;
    //Ads
    public ImaAdsLoader adsLoader;
    public AdsController adsController;
    /**
     * Only cleared here, on back press, so the activity drops its reference to the ad callbacks
     * when it leaves.
     */
    public AdCallbacks adsCallbacks;



    //Repository
    public MovieRepository repository ;
    /**
     * Used only by loadSources for items whose type is not "1", to fetch the server list together
     * with its own settings id.
     */
    public MovieRepository seriesRepository;


    //Listener
    public PlayerListener listener = this;

    //Adapters
    public EpisodeAdapter relatedAdapter;
    /**
     * Rebuilt on every related-items response for type "0" items; it holds that item's link list.
     */
    public LinkAdapter linkAdapter;
    /**
     * Despite its name, it holds genres: from the item details for type "0", or from the episode
     * entry otherwise.
     */
    public GenreAdapter seasonAdapter;
    public ServerAdapter serverAdapter;
    public PosterAdapter serverListAdapter;
    /**
     * Holds a one-element list with the single link fetched by remote id in loadRelatedItems.
     */
    public ServerAdapter recommendationAdapter;
    public ThumbnailAdapter episodeAdapter;


    // Autoplay timer
    public CountDownTimer autoplayTimer;

    //Extra
    public SharedPreferences preferences;
    public Config config;
    public ConfigResponse configResponse;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Injection runs before super.onCreate so the injected fields, such as the repositories
        // and preferences, are already populated when the base activity's setup runs.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        ImageLoader.setup(this, true, 5000);
    }



    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * While a VPAID ad page is shown, back first steps through the ad web view's history. It
     * closes the screen only when the previous entry is about:blank, the page releasePlayer loads.
     * In every other case it detaches listeners, callbacks and the player view from shared state,
     * stops and releases the IMA loader, drops the pending ad and source, cancels the autoplay
     * countdown and then finishes.
     */
    @Override
    public void onBackPressed() {
        if (playbackController != null && playbackController.state instanceof VpaidState) {
            if (binding.webView != null && binding.webView.canGoBack()) {
                boolean shouldClose = false;
                if (binding.webView != null) {
                    WebBackForwardList history = binding.webView.copyBackForwardList();
                    if (history != null) {
                        // canGoBack() was true, so the current index is at least 1 and this reads
                        // an existing earlier entry.
                        WebHistoryItem previousItem = history.getItemAtIndex(history.getCurrentIndex() - 1);
                        shouldClose = previousItem != null && previousItem.getUrl() != null && previousItem.getUrl().equalsIgnoreCase("about:blank");
                    }
                }
                // Both branches return, so the release steps below run only when the web view did
                // not take the back press.
                if (shouldClose) {
                    super.onBackPressed();
                    return;
                } else {
                    binding.webView.goBack();
                    return;
                }
            }
        }
        // The shared session and playback state objects lose their references to this activity and
        // its views before it finishes.
        sessionState.callback = null;
        sessionState.listener = null;
        adsCallbacks = null;
        playbackState.listener = null;
        playbackState.player = null;
        playbackState.callback = null;
        playbackState.playerView = null;
        // The loader is stopped before it is released and then set to null, so a second back press
        // skips this block.
        if (adsLoader != null) {
            adsLoader.stop();
            adsLoader.release();
            adsLoader = null;
        }
        pendingAd = null;
        mediaModel.source = null;
        // Cancelling the countdown keeps its onFinish from running after the screen has closed.
        if (autoplayTimer != null) {
            autoplayTimer.cancel();
        }
        super.onBackPressed();
    }

    /**
     * After the base setup, the content source is built and the base player seeks back to the
     * saved position. With ads enabled, a second SimpleExoPlayer with its own track selector, load
     * control and shared bandwidth meter is created for ads.
     */
    @Override
    public void initializePlayer() {
        super.initializePlayer();

        prepareSource(mediaModel);

        // contentPosition holds either a position saved by releasePlayer or the unset marker set
        // by startPlayback. ExoPlayer's seekTo treats that marker as the window's default
        // position.
        player.seekTo(
                player.getCurrentWindowIndex(),
                playbackState.contentPosition
        );
        // With ads disabled exoPlayer stays null, and releasePlayer's ad branch is skipped under
        // the same check.
        if (!AdSettings.isDisabled()) {

            trackSelector = new DefaultTrackSelector(this);
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
            DefaultTrackSelector.Parameters parameters =  DefaultTrackSelector.Parameters
                    .getDefaults(this);
            new AtomicReference<>(parameters);
            DefaultLoadControl loadControl = new DefaultLoadControl();
            DefaultBandwidthMeter bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(this);
            // A thread without its own Looper falls back to the main Looper, so the ad player
            // always has a thread for its events.
            Looper looper = Looper.myLooper();
            if (looper == null) {
                looper = Looper.getMainLooper();
            }
            AnalyticsCollector analyticsCollector = new AnalyticsCollector(Clock.DEFAULT);
            Clock clock = Clock.DEFAULT;
            Assertions.checkState(true);
            Assertions.checkState(true);

            // Built on the Looper chosen above; the player's methods must then be called on that
            // Looper's thread.
            exoPlayer = new SimpleExoPlayer(
                    this,
                    renderersFactory,
                    trackSelector,
                    loadControl,
                    bandwidthMeter, analyticsCollector,
                    clock,
                    looper);
        }

    }


    /**
     * Runs the base release first, then saves the ad player's position and releases that player,
     * blanks the ad web view, and saves the content position. Positions go into playbackState so
     * initializePlayer can seek back to them.
     */
    @Override
    public void releasePlayer() {
        super.releasePlayer();
        if (!AdSettings.isDisabled()) {

            if (exoPlayer != null) {
                if (playbackState != null) {
                    // The ad position is saved before release so it can be restored later;
                    // isCurrentWindowSeekable() false stores the unset marker.
                    exoPlayer.getCurrentWindowIndex();
                    // -9223372036854775807L marks an unset time
                    long position = exoPlayer.isCurrentWindowSeekable() ? Math.max(0, exoPlayer.getCurrentPosition()) : -9223372036854775807L;
                    playbackState.adPosition = position;
                }
                // Releasing the ad player and nulling it and its selector keeps later calls from
                // reaching a released player; initializePlayer creates a new one.
                exoPlayer.release();
                exoPlayer = null;
                trackSelector = null;
            }
            if (binding.webView != null) {
                // Loading about:blank and then clearing history leaves that blank page as the only
                // entry. The next ad page will have it as its previous entry, which onBackPressed
                // reads as the signal to close.
                binding.webView.loadUrl("about:blank");
                binding.webView.clearHistory();
            }
        }

        // State 1 is the idle player state
        if (player != null && playbackState != null) {
            // Position is read only when the player is not idle. For example, getCurrentPosition()
            // of -5 with isCurrentWindowSeekable() true stores 0; isCurrentWindowSeekable() false
            // stores the unset marker.
            if (player.getPlaybackState() != 1) {
                player.getCurrentWindowIndex();
                long position = player.isCurrentWindowSeekable() ? Math.max(0, player.getCurrentPosition()) : -9223372036854775807L;
                playbackState.contentPosition = position;
            }
        }

        // While an ad is on screen, the ad player's position is stored as adPosition too, and this
        // is skipped while that player is idle.
        if (playbackController != null && playbackController.state instanceof AdDisplayState) {
            if (exoPlayer != null) {
                if (playbackState != null) {
                    if (exoPlayer.getPlaybackState() != 1) {
                        exoPlayer.getCurrentWindowIndex();
                        long position = exoPlayer.isCurrentWindowSeekable() ? Math.max(0, exoPlayer.getCurrentPosition()) : -9223372036854775807L;
                        playbackState.adPosition = position;
                    }
                }
            }
        }


    }


    /**
     * The built source is stored on the MediaSource object itself; initializePlayer and
     * startPlayback pass it on through its source field.
     */
    public void prepareSource(MediaSource newVideo) {
        newVideo.source = buildMediaSource(newVideo);
    }


    /**
     * Switches to a new source: pause, stop without a full reset, clear the ad state, reset both
     * saved positions to the unset marker, then prepare with position and state reset and send
     * INITIALIZE. The steps must run in this order so the old source is stopped before the new one
     * is prepared.
     */
    public void startPlayback(MediaSource newVideo) {
        prepareSource(newVideo);
        playbackController.video = newVideo;
        // playWhenReady stays false through prepare, so nothing here starts playback of the new
        // source by itself.
        playbackController.playbackState.player.setPlayWhenReady(false);
        playbackController.playbackState.player.stop(false);
        // Clearing the state keeps the previous source's ad state from carrying over into the new
        // one.
        playbackController.state = null;
        playbackController.playbackState.contentPosition = -9223372036854775807L;
        playbackController.playbackState.refresh();
        playbackController.playbackState.adPosition = -9223372036854775807L;
        playbackController.playbackState.player.prepare(playbackController.video.source, true, true);
        playbackController.transition(AdEvent.INITIALIZE);
    }

    /**
     * Same steps as startPlayback; the only difference is the false passed as the second argument
     * of prepare.
     */
    public void startPlaybackWithoutAutoplay(MediaSource newVideo) {
        prepareSource(newVideo);
        playbackController.video = newVideo;
        playbackController.playbackState.player.setPlayWhenReady(false);
        playbackController.playbackState.player.stop(false);
        playbackController.state = null;
        playbackController.playbackState.contentPosition = -9223372036854775807L;
        playbackController.playbackState.refresh();
        playbackController.playbackState.adPosition = -9223372036854775807L;
        // In ExoPlayer's prepare(source, resetPosition, resetState) the second argument is
        // resetPosition. Passing false keeps the player's current position instead of moving to
        // the default position.
        playbackController.playbackState.player.prepare(playbackController.video.source, false, true);
        playbackController.transition(AdEvent.INITIALIZE);
    }


    @Override
    public void onTracksChanged(long[] cuePoints) {
        binding.cuePointsText.setText((cuePoints != null) ? "" : null);
    }


    @Override
    public void onPlaybackEnded() {
            // State 4 is the ended player state; the base sets it before calling this
            if (((PlayerSettings) getController()).playbackStatus.get() == 4) {

                // Autoplay counts as on when the preference is absent. If it is off, or the id or
                // type is empty, the screen closes through onBackPressed instead of offering a
                // next item.
                if (preferences.getBoolean("autoplay_check", true) && !((PlayerSettings) getController()).getId().isEmpty()
                        && !((PlayerSettings) getController()).getType().isEmpty()) {

                    mediaModel.source = null;
                    if (binding.sourcesPanel.getVisibility() == View.VISIBLE)
                        binding.sourcesPanel.setVisibility(View.GONE);

                    // Type "1" loads the streams for this id and the episodes of the current
                    // season. Any other type loads related items by the settings id.
                    if (((PlayerSettings) getController()).getType().equals("1")) {
                        // Play-next cancels the countdown and calls its onFinish right away, so
                        // the finish action runs now instead of when the timer runs out.
                        binding.playNextLayout.setOnClickListener(v -> { if (autoplayTimer != null) { autoplayTimer.cancel(); autoplayTimer.onFinish(); } });
                        binding.nextPanel.setVisibility(View.VISIBLE);
                        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                        fadeIn.setDuration(500);
                        binding.nextPanel.startAnimation(fadeIn);
                        // Closing the panel cancels the countdown, so its onFinish never runs.
                        binding.closeNext.setOnClickListener(v -> {
                            binding.nextPanel.setVisibility(View.GONE);
                            if (autoplayTimer != null)
                                autoplayTimer.cancel();

                        });
                        // Both requests run on the IO scheduler and deliver to their observers on
                        // the main thread, where views may be touched. The order in which they
                        // arrive is not fixed.
                        repository.getStreams(((PlayerSettings) getController()).getId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .cache()
                                .subscribe(new SourcesLoadObserver(this));

                        repository.apiService.getSeasonEpisodes(((PlayerSettings) getController()).seasonId.get())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .cache()
                                .subscribe(new EpisodeListObserver(this));

                    } else {
                        binding.playNextLayout.setOnClickListener(v -> { if (autoplayTimer != null) { autoplayTimer.cancel(); autoplayTimer.onFinish(); } });
                        binding.nextPanel.setVisibility(View.VISIBLE);
                        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);

                        fadeIn.setDuration(500);
                        binding.nextPanel.startAnimation(fadeIn);
                        binding.closeNext.setOnClickListener(v -> {
                            binding.nextPanel.setVisibility(View.GONE);
                            if (autoplayTimer != null)
                                autoplayTimer.cancel();

                        });

                        // Related items are requested with the settings id, not with the id of the
                        // item that just ended.
                        repository.apiService.getRelated(repository.settingsManager.getSettings().settingsId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .cache()
                                .subscribe(new RelatedLoadObserver(this));

                    }
                } else {
                    onBackPressed();
                }
            }
    }

    @Override
    public void onProgress(MediaSource source, long pastTime, long progress) {
        String sourceUrl = source.url;
        source.toString();
    }

    /**
     * Only true hides the related panel; false leaves its visibility unchanged.
     */
    public void hideLoader(boolean hide) {
        if (hide)
            binding.relatedPanel.setVisibility(View.GONE);
    }


    /**
     * Only true hides the seasons panel; false leaves it as it is.
     */
    public void hideProgress(boolean hide) {
        if (hide)
            binding.seasonsPanel.setVisibility(View.GONE);
    }

    /**
     * Fetches the current season's episodes. If the saved episode position is the last index, the
     * screen closes. Otherwise the list is searched by name for the episode playing now and the
     * one after it is played. For example, with 5 episodes a position of "4" equals 5-1 and closes
     * the screen, while position "2" with a name match at i=2 plays index 3.
     */
    @Override
    public void checkLastEpisode() {

        repository.apiService.getSeasonEpisodes(((PlayerSettings) getController()).seasonId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .cache()
                .subscribe(new Observer<HomeSections>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HomeSections sections) {

                        // episodePosition must hold a decimal integer string, because
                        // Integer.valueOf throws on anything else.
                        if (Integer.valueOf(((PlayerSettings) getController()).episodePosition.get()) == (sections.episodes.size()-1)) {
                                onBackPressed();
                                return;
                        }
                        for (int i = 0; i < sections.episodes.size(); i++) {
                            String episodeName = ((PlayerSettings) getController()).episodeName.get();
                            // The episode after the one playing now (by name) is picked
                            if (episodeName.equals(sections.episodes.get(i).name)) {
                                onEpisodeSelected(EasyPlexMainPlayer.this, sections, i + 1);
                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * position indexes sections.episodes and must be within its range. The season passed on is the
     * controller's current one.
     */
    public static void onEpisodeSelected(EasyPlexMainPlayer player, HomeSections sections, int position) {

                    Episode episode = sections
                            .episodes.get(position);

                    player.playEpisode(episode, position, ((PlayerSettings) player.getController()).getSeason());


    }

    /**
     * Plays an episode of the series playing now, at position in its season seasonId, instead of
     * the current media, and hides the panels that offered it.
     */
    public void playEpisode(Episode episode, int position, String seasonId) {
        // The countdown is cancelled first so it cannot fire after an episode has been chosen.
        if (autoplayTimer != null) {
            autoplayTimer.cancel();
        }
        PlayerSettings settings = (PlayerSettings) getController();
        // Builds an episode source of type "1" that keeps the current id and user agent and takes
        // its name, url, image and id from the episode. seasonId and the position as a string go
        // into it as well.
        currentVideo = MediaSource.create(settings.getId(), null, null, "1", episode.name, episode.url,
                episode.cardImageUrl, seasonId, String.valueOf(position), null, episode.id,
                null, null, null, null, null, null, settings.getUserAgent());
        // The controller's media is updated before startPlayback, so settings read later describe
        // the new episode.
        settings.setMedia(currentVideo);
        startPlayback(currentVideo);
        binding.nextPanel.setVisibility(View.GONE);
        binding.sourcesPanel.setVisibility(View.GONE);
    }

    /**
     * Opens the episodes panel and fills its list with the liveTv categories from the home
     * content, laid out horizontally. The content is requested with the settings id.
     */
    @Override
    public void showEpisodes() {
        binding.episodesPanel.setVisibility(View.VISIBLE);
        binding.closeEpisodes.setOnClickListener(v -> binding.episodesPanel.setVisibility(View.GONE));
        repository
                .apiService.getHomeContent(repository.settingsManager.getSettings().settingsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSections>() {

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HomeSections sections) {




                        List<Category> categories = sections.liveTv;
                        // The list is set up again on every response, and each call adds one more
                        // spacing decoration.
                        binding.episodesList.setHasFixedSize(true);
                        binding.episodesList.setNestedScrollingEnabled(false);
                        binding.episodesList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
                        binding.episodesList.addItemDecoration(new GridSpacingItemDecoration(1, ImageLoader.dpToPx(getApplicationContext(), 0), true));
                        binding.episodesList.setItemViewCacheSize(20);
                        // A fresh adapter is built for each response and given the list before
                        // being attached to the view.
                        CategoryAdapter categoryAdapter = new CategoryAdapter(EasyPlexMainPlayer.this);
                        categoryAdapter.items = categories;
                        categoryAdapter.notifyDataSetChanged();
                        categoryAdapter.listener = listener;
                        binding.episodesList.setAdapter(categoryAdapter);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });



    }

    @Override
    public void loadRelatedItems() {
        binding.relatedPanel.setVisibility(View.VISIBLE);
        binding.closeRelated.setOnClickListener(v -> binding.relatedPanel.setVisibility(View.GONE));
        // Type "0" shows the item's links in a LinkAdapter; other types request a link by remote
        // id and show it in a ServerAdapter.
        if (((PlayerSettings) getController()).getType().equals("0")) {
            repository
                    .getDetails(((PlayerSettings) getController()).getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<MediaItem>() {

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(MediaItem item) {

                            // A new LinkAdapter replaces any earlier one on every response; taps
                            // on its items go to listener.
                            List<LinkItem> links = item.links;
                            binding.relatedList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            binding.relatedList.setHasFixedSize(true);
                            linkAdapter = new LinkAdapter(EasyPlexMainPlayer.this);
                            linkAdapter.items = links;
                            linkAdapter.notifyDataSetChanged();
                            linkAdapter.listener = listener;
                            binding.relatedList.setAdapter(linkAdapter);

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        } else {
            repository.apiService.getLink(((PlayerSettings) getController()).remoteId
                    .get())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .cache()
                    .subscribe(new Observer<LinkItem>() {


                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(LinkItem link) {

                            binding.relatedList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            binding.relatedList.setHasFixedSize(true);
                            recommendationAdapter = new ServerAdapter(EasyPlexMainPlayer.this);
                            // singletonList gives a fixed one-element list, so this adapter always
                            // shows exactly the one fetched link.
                            recommendationAdapter.items = Collections.singletonList(link);
                            recommendationAdapter.notifyDataSetChanged();
                            recommendationAdapter.listener = listener;
                            binding.relatedList.setAdapter(recommendationAdapter);

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }

    }

    @Override
    public void loadSources() {
        // The button opens the spinner by forwarding a click to it.
        binding.sourcesButton.setOnClickListener(v -> binding.sourcesSpinner.performClick());
        binding.sourcesPanel.setVisibility(View.VISIBLE);
        binding.closeSources.setOnClickListener(v -> binding.sourcesPanel.setVisibility(View.GONE));
        // The panel title comes from the controller's current title and is set before either
        // request returns.
        binding.sourcesTitle.setText(((PlayerSettings) getController()).getTitle());
        // Type "1" fills the spinner from the stream's season list; other types load servers
        // with the settings id.
        if (((PlayerSettings) getController()).getType().equals("1")) {
            repository
                    .getStreams(((PlayerSettings) getController()).getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .cache()
                    .subscribe(new MediaSourcesObserver());
        } else {
            // Servers are fetched through seriesRepository with its own settings id, not through
            // repository.
            seriesRepository.apiService.getServers(((PlayerSettings) getController()).getId(), seriesRepository.settingsManager.getSettings().settingsId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .cache()
                    .subscribe(new ServerListObserver(this));

        }


    }

    /**
     * Fills the sources spinner with the seasons of the media item it receives.
     */
    public class MediaSourcesObserver implements Observer<MediaItem> {
        /**
         * Gives holders of this observer, such as the ServerSpinnerListener built in onNext, a way
         * back to the enclosing activity.
         */
        public final EasyPlexMainPlayer player = EasyPlexMainPlayer.this;

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(MediaItem item) {


                            List<Season> seasons = item.seasons;

                            // The spinner shows the item's seasons, and index 0 is selected before
                            // the selection listener is attached.
                            binding.sourcesSpinner.setItem(seasons);
                            binding.sourcesSpinner.setSelection(0);
                            // The listener is given this observer and the whole item, not just the
                            // season list.
                            binding.sourcesSpinner.setOnItemSelectedListener(new ServerSpinnerListener(this, item));

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only the cause is logged; when the error has no cause, string
                            // concatenation logs the text "null".
                            Timber.e("" + e.getCause());
                        }
    }

    @Override
    public void loadSeasons() {
        binding.seasonsPanel.setVisibility(View.VISIBLE);
        binding.closeSeasons.setOnClickListener(v -> binding.seasonsPanel.setVisibility(View.GONE));
        // Type "0" shows the item's genres in the seasons list; other types request the episode
        // entry by remote id and show its genres.
        if (((PlayerSettings) getController()).getType().equals("0")) {
            repository
                    .getDetails(((PlayerSettings) getController()).getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<MediaItem>() {

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(MediaItem item) {

                            // A new GenreAdapter replaces the previous one on each response, and
                            // it is stored in seasonAdapter.
                            List<Genre> genres = item.genres;
                            binding.seasonsList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            binding.seasonsList.setHasFixedSize(true);
                            seasonAdapter = new GenreAdapter(EasyPlexMainPlayer.this);
                            seasonAdapter.items = genres;
                            seasonAdapter.notifyDataSetChanged();
                            seasonAdapter.listener = listener;
                            binding.seasonsList.setAdapter(seasonAdapter);

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        } else {
            repository.apiService.getEpisodeEntry(((PlayerSettings) getController()).remoteId
                    .get())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .cache()
                    .subscribe(new Observer<EpisodeEntry>() {

                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(EpisodeEntry entry) {

                                binding.seasonsList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                binding.seasonsList.setHasFixedSize(true);
                                // This branch reads the genres from the episode entry fetched by
                                // remote id rather than from the item details.
                                seasonAdapter = new GenreAdapter(EasyPlexMainPlayer.this);
                                seasonAdapter.items = entry.genres;
                                seasonAdapter.notifyDataSetChanged();
                                seasonAdapter.listener = listener;
                                binding.seasonsList.setAdapter(seasonAdapter);

                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                    });
        }
    }

    /**
     * Drives the ad scheduler from playback progress, but only while no ad or VPAID page is on
     * screen. The pending flags are edge triggers: an action fires once when a point becomes due
     * and is armed again only after a tick where it is not due. The watch-next flag is set on
     * every tick regardless of ad state.
     */
    @Override
    public void onPlayerProgress(MediaSource source, long pastTime, long progress) {
        String sourceUrl = source.url;
        source.toString();


        AdScheduler helper = adsPlaybackHelper;

        AdState adsState = helper.stateMachine.state;

        if (!(adsState instanceof AdDisplayState) && !(adsState instanceof VpaidState)) {
        // For example, if a request point is due at ticks 30 and 31 and not at 32, MAKE_AD_CALL
        // fires at 30 only, and the flag is armed again at 32.
        if (helper.isDue(helper.requestPoints, pastTime) && helper.requestPending) {
            helper.requestPending = false;
            // A negative cueIndex uses up the pending request without making a call, and the flag
            // is not armed again until a tick where no request point is due.
            if (helper.cueIndex >= 0) {
                long adCuePoint = helper.cuePoints[helper.cueIndex];
                // The cue point is set before MAKE_AD_CALL, so the transition has the point it is
                // for.
                helper.stateMachine.setAdCuePoint(adCuePoint);
                helper.stateMachine.transition(AdEvent.MAKE_AD_CALL);
            }
        } else if (!helper.isDue(helper.requestPoints, pastTime)) {
            helper.requestPending = true;
        }

        // SHOW_ADS follows the same once-per-due-period rule, checked against cuePoints rather
        // than requestPoints.
        if (helper.isDue(helper.cuePoints, pastTime) && helper.showPending) {
            helper.showPending = false;
            helper.stateMachine.transition(AdEvent.SHOW_ADS);
        } else if (!helper.isDue(helper.cuePoints, pastTime)) {
            helper.showPending = true;
        }
    }


        // Turn on "watch next" once the position reaches 300 s (a tick may step over 300 itself)
        if (pastTime >= 300) {

            ((PlayerSettings) getController()).watchNext.set(Boolean.TRUE);

        }
    }

    @Override
    public void onPlayingChanged(MediaSource source, boolean isPlaying) {
        String sourceUrl = source.url;
        source.toString();
    }

    @Override
    public void onLoadingChanged(MediaSource source, boolean isLoading) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
