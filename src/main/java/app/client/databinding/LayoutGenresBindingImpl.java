/*
 * Builds a LayoutGenresBinding from an inflated layout_genres view: the public constructor maps
 * the view ids into a slot array once, and the private one casts each slot to its field, registers
 * the binding on the root and marks one pending rebind. No variables or observables are declared,
 * so executeBindings only clears the dirty flag, which is read and written under this object's
 * lock.
 */
package app.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.galnonia.videolife.R;

/**
 * Binds the layout_genres layout; no variables are declared.
 */
public class LayoutGenresBindingImpl extends LayoutGenresBinding {

    /**
     * Slot 0 is the root RelativeLayout, the ids use 1 to 8, so 9 slots are requested below.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.ad_banner, 1);
        viewIndices.put(R.id.category, 2);
        viewIndices.put(R.id.genre_title, 3);
        viewIndices.put(R.id.genres_header, 4);
        viewIndices.put(R.id.genres_text, 5);
        viewIndices.put(R.id.list, 6);
        viewIndices.put(R.id.no_genres, 7);
        viewIndices.put(R.id.select_genre, 8);
    }

    /**
     * The constructor replaces this with 1; a nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public LayoutGenresBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, viewIndices));
    }

    // views are mapped once, before the superclass constructor runs
    private LayoutGenresBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1 to 8 are passed in id order, matching the superclass parameters; slot 0 is not
        // passed.
        super(component, root, 0,
            (LinearLayout) bindings[1],
            (LinearLayout) bindings[2],
            (TextView) bindings[3],
            (LinearLayout) bindings[4],
            (TextView) bindings[5],
            (RecyclerView) bindings[6],
            (TextView) bindings[7],
            (SmartMaterialSpinner) bindings[8]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Registering under R.id.dataBinding lets DataBindingUtil.getBinding find this binding
        // from the root view.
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

    /**
     * With no observed fields, nothing here ever requests a rebind.
     */
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
