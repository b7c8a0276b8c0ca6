/*
 * Abstract data-binding base for the row_player_movies_ended layout. A static inflate method
 * builds a binding from that layout. The constructor, called by a subclass with the views already
 * mapped, keeps five of them as public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

/**
 * This is used to create a data binder for the specified layout.
 */
public abstract class PlayerEndedRowBase extends ViewDataBinding {
  
  public static PlayerEndedRowBase inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; attachToRoot decides whether the inflated view
    // is added to root.
    return inflateInternal(inflater, R.layout.row_player_movies_ended, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public final RelativeLayout episodeLayout;
  public final ImageView episodeCover;
  public final TextView episodeOverview;
  public final TextView genreText;
  public final TextView titleText;
  /**
   * movieGenre and movieName are stored as genreText and titleText.
   */
  public PlayerEndedRowBase(Object bindingComponent, View root, int localFieldCount, ImageView playButtonIcon, RelativeLayout episodeLayout, ImageView episodeCover, TextView episodeOverview, LinearLayout playButton, TextView movieGenre, TextView movieName) {
    super(bindingComponent, root, localFieldCount);
    this.episodeLayout = episodeLayout;
    this.episodeCover = episodeCover;
    this.episodeOverview = episodeOverview;
    this.genreText = movieGenre;
    this.titleText = movieName;
  }

  
}
