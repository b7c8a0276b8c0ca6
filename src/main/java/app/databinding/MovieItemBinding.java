/*
 * Declares an abstract item binding that receives an ImageView and a LinearLayout by position and
 * exposes the LinearLayout as movieLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MovieItemBinding extends ViewDataBinding {
    public final LinearLayout movieLayout;

    public MovieItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemMovieImage
        , LinearLayout movieLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.movieLayout = movieLayout;
    }
}
