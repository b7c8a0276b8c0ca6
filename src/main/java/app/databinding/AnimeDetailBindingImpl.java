/*
 * Builds an AnimeDetailBinding from an inflated anime details view: the public constructor maps
 * ids to slots once, and the private one casts the slots into the superclass fields, registers the
 * binding on the root and marks one pending rebind. No variables are bound, so executeBindings
 * only clears dirtyFlags, which is read and written under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.galnonia.videolife.R;
import com.galnonia.videolife.util.WishListIconView;

/**
 * Binds the anime details layout; no variables are declared.
 */
public class AnimeDetailBindingImpl extends AnimeDetailBinding {

    /**
     * Slot 0 is the root CoordinatorLayout, and ids use 1 to 9, so 10 slots are requested below.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.anime_cover, 1);
        viewIndices.put(R.id.backbutton, 2);
        viewIndices.put(R.id.anime_title, 3);
        viewIndices.put(R.id.mgenres, 4);
        viewIndices.put(R.id.anime_overview, 5);
        viewIndices.put(R.id.favoriteIcon, 6);
        viewIndices.put(R.id.planets_spinner, 7);
        viewIndices.put(R.id.recycler_view_episodes, 8);
        viewIndices.put(R.id.progress_bar, 9);
    }

    public long dirtyFlags = -1L;

    public AnimeDetailBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, viewIndices));
    }

    private AnimeDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 0 to 9 go in slot order, which matches the superclass parameters, and slot 0
        // becomes the inherited rootLayout.
        super(component, root, 0,
            (CoordinatorLayout) bindings[0],
            (ImageView) bindings[1],
            (ImageView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (WishListIconView) bindings[6],
            (SmartMaterialSpinner) bindings[7],
            (RecyclerView) bindings[8],
            (ProgressBar) bindings[9]);
        // The superclass constructor has already set rootLayout, so its tag can be cleared here.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // One dirty bit keeps hasPendingBindings true until the requested rebind runs
            // executeBindings.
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

    /**
     * Nothing is observed, so no field change triggers a rebind.
     */
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
