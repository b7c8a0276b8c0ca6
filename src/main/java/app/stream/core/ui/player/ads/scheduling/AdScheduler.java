package app.stream.core.ui.player.ads.scheduling;

import app.stream.core.ui.player.ads.machine.AdStateMachine;

/**
 * When ads are requested and shown: at the request points and cue points (s of content played).
 * With ads off both lists are empty, so nothing is ever due.
 */
public class AdScheduler {
    public AdStateMachine stateMachine;
    public long[] requestPoints = new long[0];
    public long[] cuePoints = new long[0];
    /** The cue point of the next ad call; negative for none. */
    public int cueIndex = -1;
    public boolean requestPending = true;
    public boolean showPending = true;

    public AdScheduler(AdStateMachine stateMachine) {
        this.stateMachine = stateMachine;
    }

    /** Whether one of the points is the second pastTime. */
    public boolean isDue(long[] points, long pastTime) {
        for (long point : points) {
            if (point == pastTime) {
                return true;
            }
        }
        return false;
    }
}
