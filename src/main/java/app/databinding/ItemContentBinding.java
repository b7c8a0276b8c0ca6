package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

/**
 * Binding for the item_content layout: one poster card of My List.
 */
public abstract class ItemContentBinding extends ViewDataBinding {
    public final CardView contentCard;
    public final ImageView posterImage;

    public ItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView contentCard
        , ImageView posterImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentCard = contentCard;
        this.posterImage = posterImage;
    }

    /**
     * Inflates R.layout.item_content. When attachToRoot is true, the inflated view is added to root.
     */
    public static ItemContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
