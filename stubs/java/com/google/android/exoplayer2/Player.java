// Stand-in for com.google.android.exoplayer2.Player (ExoPlayer 2): its event listener only.
package com.google.android.exoplayer2;

public interface Player {

    /** Told of every change of the playback state or of play-when-ready. */
    interface EventListener {
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);
    }
}
