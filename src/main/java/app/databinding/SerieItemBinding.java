/*
 * Declares the four views of a series card as final fields. inflate inflates the item_serie layout
 * through ViewDataBinding.inflateInternal with DataBindingUtil's default component and returns the
 * binding set up for it.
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
 * Binding of the item_serie layout, a card of Home's recent series row (SerieListAdapter).
 */
public abstract class SerieItemBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final ImageView posterImage;
    public final TextView titleText;
    public final TextView premiumBadge;

    /**
     * titleText and premiumBadge are both TextViews, so their positional arguments can be swapped
     * without a compile error.
     */
    public SerieItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container,
            ImageView posterImage, TextView titleText, TextView premiumBadge) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.posterImage = posterImage;
        this.titleText = titleText;
        this.premiumBadge = premiumBadge;
    }

    /**
     * Inflates R.layout.item_serie; with attachToRoot the card is added to root.
     */
    public static SerieItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Any custom binding adapters come from the default component set on DataBindingUtil.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_serie, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
