package app.stream.core.ui.player.ads.scheduling;

/**
 * Receiver of the ad player's events; no screen uses one while ads are off.
 */
public interface AdCallbacks {
}
