/*
 * Abstract base that holds typed references to the eight views of the layout_genres layout;
 * LayoutGenresBindingImpl finds those views and passes them to the constructor, which hands the
 * binding arguments to ViewDataBinding and stores each view once in a final field.
 */
package app.client.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

/**
 * Binding of the layout_genres layout (a genre page of the Library tab).
 */
public abstract class LayoutGenresBinding extends ViewDataBinding {

    public final LinearLayout adBanner;
    public final LinearLayout category;
    public final TextView genreTitle;
    public final LinearLayout genresHeader;
    public final TextView genresText;
    public final RecyclerView list;
    public final TextView noGenres;
    public final SmartMaterialSpinner selectGenre;

    /**
     * Parameters after localFieldCount follow the field order; LayoutGenresBindingImpl passes 0
     * for localFieldCount and its slots 1 to 8 in that order.
     */
    public LayoutGenresBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout adBanner,
            LinearLayout category, TextView genreTitle, LinearLayout genresHeader, TextView genresText,
            RecyclerView list, TextView noGenres, SmartMaterialSpinner selectGenre) {
        super(bindingComponent, root, localFieldCount);
        this.adBanner = adBanner;
        this.category = category;
        this.genreTitle = genreTitle;
        this.genresHeader = genresHeader;
        this.genresText = genresText;
        this.list = list;
        this.noGenres = noGenres;
        this.selectGenre = selectGenre;
    }
}
