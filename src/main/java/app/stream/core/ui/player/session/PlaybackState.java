package app.stream.core.ui.player.session;

import com.galnonia.videolife.ui.player.views.TubiExoPlayerView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import app.stream.core.ui.player.interfaces.PlayerCallback;

/**
 * The content player with its view, and the positions saved while it is released: content and
 * ad position in ms, -9223372036854775807 when unset (start from the beginning).
 */
public class PlaybackState {
    public Player.EventListener listener;
    public PlayerCallback callback;
    public TubiExoPlayerView playerView;
    public SimpleExoPlayer player;
    public long contentPosition = -9223372036854775807L;
    public long adPosition = -9223372036854775807L;

    /**
     * Shows the current player in the view again, e.g. after the positions were reset for a new
     * video.
     */
    public void refresh() {
        if (playerView != null) {
            playerView.setPlayer(player);
        }
    }
}
