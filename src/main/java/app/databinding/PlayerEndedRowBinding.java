/*
 * Concrete binding for a FrameLayout-rooted row. The public constructor maps the root and seven
 * identified views into eight slots. The private constructor passes slots 1 to 7 to
 * PlayerEndedRowBase, keeps slot 0 as rootLayout, registers itself on the root view and sets a
 * dirty flag before scheduling a rebind. executeBindings() only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

public class PlayerEndedRowBinding extends PlayerEndedRowBase {

    /**
     * Id-to-slot table for mapBindings. The ids take slots 1 to 7 and slot 0 is the root, hence
     * eight slots below.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.epLayout, 1);
        viewIndices.put(R.id.epcover, 2);
        viewIndices.put(R.id.mPlay, 3);
        viewIndices.put(R.id.PlayButtonIcon, 4);
        viewIndices.put(R.id.movieName, 5);
        viewIndices.put(R.id.movieGenre, 6);
        viewIndices.put(R.id.epoverview, 7);
    }

    public long dirtyFlags = -1L;

    // views
    public final FrameLayout rootLayout;

    public PlayerEndedRowBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, viewIndices));
    }

    // views are mapped once, before the superclass constructor runs
    private PlayerEndedRowBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 4 (PlayButtonIcon) goes first, then
        // the epLayout, epcover and epoverview slots, with the movieName slot passed last.
        super(component, root, 0,
            (ImageView) bindings[4],
            (RelativeLayout) bindings[1],
            (ImageView) bindings[2],
            (TextView) bindings[7],
            (LinearLayout) bindings[3],
            (TextView) bindings[6],
            (TextView) bindings[5]);

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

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

    /**
     * No local field id is handled, so every call returns false.
     */
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
