package app.home.group;

/**
 * The status answer of the settings API and the link LinkStorage keeps.
 */
public class LinkHolder {
    public String link;
}
