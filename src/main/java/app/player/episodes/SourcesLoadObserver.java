package app.player.episodes;

import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;

import app.media.MediaItem;
import app.stream.core.data.model.season.Season;

import java.util.List;

import k.a.n.b.i_2;
import k.a.n.c.b;

import s.a.a;

/**
 * Casts each received value to MediaItem and fills sourceSpinner with its seasons.
 */
public class SourcesLoadObserver implements i_2 {
    public final EasyPlexMainPlayer player;

    public SourcesLoadObserver(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public void a() {

    }

    @Override
    public void b(Throwable e) {
     // Only the cause is logged. Concatenating "" turns a null cause into the text "null" instead
     // of failing.
     a.d(e.getCause() + "");
    }

    @Override
    public void c(b d) {
    }

    @Override
    public void d(Object data) {
        MediaItem mediaItem = (MediaItem) data;
        final List<Season> alSeason = mediaItem.seasons;
        
        player.binding.sourceSpinner.setItem(alSeason);
        player.binding.sourceSpinner.setSelection(0);
        // The listener is given the same mediaItem, so every selection keys its adapter by this
        // item's tmdbId.
        player.binding.sourceSpinner.setOnItemSelectedListener(new SourceSelectListener(this, mediaItem));
    }
}
