// Stand-in for com.google.android.exoplayer2.DefaultLoadControl (ExoPlayer 2).
// Nothing is buffered; the object is only handed to the player.
package com.google.android.exoplayer2;

public class DefaultLoadControl {

    public DefaultLoadControl() {
    }
}
