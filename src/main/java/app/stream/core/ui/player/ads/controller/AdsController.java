package app.stream.core.ui.player.ads.controller;

/**
 * Controller of the ad player; no screen uses one while ads are off.
 */
public interface AdsController {
}
