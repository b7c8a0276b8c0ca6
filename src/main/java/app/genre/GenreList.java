/*
 * Holds a list of Genre objects in its single public field.
 */
package app.genre;

import java.util.List;

public class GenreList {
    public List<Genre> genres;
}
