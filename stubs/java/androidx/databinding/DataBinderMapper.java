// Stand-in for androidx.databinding.DataBinderMapper: tells DataBindingUtil which binding
// class a layout makes. The app's one subclass is com.galnonia.videolife.DataBinderMapperImpl.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /**
     * Makes the binding of the inflated layout {@code layoutId} whose root is {@code view}; null when the
     * layout is unknown. {@code component} is a DataBindingComponent (or null).
     */
    public abstract ViewDataBinding getDataBinder(Object component, View view, int layoutId);
}
