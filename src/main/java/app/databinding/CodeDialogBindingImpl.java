/*
 * Builds the binding for a CardView-rooted dialog. mapBindings fills a three-slot array: slot 0
 * holds the root, and slots 1 and 2 hold the bt_close and bt_getcode views listed in
 * sViewsWithIds. The two listed views go up to RippleButtonBase in that order. There are no
 * observed fields and no binding expressions, so the dirty flag only records whether the first
 * scheduled executeBindings() has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

public class CodeDialogBindingImpl extends RippleButtonBase {

    // view ids and their positions in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bt_close, 1);
        sViewsWithIds.put(R.id.bt_getcode, 2);
    }

    // views
    public final CardView cardRoot;

    public CodeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 3 is one slot for the root plus one for each of the two ids in sViewsWithIds;
        // the filled array then goes to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }
    private CodeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[2]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Runs after mapBindings has built the array from the view tree, and leaves the root
        // without a tag.
        this.cardRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        {
            synchronized(this) {
                // Field initializers run after super() and before this body, so 0x1L replaces the
                // all-ones initial value before requestRebind() is called.
                mDirtyFlags = 0x1L;
            }
            requestRebind();
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no field is observed and no change ever
        // marks this binding dirty.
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
}
