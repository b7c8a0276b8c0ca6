/*
 * Receives a season's episode list and, unless the player is on the last episode, starts a
 * ten-second EpisodeCountdownTimer toward the episode after the one playing now. The current
 * episode is found by matching the server value in the player settings against each episode's url.
 * The started timer is stored in player.autoplayTimer, and any stream error sends the player back
 * through onBackPressed.
 */
package app.player.episodes;

import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;

import app.home.HomeSections;
import app.video.ui.player.controller.model.PlayerSettings;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class EpisodeListObserver implements Observer {
    public final EasyPlexMainPlayer player;

    public EpisodeListObserver(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // Any failure in loading the list leaves the player screen through onBackPressed.
        player.onBackPressed();
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object data) {
        HomeSections dataList = (HomeSections) data;
        // The settings hold the index as text; with 8 episodes an index of "7" matches size - 1
        // and nothing is scheduled, and non-numeric text throws NumberFormatException.
        if(Integer.valueOf(((PlayerSettings)player.getPlayerSettings()).index.get()) == (dataList.episodes.size() - 1)){

        }else {
            // A later matching episode would overwrite autoplayTimer; i + 1 is the position right
            // after the match.
            for (int i = 0 ;  i < dataList.episodes.size(); i++ ){
                String server = ((PlayerSettings)player.getPlayerSettings()).server.get();
                if (dataList.episodes.get(i) == null) {
                    throw new NullPointerException();
                }
                // The episode playing now is the one with the media's url; the timer gets the next.
                if(server.equals(dataList.episodes.get(i).url)){
                    player.autoplayTimer = new EpisodeCountdownTimer(
                            this, 10000, 1000, dataList, i + 1
                    ).start();
                }
            }
        }
    }
}
