/*
 * Creates the login toolbar binding from a view tree. It maps four view ids to slots 1 to 4 and
 * places the root linear layout in slot 0, which it keeps as its own container field. It then
 * registers itself on the root view and requests one binding pass, which only resets the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;
import com.google.android.material.appbar.AppBarLayout;

public class LoginToolbarBindingImpl extends LoginToolbarBinding   {

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.app_bar_layout, 1);
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.logo_image_top, 3);
		sViewsWithIds.put(R.id.btn_login, 4);
	}
	public long mDirtyFlags = -1L;
	public final LinearLayout container;

	public LoginToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
		// The array has five slots: the root plus the four ids in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
	}
	private LoginToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppBarLayout) bindings[1]
			, (Button) bindings[4]
			, (ImageView) bindings[3]
			, (Toolbar) bindings[2]
			);
		this.container = (LinearLayout) bindings[0];
		this.container.setTag(null);
		// Stored under the data binding key so the binding can be found again later from its root
		// view.
		root.setTag(R.id.dataBinding, this);
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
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

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
