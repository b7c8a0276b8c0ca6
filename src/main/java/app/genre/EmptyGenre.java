package app.genre;

import app.media.MediaItem;

import java.util.List;

/**
 * The titles of one genre.
 */
public class EmptyGenre {
    public List<MediaItem> results;
}
