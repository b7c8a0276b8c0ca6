package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;

/**
 * This is used to create a data binder for the specified layout.
 */
public abstract class RippleButtonBase extends ViewDataBinding
      {
  
  /**
   * Subclasses must pass the ImageButton before the MaterialRippleLayout.
   */
  public RippleButtonBase(Object bindingComponent, View root, int localFieldCount, ImageButton innerImageView, MaterialRippleLayout rippleView) {
    super(bindingComponent, root, localFieldCount);
  
      }

  
}
