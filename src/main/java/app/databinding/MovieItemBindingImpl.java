/*
 * Builds the movie item binding. mapBindings fills a two-slot array with the root LinearLayout at
 * 0 and item_movie_image at 1, and both are passed to MovieItemBinding. With no expressions or
 * observed fields, the dirty flag only records whether the first scheduled executeBindings() has
 * run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

public class MovieItemBindingImpl extends MovieItemBinding {

    public MovieItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
    }
    private MovieItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.movieLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        {
            synchronized(this) {
                // Marks one pending bind; the all-ones field default has already been written by
                // the time this line runs and is replaced here.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // view ids and their positions in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only item_movie_image is listed; the root takes slot 0 without an entry, which is why
        // the array size is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_movie_image, 1);
    };
}
