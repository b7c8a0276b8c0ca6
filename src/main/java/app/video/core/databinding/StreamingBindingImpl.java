/*
 * Binds the views of fragment_streaming: the public constructor has the data binding library walk
 * the root view and fill an array by the positions in sViewsWithIds, and the private constructor
 * hands those slots to StreamingBinding. No variables are bound, so executeBindings only clears
 * the dirty flags and field changes never ask for a rebind.
 */
package app.video.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

public class StreamingBindingImpl extends StreamingBinding {

    public StreamingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root at 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }
    private StreamingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout and slots 1 to 5 follow sViewsWithIds, e.g. the toolbar mapped
        // to 1 is read from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view return it
        // instead of binding again.
        root.setTag(R.id.dataBinding, this);
        {
            synchronized(this) {
                // One set bit marks a pending bind, so requestRebind schedules executeBindings,
                // which resets the flags to zero.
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
            // Any set bit counts as pending.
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
        // Each position must match the index the private constructor reads for that view.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.no_results, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    };
}
