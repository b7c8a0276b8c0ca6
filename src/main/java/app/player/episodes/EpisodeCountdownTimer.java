/*
 * Counts down to automatic playback of one episode from a season's list, for the player held by
 * the EpisodeListObserver that created it. Each tick rewrites the player's up-next panel with the
 * seconds left, half the episode's vote average as a rating, its card image, its number and name,
 * and the title from the player settings. When the countdown ends it passes the player, the list
 * and the index to the player's static onEpisodeSelected.
 */
package app.player.episodes;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.util.Preconditions;
import com.galnonia.videolife.R;
import com.galnonia.videolife.ui.player.activities.EasyPlexMainPlayer;

import app.home.HomeSections;
import app.video.ui.player.controller.model.PlayerSettings;

public class EpisodeCountdownTimer extends CountDownTimer {
    public final EpisodeListObserver outer;
    public final HomeSections data;
    /**
     * Position in data.episodes of the episode being counted down to; it must be a valid position,
     * since every tick reads data.episodes.get(index).
     */
    public final int index;

    /**
     * duration and tick go straight to CountDownTimer in milliseconds; EpisodeListObserver passes
     * 10000 and 1000, so the panel refreshes about once a second for ten seconds.
     */
    public EpisodeCountdownTimer(EpisodeListObserver outer, long duration, long tick, HomeSections data, int index) {
        super(duration, tick);
        this.outer = outer;
        this.data = data;
        this.index = index;
    }


    @Override
    public void onFinish() {
        // Runs once, after the full duration, unless the timer is cancelled; what playing the
        // chosen episode involves is left to onEpisodeSelected.
        EasyPlexMainPlayer.onEpisodeSelected(outer.player, data, index);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {

        outer.player.binding.upNextText.setText("Up Next in : " + millisUntilFinished / 1000 + " s");
        if (data.episodes.get(index) == null) {
            throw new NullPointerException();
        }
        // voteAverage is text, so it is parsed and halved, e.g. "8.4" sets 4.2; a value that is
        // not a number throws NumberFormatException on every tick.
        outer.player.binding.ratingBar.setRating(Float.parseFloat(data.episodes.get(index).voteAverage) / 2 );
        Preconditions.checkNotNull(outer.player, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // Getting the request manager for the player activity ties this image load to that
        // activity's lifecycle.
        RequestManager requestManager = Glide.get(outer.player).getRequestManagerRetriever().get(outer.player);
        if (data.episodes.get(index) == null) {
            throw new NullPointerException();
        }
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestManager
                .load(data.episodes.get(index).cardImageUrl)
                .centerCrop())
                .placeholder(R.drawable.placehoder_episodes))
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(outer.player.binding.posterImage);

        if (data.episodes.get(index) == null) {
            throw new NullPointerException();
        }
        if (data.episodes.get(index) == null) {
            throw new NullPointerException();
        }
        // Builds text such as "EP3 : Pilot" from the episode's number and name.
        outer.player.binding.titleText.setText("EP" + data.episodes.get(index).episode + " : " + data.episodes.get(index).name);
        // genreText gets the title held in the player settings, read from its title field.
        outer.player.binding.genreText.setText(((PlayerSettings)outer.player.getPlayerSettings()).title.get());
    }
}
