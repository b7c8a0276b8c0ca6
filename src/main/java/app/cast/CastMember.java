package app.cast;

/**
 * profilePath is relative to the app config's imdbCoverPath.
 */
public class CastMember {
    public String name;
    public String profilePath;
}
