/*
 * Receives a media item's details, loads its seasons into sourceSpinner, selects the first, and
 * registers a SourceSelectListener that fills sourceRecycler for the chosen season. Errors are
 * only logged.
 */
package app.player.episodes;

import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;

import app.media.MediaItem;
import app.stream.core.data.model.season.Season;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import timber.log.Timber;

public class SourcesLoadObserver implements Observer {
    public final EasyPlexMainPlayer player;

    public SourcesLoadObserver(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
     // Appending "" turns the cause into text, so an error without one logs "null".
     Timber.e(e.getCause() + "");
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object data) {
        MediaItem mediaItem = (MediaItem) data;
        final List<Season> seasons = mediaItem.seasons;
        
        player.binding.sourceSpinner.setItem(seasons);
        // Position 0 assumes at least one season.
        player.binding.sourceSpinner.setSelection(0);
        // The listener gets this observer, for the player, and the item, for its tmdbId.
        player.binding.sourceSpinner.setOnItemSelectedListener(new SourceSelectListener(this, mediaItem));
    }
}
