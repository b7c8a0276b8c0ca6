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
 * Binding of the item_mixed layout, a poster cell of the Library grid; list is its root.
 */
public abstract class ItemMixedBinding extends ViewDataBinding {

    public final LinearLayout list;
    public final ImageView poster;

    public ItemMixedBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout list,
            ImageView poster) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.poster = poster;
    }

    /**
     * Inflates R.layout.item_mixed; with attachToRoot the cell is added to root.
     */
    public static ItemMixedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mixed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
