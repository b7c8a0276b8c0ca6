/*
 * Takes a home-sections result, shows its random list in the horizontal episodeRecycler through a
 * new EpisodeAdapter, hides relatedContainer, then requests details for the first related item.
 * That request runs on the io scheduler, delivers on the main thread and feeds
 * NextEpisodeObserver, which starts the up-next countdown.
 */
package app.player.episodes;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;

import app.media.MediaItem;
import app.home.HomeSections;
import app.player.adapter.EpisodeAdapter;
import app.glide.GridSpacingItemDecoration;
import app.glide.ImageLoader;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class RelatedLoadObserver implements Observer {
    public final EasyPlexMainPlayer player;

    public RelatedLoadObserver(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
      // Only the cause is logged, which prints "null" for an error that has none; the list and
      // up-next request are then never set up.
      Timber.e(String.format("%s : %s", "EasyPlexMainPlayer" , e.getCause()));
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object data) {
        HomeSections sectionData = (HomeSections) data;
        player.binding.episodeRecycler.setHasFixedSize(true);
        player.binding.episodeRecycler.setNestedScrollingEnabled(false);
        player.binding.episodeRecycler.setLayoutManager(new LinearLayoutManager(player.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        // Two columns with 0 dp spacing are added each time a result arrives.
        player.binding.episodeRecycler.addItemDecoration(new GridSpacingItemDecoration(2, ImageLoader.dpToPx(player.getApplicationContext(), 0), true));
        player.binding.episodeRecycler.setItemViewCacheSize(20);
        // The new adapter replaces player.relatedAdapter and is given the player's listener and
        // the player.
        player.relatedAdapter = new EpisodeAdapter(player.listener, player);
        player.relatedAdapter.items = sectionData.random;
        player.relatedAdapter.notifyDataSetChanged();
        player.binding.episodeRecycler.setAdapter(player.relatedAdapter);
        // items refers to this same list, so the shuffle, done after setAdapter, also reorders the
        // adapter's items.
        Collections.shuffle(sectionData.random);

        /**
         * set UP NEXT LAYOUT
         */

        player.binding.relatedContainer.setVisibility(View.GONE);
        // Read back from the adapter, so its first element is the first item after shuffling.
        List<MediaItem> relatedItems = player.relatedAdapter.items;
        // An empty or null list sends 0 as the id, otherwise the first item's tmdbId, both as
        // text, e.g. 550 becomes "550".
        player.repository.apiService.getItemDetails(
                String.valueOf(relatedItems != null && !relatedItems.isEmpty() ? (Object) relatedItems.get(0).tmdbId : (Object) Integer.valueOf(0)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NextEpisodeObserver(player));
    }
}
