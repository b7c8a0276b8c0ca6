package app.playback;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.JsonParcel;

/**
 * What the player is asked to play, built from 18 text slots. The slots' usual meaning: 1 id,
 * 2 second id or label, 3 server, 4 type ("0" movie, "1" series, "anime", "streaming"), 5 title,
 * 6 media url, 7 artwork url, 17 premium flag, 18 user agent; 2 and 8 to 16 are kept in values
 * only.
 */
public class MediaSource implements Parcelable {
    public static final Creator<MediaSource> CREATOR = JsonParcel.creator(MediaSource.class);

    public String id;
    public String server;
    public String type;
    public String title;
    public String url;
    public String imageUrl;
    public String premium;
    public String userAgent;
    /** All 18 slots as given, slot 1 at index 0. */
    public String[] values;
    /** The player's own source for url, set by the player; it does not travel in an Intent. */
    public transient Object source;

    public static MediaSource create(String s1, String s2, String s3, String s4, String s5,
            String s6, String s7, String s8, String s9, String s10, String s11, String s12,
            String s13, String s14, String s15, String s16, String s17, String s18) {
        MediaSource media = new MediaSource();
        media.values = new String[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14,
                s15, s16, s17, s18};
        media.id = s1;
        media.server = s3;
        media.type = s4;
        media.title = s5;
        media.url = s6;
        media.imageUrl = s7;
        media.premium = s17;
        media.userAgent = s18;
        return media;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        JsonParcel.write(out, this);
    }
}
