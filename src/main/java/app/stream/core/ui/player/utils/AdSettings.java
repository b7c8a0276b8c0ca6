package app.stream.core.ui.player.utils;

/**
 * The app's ad setting. Ads are off in this app: no ad player is built and no ad is requested.
 */
public class AdSettings {

    /** Whether ads are off; the setting is true. */
    public static boolean disabled = true;

    public static boolean isDisabled() {
        return disabled;
    }
}
