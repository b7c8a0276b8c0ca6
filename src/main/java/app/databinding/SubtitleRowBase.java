/*
 * Abstract data-binding base for the row_substitle layout. inflate builds a binding from it with
 * the default binding component, and the constructor keeps the single eptitle TextView as
 * titleText.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

/**
 * This is used to create a data binder for the specified layout.
 */
public abstract class SubtitleRowBase extends ViewDataBinding {
  
  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  public static SubtitleRowBase inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.row_substitle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public final TextView titleText;
  public SubtitleRowBase(Object bindingComponent, View root, int localFieldCount, TextView eptitle) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = eptitle;
  }

  
}
