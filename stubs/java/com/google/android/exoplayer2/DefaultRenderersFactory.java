// Stand-in for com.google.android.exoplayer2.DefaultRenderersFactory (ExoPlayer 2).
// Nothing is rendered; the object is only handed to the player.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {

    public DefaultRenderersFactory(Context context) {
    }
}
