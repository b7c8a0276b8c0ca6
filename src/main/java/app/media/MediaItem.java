package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.genre.Genre;
import app.home.link.LinkItem;
import app.stream.core.data.model.season.Season;
import app.stream.core.data.model.subtitle.Subtitle;

import java.util.List;

/**
 * A movie, series or anime as the API serves it. Movies carry a title, series a name and their
 * seasons (seasons stays null for a movie). tmdbId is the numeric key of the favourites store.
 */
public class MediaItem implements Parcelable {
    public static final Creator<MediaItem> CREATOR = JsonParcel.creator(MediaItem.class);

    public String id;
    public String tmdbId;
    public String mediaId;
    public String title;
    public String name;
    public String overview;
    public String posterPath;
    public String backdropPath;
    /** The trailer's video key. */
    public String previewPath;
    public String firstAirDate;
    /** yyyy-MM-dd */
    public String releaseDate;
    /** A number as text, e.g. "7.4". */
    public String voteAverage;
    /** 1 when only premium users may play it. */
    public int premium;
    public int isAnime;
    public List<Genre> genres;
    public List<Video> videos;
    public List<LinkItem> links;
    public List<Subtitle> subtitles;
    public List<Season> seasons;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        JsonParcel.write(out, this);
    }
}
