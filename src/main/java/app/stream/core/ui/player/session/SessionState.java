package app.stream.core.ui.player.session;

import app.player.adapter.PlayerListener;
import app.stream.core.ui.player.interfaces.PlayerCallback;

/**
 * Who the player session reports to: the player screen, as callback and as listener.
 */
public class SessionState {
    public PlayerCallback callback;
    public PlayerListener listener;
}
