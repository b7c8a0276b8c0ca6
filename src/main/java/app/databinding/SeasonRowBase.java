/*
 * Abstract data-binding base for the row_seasons layout, whose root is a MaterialRippleLayout.
 * inflate builds a binding from that layout with the default binding component. The constructor
 * keeps the root, the cover image and three text views as public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.galnonia.videolife.R;

/**
 * This is used to create a data binder for the specified layout.
 */
public abstract class SeasonRowBase extends ViewDataBinding {
  
  public static SeasonRowBase inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.row_seasons, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public final MaterialRippleLayout rootLayout;
  public final ImageView episodeCover;
  public final TextView episodeNumber;
  public final TextView episodeOverview;
  public final TextView episodeTitle;
  /**
   * epoverview is the fourth parameter and eptitle the fifth; a subclass must pass the views in
   * that order.
   */
  public SeasonRowBase(Object bindingComponent, View root, int localFieldCount, MaterialRippleLayout epLayout, ImageView epcover, TextView epnumber, TextView epoverview, TextView eptitle) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = epLayout;
    this.episodeCover = epcover;
    this.episodeNumber = epnumber;
    this.episodeOverview = epoverview;
    this.episodeTitle = eptitle;
  }

  
}
