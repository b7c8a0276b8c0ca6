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
 * Binding of the item_movie layout, a card of Home's rows. The row adapters read it under two
 * sets of names: posterImage, titleText, genres, container, premiumBadge (MovieSimpleAdapter,
 * MovieListAdapter, MixedMediaAdapter) and poster, title, genre, list, star (MovieAdapter,
 * MovieCompactAdapter, SerieAdapter); each pair holds the same view.
 */
public abstract class ItemMovieBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final ImageView posterImage;
    public final TextView titleText;
    public final TextView genres;
    public final TextView premiumBadge;

    public final LinearLayout list;
    public final ImageView poster;
    public final TextView title;
    public final TextView genre;
    public final TextView star;

    public ItemMovieBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container,
            ImageView posterImage, TextView titleText, TextView genres, TextView premiumBadge) {
        super(bindingComponent, root, localFieldCount);
        this.container = this.list = container;
        this.posterImage = this.poster = posterImage;
        this.titleText = this.title = titleText;
        this.genres = this.genre = genres;
        this.premiumBadge = this.star = premiumBadge;
    }

    /**
     * Inflates R.layout.item_movie; with attachToRoot the card is added to root.
     */
    public static ItemMovieBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_movie, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
