/*
 * Binds the search layout, which declares no variables. The public constructor has
 * ViewDataBinding.mapBindings collect the root and twelve views with ids into a 13-slot array, and
 * the private one casts them into SearchBinding's fields, tags the root and requests a rebind. The
 * dirty flag goes from -1 (field initializer) to 1 (constructor) to 0 (executeBindings), and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnonia.videolife.R;

/**
 * Binds R.layout.fragment_search; no variables are declared.
 */
public class SearchBindingImpl extends SearchBinding {

    /**
     * Slot 0 is the root ConstraintLayout (rootLayout); the other views by id.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.close_button, 1);
        viewIndices.put(R.id.search_input, 2);
        viewIndices.put(R.id.history_layout, 3);
        viewIndices.put(R.id.results_layout, 4);
        viewIndices.put(R.id.text_view1, 5);
        viewIndices.put(R.id.empty_layout, 6);
        viewIndices.put(R.id.loading_bar, 7);
        viewIndices.put(R.id.history_recycler, 8);
        viewIndices.put(R.id.results_recycler, 9);
        viewIndices.put(R.id.scroll_view, 10);
        viewIndices.put(R.id.text_view, 11);
        viewIndices.put(R.id.toolbar, 12);
    }

    public long dirtyFlags = -1L;

    public SearchBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, viewIndices));
    }

    private SearchBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow SearchBinding's constructor order, not slot order, so slot 1 comes
        // before the root at slot 0. Each cast must match the view under that id, or construction
        // throws ClassCastException.
        super(component, root, 0,
            (ImageButton) bindings[1],
            (ConstraintLayout) bindings[0],
            (EditText) bindings[2],
            (LinearLayout) bindings[3],
            (LinearLayout) bindings[4],
            (TextView) bindings[5],
            (LinearLayout) bindings[6],
            (ProgressBar) bindings[7],
            (RecyclerView) bindings[8],
            (RecyclerView) bindings[9],
            (NestedScrollView) bindings[10],
            (LinearLayout) bindings[11],
            (Toolbar) bindings[12]);
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding key, so data binding can look it
        // up from the view later.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * With no variables there is nothing to write into the views, so a rebind only clears the
     * flag.
     */
    @Override public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
