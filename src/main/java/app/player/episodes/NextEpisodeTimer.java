/*
 * Counts down to playing a related media item after the current one. Each tick refreshes the
 * up-next panel with the seconds left, half the vote average as a rating, the release year, the
 * backdrop image, the title and the genres. At the end it builds a MediaSource from the item's
 * first video and starts playback.
 */
package app.player.episodes;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.util.Preconditions;
import com.galnonia.videolife.R;
import com.galnonia.videolife.ui.moviedetails.MovieDetailsActivity;
import com.galnonia.videolife.util.AppHelpers;

import app.media.MediaItem;
import app.playback.MediaSource;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import timber.log.Timber;

public class NextEpisodeTimer extends CountDownTimer {
  public final NextEpisodeObserver outer;
  public final MediaItem data;

  /**
   * data must carry a non-null voteAverage and videos list, since onTick and onFinish read both
   * without checking.
   */
  public NextEpisodeTimer(NextEpisodeObserver outer, long duration, long tick, MediaItem data) {
    super(duration, tick);
    this.outer = outer;
    this.data = data;
  }

  @Override
  public void onFinish() {
    // With no videos, the player goes to AppHelpers.showNoVideoNotice and no playback starts.
    if(data.videos.isEmpty()){
      AppHelpers.showNoVideoNotice(outer.player);
    }else{
      if (data.videos.get(0) == null) {
        throw new NullPointerException();
      }
      if (data.videos.get(0) == null) {
        throw new NullPointerException();
      }
      // mediaId, tmdbId, the first video's source and url, title and backdropPath come from data.
      // The ids are turned into text.
      outer.player.currentVideo = MediaSource.create(
              String.valueOf(data.mediaId),
              String.valueOf(data.tmdbId),
              data.videos.get(0).source,
              "0",
              data.title,
              data.videos.get(0).url,
              data.backdropPath,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null
      );
      // startPlayback gets the very object just stored in currentVideo, so the field and what
      // plays agree.
      outer.player.startPlayback(outer.player.currentVideo);
      // The up-next panel is hidden only on this path; with no videos it stays visible.
      outer.player.binding.nextLayout.setVisibility(View.GONE);
    }
  }

  @Override
  public void onTick(long millisUntilFinished) {

    // millisUntilFinished is the milliseconds left, and integer division floors it, e.g. 9500
    // shows "9 s".
    outer.player.binding.upNextText.setText("Up Next in : "+ millisUntilFinished / 1000 +" s");
    // voteAverage is parsed from text and halved, e.g. "7.0" sets 3.5; text that is not a number
    // throws NumberFormatException on each tick.
    outer.player.binding.ratingBar.setRating(Float.parseFloat(data.voteAverage) / 2 );
    if(data.releaseDate != null){
      // Both formats are rebuilt on each tick; a date in yyyy-MM-dd form is shown as its
      // four-digit year after " - ".
      @SuppressLint("SimpleDateFormat") SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd");
      @SuppressLint("SimpleDateFormat") SimpleDateFormat out = new SimpleDateFormat("yyyy");
      try {
        Date date = in.parse(data.releaseDate);
        outer.player.binding.yearText.setText(" - " + out.format(date));
      } catch (ParseException e) {
      // An unparsable date is only logged, so yearText keeps whatever it showed before.
      Timber.w("%s", Arrays.toString(e.getStackTrace()));
      }

    }else {
      // A null releaseDate clears the year.
      outer.player.binding.yearText.setText("");
    }

    // Throws NullPointerException with this message if the player is null; the load below is then
    // tied to the player activity, shows the placeholder while loading and uses
    // DiskCacheStrategy.ALL.
    Preconditions.checkNotNull(outer.player, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.get(outer.player).getRequestManagerRetriever().get(outer.player)
            .load(data.backdropPath)
            .centerCrop())
            .placeholder(R.drawable.placehoder_episodes))
            .diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(outer.player.binding.posterImage);
    outer.player.binding.titleText.setText(data.title);
    // All genres, comma separated; none leaves genreText empty.
    outer.player.binding.genreText.setText(MovieDetailsActivity.genreNames(data.genres));
  }
}
