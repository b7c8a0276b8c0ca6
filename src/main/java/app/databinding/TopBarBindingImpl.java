/*
 * Binds the top bar layout to TopBarBinding's fields. mapBindings fills nine slots from the root
 * and eight ids, and the private constructor casts slots 1 to 8 into the super arguments and keeps
 * the RelativeLayout root from slot 0 in its own field. It then tags the root with this binding
 * and requests a rebind, which only clears mDirtyFlags because there are no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

public class TopBarBindingImpl extends TopBarBinding {

    // views
    public final RelativeLayout mboundView0;

    public TopBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root at 0 plus the eight mapped ids; the layout has no nav button and no loading view,
        // so those two arguments stay null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sViewsWithIds));
    }
    private TopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four TextView arguments come from slots 6, 8, 5 and 7. Their order must follow
        // TopBarBinding's parameters, since a swap still compiles and only puts the views in the
        // wrong places.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The root is not among the super arguments, so it is cast and kept in this class.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    /**
     * Returns true from construction, when the flag is 1, until executeBindings sets it to 0.
     */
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
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container_body, 3);
        sViewsWithIds.put(R.id.poster_image, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.type_label, 6);
        sViewsWithIds.put(R.id.genres_text, 7);
        sViewsWithIds.put(R.id.overview_text, 8);
    };
}
