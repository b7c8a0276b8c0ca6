package app.player.episodes;

import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;

import app.media.MediaItem;

import k.a.n.b.i_2;
import k.a.n.c.b;

/**
 * Starts the up-next countdown for the MediaItem it receives.
 */
public class NextEpisodeObserver implements i_2 {
  public final EasyPlexMainPlayer player;

  public NextEpisodeObserver(EasyPlexMainPlayer player) {
    this.player = player;
  }

  @Override
  public void a() {
  }

  @Override
  public void b(Throwable e) {
    // Any error leaves the player through onBackPressed.
    player.onBackPressed();
  }

  @Override
  public void c(b d) {
  }

  @Override
  public void d(Object data) {
    MediaItem result = (MediaItem) data;
    // Runs 10000 ms with 1000 ms ticks. The started timer is kept in autoplayTimer so the player
    // can reach it.
    player.autoplayTimer = new NextEpisodeTimer(this,
            10000,
            1000,
            result
    ).start();
  }
}
