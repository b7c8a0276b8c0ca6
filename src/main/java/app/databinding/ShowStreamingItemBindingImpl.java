/*
 * Builds the streaming item binding. mapBindings fills seven slots: the RelativeLayout root at 0
 * and the six ids of sViewsWithIds at 1 to 6. The private constructor hands them to
 * ShowStreamingItemBinding in that class's order. With no observed fields or expressions, the
 * dirty flag only records whether the first scheduled executeBindings() has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

public class ShowStreamingItemBindingImpl extends ShowStreamingItemBinding {

    public ShowStreamingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
    }
    private ShowStreamingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: stream_title is slot 5 and stream_overview slot
        // 6, yet the overview is passed before the title, matching ShowStreamingItemBinding's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.streamingLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        {
            synchronized(this) {
                // The field initializer's all-ones value is already in place here and is narrowed
                // to one pending bit before requestRebind().
                mDirtyFlags = 0x1L;
            }
            requestRebind();
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since none are observed.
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
        sViewsWithIds.put(R.id.image_view_show_card, 1);
        sViewsWithIds.put(R.id.mPlay, 2);
        sViewsWithIds.put(R.id.view_islive, 3);
        sViewsWithIds.put(R.id.view_isVip, 4);
        sViewsWithIds.put(R.id.stream_title, 5);
        sViewsWithIds.put(R.id.stream_overview, 6);
    };
}
