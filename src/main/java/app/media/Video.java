package app.media;

/**
 * One playable video of a MediaItem: its stream url and the name of its source.
 */
public class Video {
    public String url;
    public String source;
}
