/*
 * Concrete binding for a CoordinatorLayout-rooted layout. The public constructor maps the view
 * tree into six slots using viewIndices. The private constructor hands slots 1 to 5 to
 * MainTabsBase, keeps slot 0 as rootLayout, registers itself on the root view and schedules one
 * binding pass. The dirty flag set there is cleared by executeBindings(), which binds nothing
 * else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galnonia.videolife.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class MainTabsBinding extends MainTabsBase {

    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is left for the root, so
     * five ids give six slots.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.appbar, 1);
        viewIndices.put(R.id.toolbar, 2);
        viewIndices.put(R.id.logo_image_top, 3);
        viewIndices.put(R.id.tab_layout, 4);
        viewIndices.put(R.id.view_pager, 5);
    }

    public long dirtyFlags = -1L;

    // views
    public final CoordinatorLayout rootLayout;

    public MainTabsBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, viewIndices));
    }

    // views are mapped once, before the superclass constructor runs
    private MainTabsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow MainTabsBase's parameter order, not slot order: the logo at slot 3
        // comes before the tab layout at slot 4, and the toolbar at slot 2 goes fourth.
        super(component, root, 0,
            (AppBarLayout) bindings[1],
            (ImageView) bindings[3],
            (TabLayout) bindings[4],
            (Toolbar) bindings[2],
            (ViewPager2) bindings[5]);

        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1L;
        }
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

    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
