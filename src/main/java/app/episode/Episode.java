package app.episode;

/**
 * One episode: episode is its number as text, folderName the season it belongs to, url its stream.
 */
public class Episode {
    public String id;
    public String episode;
    public String name;
    public String overview;
    public String cardImageUrl;
    public String folderName;
    public String url;
}
