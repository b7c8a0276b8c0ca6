/*
 * Declares a streaming item binding that stores five of the views it is passed in public final
 * fields. It also offers a static inflate() that builds the item_show_streaming layout. The
 * concrete subclass supplies the views by position.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

public abstract class ShowStreamingItemBinding extends ViewDataBinding {
    public final ImageView imageViewShowCard;
    public final TextView streamOverview;
    public final TextView streamTitle;
    public final RelativeLayout streamingLayout;
    public final TextView streamViewIsVip;

    public ShowStreamingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewShowCard
        , LinearLayout mPlay
        , TextView streamOverview
        , TextView streamTitle
        , RelativeLayout streamingLayout
        , TextView streamViewIsVip
        , TextView streamViewislive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewShowCard = imageViewShowCard;
        this.streamOverview = streamOverview;
        this.streamTitle = streamTitle;
        this.streamingLayout = streamingLayout;
        this.streamViewIsVip = streamViewIsVip;
    }

    /**
     * Inflates item_show_streaming through ViewDataBinding.inflateInternal with the default
     * component. When attachToRoot is true the new views are added to root; otherwise root only
     * supplies layout parameters. The cast assumes the library produced a binding of this type.
     */
    public static ShowStreamingItemBinding inflate(final LayoutInflater inflater,
                                                   final ViewGroup root, final boolean attachToRoot) {
        return (ShowStreamingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_show_streaming, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
