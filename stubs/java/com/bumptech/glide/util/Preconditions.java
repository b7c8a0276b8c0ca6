// Stand-in for com.bumptech.glide.util.Preconditions (Glide): checkNotNull only.
package com.bumptech.glide.util;

public final class Preconditions {

    private Preconditions() {
    }

    /** The value, or a NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
