/*
 * Builds the home screen binding from an inflated view tree. The public constructor has
 * mapBindings collect 20 views: slot 0 is the root and slots 1 to 19 are the ids in sViewsWithIds.
 * The private constructor casts each slot and passes them to HomeBinding in that class's parameter
 * order. The dirty flag goes from all ones to 1 during construction and to 0 when
 * executeBindings() runs, which changes no view because there are no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

public class HomeBindingImpl extends HomeBinding {

    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 covers slot 0 for the root plus indexes 1 to 19 from sViewsWithIds, so it must stay
        // above the largest index in that table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sViewsWithIds));
    }
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are not in parameter order: adViewContainer is the first view argument but
        // reads bindings[11], because ad_view_container maps to 11 in the table below. Changing
        // the id table means changing these casts too.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (me.relex.circleindicator.CircleIndicator2) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // rootLayout is bindings[0], the root view; its tag is cleared once the array has been
        // built.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding key, so the binding can be fetched
        // back from the view.
        root.setTag(R.id.dataBinding, this);
        {
            synchronized(this) {
                // This runs after the field initializer, so the flag is 1, not all ones, when
                // requestRebind() is called.
                mDirtyFlags = 0x1L;
            }
            // Asks for executeBindings() to run later; until then the flag is 1 and
            // hasPendingBindings() reports true.
            requestRebind();
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some bit is still set; executeBindings() clears all of them
            // at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // view ids and their positions in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Static initialization runs before any instance is built, so this table is filled before
        // the public constructor passes it to mapBindings, even though it sits at the end of the
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.logo_image_top, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.rv_featured, 5);
        sViewsWithIds.put(R.id.featured_not_found, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.banner_container, 8);
        sViewsWithIds.put(R.id.rv_recommended, 9);
        sViewsWithIds.put(R.id.rv_trending, 10);
        sViewsWithIds.put(R.id.ad_view_container, 11);
        sViewsWithIds.put(R.id.rv_latest, 12);
        sViewsWithIds.put(R.id.rv_series_popular, 13);
        sViewsWithIds.put(R.id.rv_series_recents, 14);
        sViewsWithIds.put(R.id.rv_newthisweek, 15);
        sViewsWithIds.put(R.id.rv_animes_linear, 16);
        sViewsWithIds.put(R.id.rv_animes, 17);
        sViewsWithIds.put(R.id.rv_popular, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
    };
}
