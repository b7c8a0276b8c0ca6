package app.episode;

/**
 * The answer for an episode entry looked up by remote id; nothing of it is read.
 */
public class EpisodeEntry {
    public String id;
}
