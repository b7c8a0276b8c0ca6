/*
 * Concrete binding for a ConstraintLayout-rooted layout. The public constructor maps the root and
 * seventeen identified views into eighteen slots. The private constructor casts slots 1 to 17 and
 * passes them in ProfileSettingsBase's parameter order. It then keeps slot 0 as rootLayout, clears
 * its tag, stores itself on the root view and sets the dirty flag before requesting a rebind. No
 * values are bound, so executeBindings() only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;
import com.google.android.material.appbar.AppBarLayout;

public class ProfileSettingsBinding extends ProfileSettingsBase {

    /**
     * Slots 1 to 17 are each claimed by one id here; slot 0 is reserved for the root.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.app_bar_layout, 1);
        viewIndices.put(R.id.toolbar, 2);
        viewIndices.put(R.id.logo_image_top, 3);
        viewIndices.put(R.id.scrollView, 4);
        viewIndices.put(R.id.auth_name, 5);
        viewIndices.put(R.id.logout, 6);
        viewIndices.put(R.id.auth_email, 7);
        viewIndices.put(R.id.auth_free, 8);
        viewIndices.put(R.id.btn_premuim, 9);
        viewIndices.put(R.id.btn_edit_profile, 10);
        viewIndices.put(R.id.switch_push_notification, 11);
        viewIndices.put(R.id.wifi_switch, 12);
        viewIndices.put(R.id.autoplay_switch, 13);
        viewIndices.put(R.id.substitle_size, 14);
        viewIndices.put(R.id.current_size, 15);
        viewIndices.put(R.id.ClearMyList, 16);
        viewIndices.put(R.id.linear_layout_clea_cache, 17);
    }

    /**
     * Read and written only while holding this object's lock. The constructor sets it to 1, and
     * executeBindings() clears it to 0.
     */
    public long dirtyFlags = -1L;

    // views
    public final ConstraintLayout rootLayout;

    public ProfileSettingsBinding(DataBindingComponent component, View root) {
        // 18 is the root's slot plus the seventeen ids in viewIndices.
        this(component, root, ViewDataBinding.mapBindings(component, root, 18, viewIndices));
    }

    // views are mapped once, before the superclass constructor runs
    private ProfileSettingsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The order is the base constructor's, not slot order: slot 16 (R.id.ClearMyList) goes
        // first and slot 1 (R.id.app_bar_layout) second. The three SwitchCompat slots 13, 11 and
        // 12 sit at separate positions, so swapping any two arguments of the same type would
        // compile but bind the wrong view.
        super(component, root, 0,
            (LinearLayout) bindings[16],
            (AppBarLayout) bindings[1],
            (TextView) bindings[7],
            (Button) bindings[8],
            (TextView) bindings[5],
            (SwitchCompat) bindings[13],
            (Button) bindings[10],
            (Button) bindings[9],
            (TextView) bindings[15],
            (LinearLayout) bindings[17],
            (ImageView) bindings[3],
            (ImageButton) bindings[6],
            (NestedScrollView) bindings[4],
            (LinearLayout) bindings[14],
            (SwitchCompat) bindings[11],
            (Toolbar) bindings[2],
            (SwitchCompat) bindings[12]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, so it can be retrieved from
        // that view.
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
