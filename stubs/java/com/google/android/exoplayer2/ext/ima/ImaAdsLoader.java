// Stand-in for com.google.android.exoplayer2.ext.ima.ImaAdsLoader (ExoPlayer 2 IMA
// extension). Loads no ads.
package com.google.android.exoplayer2.ext.ima;

public class ImaAdsLoader {

    /** Nothing to stop. */
    public void stop() {
    }

    /** Nothing to release. */
    public void release() {
    }
}
