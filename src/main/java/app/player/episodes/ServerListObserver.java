/*
 * Receives a media item's details, loads its seasons into serverSpinner, selects the first one and
 * registers an EpisodeSelectListener that fills the episode list for the chosen season. Errors are
 * only logged with their cause.
 */
package app.player.episodes;

import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;

import app.media.MediaItem;
import app.stream.core.data.model.season.Season;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import timber.log.Timber;

public class ServerListObserver implements Observer {
    public final EasyPlexMainPlayer player;

    public ServerListObserver(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
       // Only the cause is logged, printing "null" for an error without one; the spinner then
       // stays as it was.
       Timber.e(String.format("%s : %s", "EasyPlexMainPlayer" , e.getCause()));
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object data) {
        MediaItem mediaItem = (MediaItem) data;
        final List<Season> seasons = mediaItem.seasons;

        player.binding.serverSpinner.setItem(seasons);
        // Position 0 assumes at least one season.
        player.binding.serverSpinner.setSelection(0);
        // The listener gets this observer, for the player, and the item, for its tmdbId.
        player.binding.serverSpinner.setOnItemSelectedListener(new EpisodeSelectListener(this, mediaItem));
    }
}
