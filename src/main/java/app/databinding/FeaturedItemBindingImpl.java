/*
 * Builds a FeaturedItemBinding from an inflated row_item_featured view: ids are mapped into ten
 * slots once, nine of them are cast and handed to the superclass, and the root card is kept in its
 * own field. The binding registers itself on the root and marks one pending rebind. It has no
 * variables, so executeBindings only clears the lock-guarded dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

/**
 * Binds the row_item_featured layout; no variables are declared.
 */
public class FeaturedItemBindingImpl extends FeaturedItemBinding {

    /**
     * Slot 0 is the root FrameLayout (card), the ids take slots 1 to 9 in layout order.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.imageView3, 1);
        viewIndices.put(R.id.frame_transparence, 2);
        viewIndices.put(R.id.textViewRelease, 3);
        viewIndices.put(R.id.maintitle, 4);
        viewIndices.put(R.id.subtitle, 5);
        viewIndices.put(R.id.button_play, 6);
        viewIndices.put(R.id.imageView2, 7);
        viewIndices.put(R.id.imageView, 8);
        viewIndices.put(R.id.cover_image, 9);
    }

    public final FrameLayout card;
    public long dirtyFlags = -1L;

    public FeaturedItemBindingImpl(DataBindingComponent component, View root) {
        // Ten slots: the root card in 0 plus the nine ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, viewIndices));
    }

    // the casts follow the parent's parameter order, not the slot order
    private FeaturedItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // For example, slot 6 (R.id.button_play) is the first view passed and slot 1
        // (R.id.imageView3) the fifth; slot 0 is not passed.
        super(component, root, 0,
            (Button) bindings[6],
            (ImageView) bindings[9],
            (Button) bindings[8],
            (ImageView) bindings[7],
            (ImageView) bindings[1],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[3],
            (FrameLayout) bindings[2]);
        // The root is not a superclass field, so this class keeps it itself and clears its tag.
        this.card = (FrameLayout) bindings[0];
        this.card.setTag(null);

        // Lets DataBindingUtil.getBinding return this object for the root view.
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
