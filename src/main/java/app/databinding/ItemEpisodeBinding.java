package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

/**
 * This is used to create a data binder for the cast row layout.
 */
public abstract class ItemEpisodeBinding extends ViewDataBinding {

    /**
     * Inflates R.layout.item_episode. The result is typed as this base class.
     */
    public static ItemEpisodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_episode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public final ImageView image;
    public final TextView nameText;

    public ItemEpisodeBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageCast,
            TextView castName) {
        super(bindingComponent, root, localFieldCount);
        this.image = imageCast;
        this.nameText = castName;
    }
}
