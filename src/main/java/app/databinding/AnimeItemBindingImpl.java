/*
 * Builds the anime item binding from a view tree that already exists. It maps the ids of the
 * image, title and genres views to array slots and passes the views it finds to the base
 * constructor. It then registers itself on the root and asks for one binding pass. There are no
 * observed fields and no expressions, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.R;

public class AnimeItemBindingImpl extends AnimeItemBinding   {

	/**
	 * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root,
	 * so the array has four entries: movietitle goes to slot 2 and mgenres to slot 3.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.item_movie_image, 1);
		sViewsWithIds.put(R.id.movietitle, 2);
		sViewsWithIds.put(R.id.mgenres, 3);
	}
	public long mDirtyFlags = -1L;

	public AnimeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
	}
	private AnimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (TextView) bindings[3]
			, (TextView) bindings[2]
			, (LinearLayout) bindings[0]
			);
		this.container.setTag(null);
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
