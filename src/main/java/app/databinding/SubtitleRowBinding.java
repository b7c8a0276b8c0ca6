/*
 * Concrete binding for a LinearLayout-rooted row with one identified TextView. It maps two slots,
 * gives slot 1 to SubtitleRowBase and keeps slot 0 as its own rootLayout. It then registers itself
 * on the root view and marks a pending binding that executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

public class SubtitleRowBinding extends SubtitleRowBase {

    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.eptitle, 1);
    }

    public long dirtyFlags = -1L;

    // views
    public final LinearLayout rootLayout;

    public SubtitleRowBinding(DataBindingComponent component, View root) {
        // Two slots: slot 0 for the root and slot 1 for R.id.eptitle.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, viewIndices));
    }

    // views are mapped once, before the superclass constructor runs
    private SubtitleRowBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
            (TextView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Schedules a binding pass; hasPendingBindings() returns true until that pass runs
        // executeBindings().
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
