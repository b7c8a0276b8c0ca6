package app.stream.core.ui.player.interfaces;

import app.playback.MediaSource;

/**
 * What the player screen is told by its base (player events) and by the controls (panel buttons).
 * pastTime is in whole seconds played, progress the position in ms.
 */
public interface PlayerCallback {

    void onTracksChanged(long[] cuePoints);

    void onPlaybackEnded();

    void onProgress(MediaSource source, long pastTime, long progress);

    void onPlayerProgress(MediaSource source, long pastTime, long progress);

    void onPlayingChanged(MediaSource source, boolean isPlaying);

    void onLoadingChanged(MediaSource source, boolean isLoading);

    void checkLastEpisode();

    void showEpisodes();

    void loadRelatedItems();

    void loadSources();

    void loadSeasons();
}
