/*
 * Builds the series detail binding from an inflated view tree. mapBindings fills a 24-slot array,
 * with the CoordinatorLayout root in slot 0 and the 23 ids of sViewsWithIds in slots 1 to 23. The
 * private constructor casts each slot and passes them to SerieDetailBinding in that class's
 * parameter order. There are no observed fields and no binding expressions, so the dirty flag only
 * tracks whether the first scheduled executeBindings() has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

public class SerieDetailBindingImpl extends SerieDetailBinding {

    public SerieDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is one slot for the root plus 23 table entries; adding an id at index 24 would need
        // this count raised to 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sViewsWithIds));
    }
    private SerieDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // To trace one view: serieTitle maps to 8 in the table, and bindings[8] is the 22nd
        // argument, which SerieDetailBinding stores as serieTitle. Each cast must match the view's
        // actual class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.galnonia.videolife.util.WishListIconView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[5]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.RatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tag of the root, bindings[0], once mapBindings has built the array.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding key so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        {
            synchronized(this) {
                // Field initializers have already run at this point, so this 0x1L is the value in
                // place when requestRebind() is called.
                mDirtyFlags = 0x1L;
            }
            requestRebind();
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this never requests a
        // rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable here, so binding only resets every dirty bit.
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and after the constructor the flag is 1 until
            // executeBindings() clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // view ids and their positions in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Static initialization runs before any instance is built, so this table is ready when the
        // public constructor passes it to mapBindings, despite sitting at the end of the class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.MovieCover, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.planets_spinner, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
        sViewsWithIds.put(R.id.serieTitle, 8);
        sViewsWithIds.put(R.id.mrelease, 9);
        sViewsWithIds.put(R.id.mseason, 10);
        sViewsWithIds.put(R.id.mgenres, 11);
        sViewsWithIds.put(R.id.serieOverview, 12);
        sViewsWithIds.put(R.id.banner_container, 13);
        sViewsWithIds.put(R.id.RecycleViewTrailerLayout, 14);
        sViewsWithIds.put(R.id.ButtonPlayTrailer, 15);
        sViewsWithIds.put(R.id.recycler_view_cast_movie_detail, 16);
        sViewsWithIds.put(R.id.season_current, 17);
        sViewsWithIds.put(R.id.recycler_view_episodes, 18);
        sViewsWithIds.put(R.id.backbutton, 19);
        sViewsWithIds.put(R.id.report, 20);
        sViewsWithIds.put(R.id.favoriteIcon, 21);
        sViewsWithIds.put(R.id.shareIcon, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
    };
}
