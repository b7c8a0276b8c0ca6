package app.episode;

/**
 * One episode: episode is its number as text, folderName the season it belongs to, url its stream,
 * voteAverage its rating as text (e.g. "8.2").
 */
public class Episode {
    public String id;
    public String episode;
    public String name;
    public String overview;
    public String cardImageUrl;
    public String folderName;
    public String url;
    public String voteAverage;
}
