/*
 * One season of a series or anime, holding its id, display name and episodes.
 */
package app.stream.core.data.model.season;

import app.episode.Episode;

import java.util.List;

public class Season {
    public String id;
    public String name;
    public List<Episode> episodes;

    /** The spinner shows this text. */
    @Override
    public String toString() {
        return name;
    }
}
