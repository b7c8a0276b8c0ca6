package app.stream.core.ui.player.interfaces;

/**
 * Loader of the player's extra resources (ad pages); no screen uses one while ads are off.
 */
public interface ResourceLoader {
}
