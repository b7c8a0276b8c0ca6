package app.stream.core.ui.player.ads.states;

import app.stream.core.ui.player.ads.AdState;

/**
 * An ad video is playing in place of the content.
 */
public class AdDisplayState extends AdState {
}
