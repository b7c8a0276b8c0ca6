/*
 * Receives the details of one media item and starts a NextEpisodeTimer for it, kept in
 * player.autoplayTimer, while errors close the player through onBackPressed. RelatedLoadObserver
 * subscribes it to the details request for the first related item.
 */
package app.player.episodes;

import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;

import app.media.MediaItem;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class NextEpisodeObserver implements Observer {
  public final EasyPlexMainPlayer player;

  public NextEpisodeObserver(EasyPlexMainPlayer player) {
    this.player = player;
  }

  @Override
  public void onComplete() {
  }

  @Override
  public void onError(Throwable e) {
    player.onBackPressed();
  }

  @Override
  public void onSubscribe(Disposable d) {
  }

  @Override
  public void onNext(Object data) {
    MediaItem result = (MediaItem) data;
    // 10000 ms in all, with a tick every 1000 ms.
    player.autoplayTimer = new NextEpisodeTimer(this,
            10000,
            1000,
            result
    ).start();
  }
}
