/*
 * Abstract data-binding base for the item_relateds layout. A static inflate builds a binding with
 * the library's default binding component, and the constructor keeps the image, the name text and
 * the root LinearLayout as public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

/**
 * This is used to create a data binder for the specified layout.
 */
public abstract class RelatedItemBase extends ViewDataBinding {
  
  public static RelatedItemBase inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.item_relateds, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public final ImageView movieImage;
  public final TextView movieNameText;
  public final LinearLayout rootLayout;
  /**
   * recylerLayout is the root and is stored as rootLayout, which a subclass reads after this
   * constructor returns.
   */
  public RelatedItemBase(Object bindingComponent, View root, int localFieldCount, ImageView imageMovie, TextView movieName, LinearLayout recylerLayout) {
    super(bindingComponent, root, localFieldCount);
    this.movieImage = imageMovie;
    this.movieNameText = movieName;
    this.rootLayout = recylerLayout;
  }

  
}
