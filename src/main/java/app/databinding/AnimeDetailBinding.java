/*
 * Abstract base holding typed references to the ten views of the anime details screen, including
 * the root CoordinatorLayout; AnimeDetailBindingImpl maps the layout and passes the views to the
 * constructor, which stores each one in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.galnonia.videolife.util.WishListIconView;

/**
 * This is used to create a data binder for the anime details layout.
 */
public abstract class AnimeDetailBinding extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;
    public final ImageView coverImage;
    public final ImageView backButton;
    public final TextView titleText;
    public final TextView genresText;
    public final TextView overviewText;
    public final WishListIconView favoriteButton;
    public final SmartMaterialSpinner seasonSpinner;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    /**
     * Parameter names follow the layout ids while the fields use other names, so animeCover fills
     * coverImage, planetsSpinner fills seasonSpinner, recyclerViewEpisodes fills recyclerView and
     * favoriteIcon fills favoriteButton. AnimeDetailBindingImpl passes its slots 0 to 9 in this
     * parameter order.
     */
    public AnimeDetailBinding(Object bindingComponent, View root, int localFieldCount, CoordinatorLayout rootLayout,
            ImageView animeCover, ImageView backbutton, TextView animeTitle, TextView mgenres, TextView animeOverview,
            WishListIconView favoriteIcon, SmartMaterialSpinner planetsSpinner, RecyclerView recyclerViewEpisodes,
            ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = animeCover;
        this.backButton = backbutton;
        this.titleText = animeTitle;
        this.genresText = mgenres;
        this.overviewText = animeOverview;
        this.favoriteButton = favoriteIcon;
        this.seasonSpinner = planetsSpinner;
        this.recyclerView = recyclerViewEpisodes;
        this.progressBar = progressBar;
    }
}
