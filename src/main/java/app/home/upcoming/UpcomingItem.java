package app.home.upcoming;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.JsonParcel;

/**
 * A title coming soon. genres is one text ("Drama, Crime"); youtubeId is the trailer's video key;
 * subtitle is shown as its release date.
 */
public class UpcomingItem implements Parcelable {
    public static final Creator<UpcomingItem> CREATOR = JsonParcel.creator(UpcomingItem.class);

    public int id;
    public String title;
    public String posterUrl;
    public String time;
    public String date;
    public String genres;
    public String overview;
    public String youtubeId;
    public String subtitle;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        JsonParcel.write(out, this);
    }
}
