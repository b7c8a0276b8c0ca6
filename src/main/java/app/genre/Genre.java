/*
 * Holds a genre's id and name, parceled as JSON through JsonParcel, which also supplies CREATOR to
 * rebuild it. toString yields the name for display.
 */
package app.genre;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.JsonParcel;

public class Genre implements Parcelable {
    public static final Creator<Genre> CREATOR = JsonParcel.creator(Genre.class);

    public int genreId;
    public String genreName;

    /** The spinner shows this text. */
    @Override
    public String toString() {
        return genreName;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        JsonParcel.write(out, this);
    }
}
