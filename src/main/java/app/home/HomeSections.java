package app.home;

import app.episode.Episode;
import app.home.category.Category;
import app.home.upcoming.UpcomingItem;
import app.media.MediaItem;

import java.util.List;

/**
 * The answer of the list calls: each call fills the list it serves, the others stay null.
 */
public class HomeSections {
    public List<MediaItem> featuredItems;
    public List<MediaItem> recommendedItems;
    public List<MediaItem> trendingItems;
    public List<MediaItem> latestItems;
    public List<MediaItem> popularSeriesItems;
    public List<MediaItem> recentsItems;
    public List<MediaItem> animeItems;
    public List<MediaItem> thisWeekItems;
    public List<MediaItem> popularItems;
    public List<MediaItem> results;
    public List<MediaItem> random;
    public List<Category> liveTv;
    public List<UpcomingItem> upcoming;
    public List<Episode> episodes;
}
