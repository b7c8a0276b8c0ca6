package app.video.ui.player.controller.model;

import android.widget.SeekBar;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galnonia.videolife.ui.player.activities.EasyPlexPlayerActivity;
import com.google.android.exoplayer2.SimpleExoPlayer;

import app.playback.MediaSource;

/**
 * The player screen's one controller model: what the controls show (PlayerControllerBinding binds
 * the observable fields), what the screen and its panels read about the current media, and the
 * control actions on the content player.
 * From the MediaSource: slot 1 id (for an episode, its series' tmdbId), 3 server, 4 type ("0"
 * movie, "1" series, "anime", "streaming"), 5 title (an episode's name), 6 url, 7 artwork,
 * 17 premium ("1"), 18 user agent; for an episode slot 8 its season's id, 9 its index in the
 * season, 11 its id; 12 to 15 language, referer, codec and quality of the source.
 */
public class PlayerSettings extends BaseObservable {
    public final ObservableField<String> coverImage = new ObservableField<>();
    public final ObservableField<String> captionText = new ObservableField<>();
    public final ObservableField<String> videoName = new ObservableField<>();
    public final ObservableField<String> episodeTitle = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> liveLabel = new ObservableField<>();
    /** Position, buffered position and duration in ms. */
    public final ObservableField<Long> progress = new ObservableField<>();
    public final ObservableField<Long> buffered = new ObservableField<>();
    public final ObservableField<Long> maxProgress = new ObservableField<>();
    /** Whether a panel covers the controls. */
    public final ObservableField<Boolean> controlPanel = new ObservableField<>();
    public final ObservableField<Boolean> addSubstitle = new ObservableField<>();
    public final ObservableField<Boolean> videoQualityVisible = new ObservableField<>();
    public final ObservableField<Boolean> premium = new ObservableField<>();
    public final ObservableField<Boolean> subtitleVisible = new ObservableField<>();
    public final ObservableField<Boolean> liveVisible = new ObservableField<>();
    /** The player's state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public final ObservableInt state = new ObservableInt();
    public final ObservableInt playbackStatus = state;
    /** Whether the player plays (or will once ready); the play/pause look. */
    public final ObservableBoolean playing = new ObservableBoolean();
    public final ObservableField<String> seasonId = new ObservableField<>();
    public final ObservableField<String> episodePosition = new ObservableField<>();
    public final ObservableField<String> index = episodePosition;
    public final ObservableField<String> episodeName = new ObservableField<>();
    public final ObservableField<String> remoteId = new ObservableField<>();
    /** The url of the media. */
    public final ObservableField<String> server = new ObservableField<>();
    public final ObservableField<Boolean> watchNext = new ObservableField<>();

    public MediaSource media;
    public boolean sourceSelected;
    /** While the user drags the seek bar, the position ticks leave it alone. */
    public boolean seeking;
    public SimpleExoPlayer player;
    public EasyPlexPlayerActivity screen;

    public PlayerSettings(EasyPlexPlayerActivity screen, MediaSource media) {
        this.screen = screen;
        setMedia(media);
        videoQualityVisible.set(true);
        subtitleVisible.set(true);
        controlPanel.set(false);
    }

    public void setMedia(MediaSource media) {
        this.media = media;
        title.set(media.title);
        videoName.set(media.title);
        coverImage.set(media.imageUrl);
        server.set(media.url);
        premium.set("1".equals(media.premium));
        liveVisible.set("streaming".equals(media.type));
        seasonId.set(slot(8));
        episodePosition.set(slot(9));
        episodeName.set(media.title);
        episodeTitle.set(media.title);
        remoteId.set(slot(11));
    }

    private String slot(int number) {
        return media.values == null ? null : media.values[number - 1];
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    public String getId() {
        return text(media.id);
    }

    public String getType() {
        return text(media.type);
    }

    public String getCategory() {
        return media.type;
    }

    public String getTitle() {
        return media.title;
    }

    public String getPlayer() {
        return media.server;
    }

    public String getLanguage() {
        return slot(12);
    }

    public String getReferer() {
        return slot(13);
    }

    public String getCodec() {
        return slot(14);
    }

    public String getQuality() {
        return slot(15);
    }

    public String getSeason() {
        return seasonId.get();
    }

    public String getUserAgent() {
        return media.userAgent;
    }

    public void setSourceSelected(boolean selected) {
        sourceSelected = selected;
    }

    /** Play if paused, pause if playing. */
    public void togglePlay() {
        if (player != null) {
            player.setPlayWhenReady(!player.getPlayWhenReady());
        }
    }

    /** Seeks to positionMs, kept within the media. */
    public void seekTo(long positionMs) {
        if (player != null) {
            long duration = Math.max(0, player.getDuration());
            player.seekTo(player.getCurrentWindowIndex(), Math.max(0, Math.min(duration, positionMs)));
            progress.set(player.getCurrentPosition());
        }
    }

    /** A control's click, by its id in PlayerControllerBinding. */
    public void onClick(int id) {
        long position = player != null ? player.getCurrentPosition() : 0;
        switch (id) {
            case 1:
                screen.onBackPressed();
                break;
            case 2:
            case 9:
                screen.loadSeasons();
                break;
            case 6:
            case 24:
                togglePlay();
                break;
            case 7:
                seekTo(Long.MAX_VALUE);
                break;
            case 12:
                seekTo(position + 10_000);
                break;
            case 15:
                seekTo(position - 10_000);
                break;
            case 18:
            case 21:
                seekTo(0);
                break;
            case 11:
            case 14:
            case 20:
            case 23:
                screen.loadSources();
                break;
            case 17:
                screen.showEpisodes();
                break;
            case 26:
                screen.loadRelatedItems();
                break;
            default:
                break;
        }
    }

    public void onSeekStart() {
        seeking = true;
    }

    public void onSeekProgress(int positionMs, boolean fromUser) {
        if (fromUser) {
            progress.set((long) positionMs);
        }
    }

    public void onSeekStop(SeekBar seekBar) {
        seeking = false;
        seekTo(seekBar.getProgress());
    }
}
