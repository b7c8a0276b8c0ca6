package app.stream.core.ui.player.ads.states;

import app.stream.core.ui.player.ads.AdState;

/**
 * An interactive (VPAID) ad page is shown in the player's web view.
 */
public class VpaidState extends AdState {
}
