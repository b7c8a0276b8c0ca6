package app.stream.core.ui.player.ads.machine;

import app.playback.MediaSource;
import app.stream.core.ui.player.ads.AdEvent;
import app.stream.core.ui.player.ads.AdState;
import app.stream.core.ui.player.session.PlaybackState;

/**
 * Moves the player between the content and ads. INITIALIZE starts the content of the new video.
 * Ads are off in this app (AdSettings), so no ad is requested or shown: MAKE_AD_CALL and SHOW_ADS
 * change nothing.
 */
public class AdStateMachine {
    /** null until a video was initialized. */
    public AdState state;
    public MediaSource video;
    public PlaybackState playbackState;
    /** The cue point (s) of the next ad call. */
    public long adCuePoint = -1;

    public void setAdCuePoint(long cuePoint) {
        adCuePoint = cuePoint;
    }

    public void transition(AdEvent event) {
        if (event == AdEvent.INITIALIZE) {
            state = new AdState();
            if (playbackState != null && playbackState.player != null) {
                playbackState.player.setPlayWhenReady(true);
            }
        }
    }
}
