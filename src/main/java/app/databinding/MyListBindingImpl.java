/*
 * Builds the list screen binding. mapBindings collects four views: the root ConstraintLayout in
 * slot 0, and scrollView, rv_mylist and noResults in slots 1 to 3. The private constructor casts
 * them and hands slots 3, 2 and 1 to MyListBinding in that order. The root is kept in mboundView0
 * because MyListBinding has no field for it. Construction leaves one pending bind, which
 * executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

public class MyListBindingImpl extends MyListBinding {

    // views
    public final ConstraintLayout mboundView0;

    public MyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }
    private MyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // mboundView0 can only be assigned after super() returns, and the tag clear on the next
        // line depends on it being set.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        {
            synchronized(this) {
                // Replaces the all-ones field default, set just before this constructor body ran,
                // with a single pending bit.
                mDirtyFlags = 0x1L;
            }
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
            // This is read under the same lock executeBindings() uses, so a clear and a check
            // never interleave.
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
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.rv_mylist, 2);
        sViewsWithIds.put(R.id.noResults, 3);
    };
}
