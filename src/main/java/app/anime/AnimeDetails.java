package app.anime;

import app.episode.Episode;
import app.stream.core.data.model.season.Season;

import java.util.List;

/**
 * The seasons of a series or anime, or the episodes of one of its seasons.
 */
public class AnimeDetails {
    public String id;
    public String name;
    public List<Season> seasons;
    public List<Episode> episodes;
}
