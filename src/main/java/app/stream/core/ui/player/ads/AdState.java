package app.stream.core.ui.player.ads;

/**
 * A state of the ad state machine. This base state is the content playing, no ad on screen.
 */
public class AdState {
}
