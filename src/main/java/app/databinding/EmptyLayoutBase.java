package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This is used to create a data binder for the specified layout.
 */
public abstract class EmptyLayoutBase extends ViewDataBinding {
  

  /**
   * Passes straight to the superclass. This base declares no view fields.
   */
  public EmptyLayoutBase(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  
}
