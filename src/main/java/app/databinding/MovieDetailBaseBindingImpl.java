/*
 * Concrete binding for the detail layout. The public constructor maps the root and twenty-four
 * identified views into a 25-slot array. The private constructor casts each slot to its view type
 * and passes it by position to MovieDetailBaseBinding. It then clears the root's tag, stores
 * itself on the root view and sets the dirty flag before scheduling a rebind. No values are bound,
 * so executeBindings() only resets the flag, and hasPendingBindings() reports whether that has
 * happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnonia.videolife.R;
import com.galnonia.videolife.util.WishListIconView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class MovieDetailBaseBindingImpl extends MovieDetailBaseBinding {

    /**
     * Id-to-slot table passed to mapBindings. The numbers run densely from 1 to 24, so each slot
     * in that range corresponds to exactly one id, and slot 0 stays for the root.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.app_bar_layout, 1);
        viewIndices.put(R.id.collapsing_toolbar, 2);
        viewIndices.put(R.id.image_movie_poster, 3);
        viewIndices.put(R.id.mPlay, 4);
        viewIndices.put(R.id.PlayButtonIcon, 5);
        viewIndices.put(R.id.toolbar, 6);
        viewIndices.put(R.id.item_detail_container, 7);
        viewIndices.put(R.id.rating_bar, 8);
        viewIndices.put(R.id.subs_enabled, 9);
        viewIndices.put(R.id.text_movie_title, 10);
        viewIndices.put(R.id.text_movie_release, 11);
        viewIndices.put(R.id.mgenres, 12);
        viewIndices.put(R.id.text_overview_label, 13);
        viewIndices.put(R.id.ad_view_container, 14);
        viewIndices.put(R.id.RecycleViewTrailerLayout, 15);
        viewIndices.put(R.id.ButtonPlayTrailer, 16);
        viewIndices.put(R.id.recycler_view_cast_movie_detail, 17);
        viewIndices.put(R.id.rv_mylike, 18);
        viewIndices.put(R.id.related_not_found, 19);
        viewIndices.put(R.id.backbutton, 20);
        viewIndices.put(R.id.report, 21);
        viewIndices.put(R.id.favoriteIcon, 22);
        viewIndices.put(R.id.shareIcon, 23);
        viewIndices.put(R.id.progress_bar, 24);
    }

    /**
     * Read and written only while holding this object's lock. The constructor sets it to 1, and
     * executeBindings() clears it to 0.
     */
    public long dirtyFlags = -1L;

    public MovieDetailBaseBindingImpl(DataBindingComponent component, View root) {
        // 25 is the root's slot plus the twenty-four ids in viewIndices.
        this(component, root, ViewDataBinding.mapBindings(component, root, 25, viewIndices));
    }

    // views are mapped once, before the superclass constructor runs
    private MovieDetailBaseBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast slot must sit at the matching parameter position. For example,
        // R.id.ButtonPlayTrailer maps to slot 16, which is passed first and becomes
        // playTrailerButton, while slot 0 goes thirteenth as the root CoordinatorLayout.
        super(component, root, 0,
            (Button) bindings[16],
            (ImageView) bindings[5],
            (LinearLayout) bindings[15],
            (FrameLayout) bindings[14],
            (AppBarLayout) bindings[1],
            (ImageView) bindings[20],
            (CollapsingToolbarLayout) bindings[2],
            (WishListIconView) bindings[22],
            (ImageView) bindings[3],
            (NestedScrollView) bindings[7],
            (LinearLayout) bindings[4],
            (TextView) bindings[12],
            (CoordinatorLayout) bindings[0],
            (ProgressBar) bindings[24],
            (RatingBar) bindings[8],
            (RecyclerView) bindings[17],
            (LinearLayout) bindings[19],
            (ImageView) bindings[21],
            (RecyclerView) bindings[18],
            (ImageView) bindings[23],
            (ImageView) bindings[9],
            (TextView) bindings[11],
            (TextView) bindings[10],
            (TextView) bindings[13],
            (Toolbar) bindings[6]);

        // Runs after super(...) because coordinatorLayout is assigned only by the base
        // constructor.
        this.coordinatorLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Schedules a binding pass through the base class. That pass calls executeBindings(),
        // which resets the flag just set to 1.
        requestRebind();
    }

    @Override public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * No local field id is handled, so every call returns false.
     */
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
