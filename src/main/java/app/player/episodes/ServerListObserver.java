package app.player.episodes;

import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;

import app.media.MediaItem;
import app.stream.core.data.model.season.Season;

import java.util.List;

import k.a.n.b.i_2;
import k.a.n.c.b;

import s.a.a;

/**
 * Casts each received value to MediaItem and fills serverSpinner with its seasons.
 */
public class ServerListObserver implements i_2 {
    public final EasyPlexMainPlayer player;

    public ServerListObserver(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public void a() {
    }

    @Override
    public void b(Throwable e) {
       // String.format prints a null cause as "null".
       a.d(String.format("%s : %s", "EasyPlexMainPlayer" , e.getCause()));
    }

    @Override
    public void c(b d) {
    }

    @Override
    public void d(Object data) {
        MediaItem mediaItem = (MediaItem) data;
        final List<Season> alSeason = mediaItem.seasons;

        player.binding.serverSpinner.setItem(alSeason);
        player.binding.serverSpinner.setSelection(0);
        // The listener captures mediaItem, so later selections key their adapter by its tmdbId.
        player.binding.serverSpinner.setOnItemSelectedListener(new EpisodeSelectListener(this, mediaItem));
    }
}
