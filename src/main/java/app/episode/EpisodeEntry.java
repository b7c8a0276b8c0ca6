package app.episode;

import java.util.List;

import app.genre.Genre;

/**
 * The answer for an episode entry looked up by remote id: the genres of its title, which the
 * player's seasons panel lists.
 */
public class EpisodeEntry {
    public String id;
    public List<Genre> genres;
}
