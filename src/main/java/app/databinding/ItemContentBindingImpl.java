/*
 * Builds an ItemContentBinding from an inflated item_content card by mapping ids to two slots
 * once, passing the root card and the poster to the superclass, and registering on the root. With
 * no variables, a rebind only clears the lock-guarded mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

public class ItemContentBindingImpl extends ItemContentBinding {

    // view ids and their positions in the bindings array; slot 0 is the root card, contentCard
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.poster_image, 1);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root card in 0 and R.id.poster_image in 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
    }

    private ItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            );
        // contentCard is the root from slot 0, which the superclass constructor has already
        // assigned.
        this.contentCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks one pending rebind, so hasPendingBindings is true until executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
}
