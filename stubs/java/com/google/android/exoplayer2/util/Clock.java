// Stand-in for com.google.android.exoplayer2.util.Clock (ExoPlayer 2). The player stand-in
// keeps time with android.os.SystemClock, so this is only handed on.
package com.google.android.exoplayer2.util;

public class Clock {

    public static final Clock DEFAULT = new Clock();
}
