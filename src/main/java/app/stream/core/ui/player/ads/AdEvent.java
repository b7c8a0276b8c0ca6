package app.stream.core.ui.player.ads;

/**
 * What the ad state machine is told: a new video, time to request an ad, time to show it.
 */
public enum AdEvent {
    INITIALIZE,
    MAKE_AD_CALL,
    SHOW_ADS
}
