/*
 * Abstract data-binding base for the item_search layout. inflate builds a binding from that layout
 * with the default binding component, and the constructor stores the item image and the root
 * LinearLayout as public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

/**
 * This is used to create a data binder for the specified layout.
 */
public abstract class SearchItemBase extends ViewDataBinding {
  
  public static SearchItemBase inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.item_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public final ImageView itemImage;
  public final LinearLayout rootLayout;
  /**
   * movieLayout is the root view and becomes rootLayout.
   */
  public SearchItemBase(Object bindingComponent, View root, int localFieldCount, ImageView itemMovieImage, LinearLayout movieLayout) {
    super(bindingComponent, root, localFieldCount);
    this.itemImage = itemMovieImage;
    this.rootLayout = movieLayout;
  }

  
}
