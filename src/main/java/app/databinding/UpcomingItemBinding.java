/*
 * Declares the item_upcoming binding. It holds an image, a RelativeLayout and three TextViews in
 * public final fields, and its static inflate() builds that layout through the data binding
 * library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

public abstract class UpcomingItemBinding extends ViewDataBinding {
    public final ImageView img;
    public final RelativeLayout layout;
    public final TextView releaseDate;
    public final TextView releaseTime;
    public final TextView textView;

    /**
     * The RelativeLayout is the last parameter even though its field is declared second; a
     * subclass must pass arguments in this parameter order.
     */
    public UpcomingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , TextView releaseDate
        , TextView releaseTime
        , TextView textView
        , RelativeLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.layout = layout;
        this.releaseDate = releaseDate;
        this.releaseTime = releaseTime;
        this.textView = textView;
    }

    /**
     * Returns the binding for the inflated item_upcoming layout. The cast requires that the
     * library produced an UpcomingItemBinding for it.
     */
    public static UpcomingItemBinding inflate(final LayoutInflater inflater,
                                              final ViewGroup root, final boolean attachToRoot) {
        return (UpcomingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upcoming, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
