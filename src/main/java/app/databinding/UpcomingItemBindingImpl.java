/*
 * Binds the layout of UpcomingItemBinding. mapBindings gathers the RelativeLayout root and four
 * views with ids, and the private constructor casts them into the super arguments, clears the
 * root's plain tag, stores this binding on the root under the dataBinding key and requests a
 * rebind. executeBindings only resets the dirty flag, as no variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

public class UpcomingItemBindingImpl extends UpcomingItemBinding {

    public UpcomingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The RelativeLayout root (layout) at 0 plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }
    private UpcomingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three TextViews come from slots 3, 4 and 2 in that order, and the root from slot 0
        // comes last. The order is fixed by UpcomingItemBinding's parameters, not by slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        {
            synchronized(this) {
                mDirtyFlags = 0x1L;
            }
            requestRebind();
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so nothing is observed.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // view ids and their positions in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.release_date, 3);
        sViewsWithIds.put(R.id.release_time, 4);
    };
}
