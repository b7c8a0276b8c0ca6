package app.home.category;

/**
 * A live channel: picUrl is its card image, name_display its title, url its stream.
 */
public class Category {
    public int id;
    public String name;
    public String name_display;
    public String picUrl;
    public String overview;
    public String url;
}
