/*
 * Declares a top bar binding whose constructor receives ten views by position, from the app bar to
 * the toolbar, and stores six of them in public final fields for screen code to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tubitv.ui.TubiLoadingView;

/**
 * Exposes the type label, overview, title and genres texts, the poster and the toolbar, all final
 * and each set once.
 */
public abstract class TopBarBinding extends ViewDataBinding {
    public final TextView typeLabel;
    public final ImageView posterImage;
    public final TextView overviewText;
    public final TextView titleText;
    public final TextView genresText;
    public final Toolbar toolbar;

    /**
     * Parameter names match the fields they feed, but only the order binds them: overviewText,
     * titleText and genresText are all TextViews, so reordering them in a subclass would compile
     * and swap their contents.
     */
    public TopBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , ImageView btnNavActivity
        , LinearLayout containerBody
        , TextView typeLabel
        , ImageView posterImage
        , TextView overviewText
        , TextView titleText
        , TextView genresText
        , TubiLoadingView loadingView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeLabel = typeLabel;
        this.posterImage = posterImage;
        this.overviewText = overviewText;
        this.titleText = titleText;
        this.genresText = genresText;
        this.toolbar = toolbar;
    }
}
