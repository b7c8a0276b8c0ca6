package app.home.link;

/**
 * A named playback link (server) of an item; id is its key for the link call.
 */
public class LinkItem {
    public String id;
    public String title;
    public String url;
}
