/*
 * Builds the movie detail binding from an inflated view tree. A static table maps each of 22 view
 * ids to a slot from 1 to 22, and mapBindings fills a 23-slot array with the matching views,
 * putting the root in slot 0. The private constructor casts each slot to its view type and passes
 * the views to the base in parameter order. After tagging the root with this binding it requests
 * one pass, which only resets the dirty flags because there is no expression or observed field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.galnonia.videolife.R;
import com.galnonia.videolife.util.WishListIconView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class MovieDetailBindingImpl extends MovieDetailBinding   {

	public static final SparseIntArray sViewsWithIds;
	static {
		// Slot numbers here must agree with the indices the constructor reads. For example,
		// planets_spinner is slot 5, so bindings[5] is cast to a spinner and becomes
		// seasonSpinner.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.app_bar_layout, 1);
		sViewsWithIds.put(R.id.collapsing_toolbar, 2);
		sViewsWithIds.put(R.id.MovieCover, 3);
		sViewsWithIds.put(R.id.toolbar, 4);
		sViewsWithIds.put(R.id.planets_spinner, 5);
		sViewsWithIds.put(R.id.scrollView, 6);
		sViewsWithIds.put(R.id.rating_bar, 7);
		sViewsWithIds.put(R.id.serieTitle, 8);
		sViewsWithIds.put(R.id.mrelease, 9);
		sViewsWithIds.put(R.id.mseason, 10);
		sViewsWithIds.put(R.id.mgenres, 11);
		sViewsWithIds.put(R.id.serieOverview, 12);
		sViewsWithIds.put(R.id.RecycleViewTrailerLayout, 13);
		sViewsWithIds.put(R.id.lyt_not_found, 14);
		sViewsWithIds.put(R.id.ButtonPlayTrailer, 15);
		sViewsWithIds.put(R.id.season_current, 16);
		sViewsWithIds.put(R.id.recycler_view_episodes, 17);
		sViewsWithIds.put(R.id.backbutton, 18);
		sViewsWithIds.put(R.id.report, 19);
		sViewsWithIds.put(R.id.favoriteIcon, 20);
		sViewsWithIds.put(R.id.shareIcon, 21);
		sViewsWithIds.put(R.id.progress_bar, 22);
	}
	public long mDirtyFlags = -1L;

	public MovieDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sViewsWithIds));
	}
	private MovieDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes zero observed fields. If a view's type in the layout differs from its cast here,
		// a ClassCastException is thrown.
		super(bindingComponent, root, 0
			, (Button) bindings[15]
			, (ImageView) bindings[3]
			, (LinearLayout) bindings[13]
			, (AppBarLayout) bindings[1]
			, (ImageView) bindings[18]
			, (CollapsingToolbarLayout) bindings[2]
			, (WishListIconView) bindings[20]
			, (LinearLayout) bindings[14]
			, (TextView) bindings[11]
			, (TextView) bindings[9]
			, (TextView) bindings[10]
			, (CoordinatorLayout) bindings[0]
			, (SmartMaterialSpinner) bindings[5]
			, (ProgressBar) bindings[22]
			, (RatingBar) bindings[7]
			, (RecyclerView) bindings[17]
			, (ImageView) bindings[19]
			, (NestedScrollView) bindings[6]
			, (TextView) bindings[16]
			, (TextView) bindings[12]
			, (TextView) bindings[8]
			, (ImageView) bindings[21]
			, (Toolbar) bindings[4]
			);
		// Clears the root's view tag once mapping is done; the binding itself is stored under a
		// separate key on the next line.
		this.coordinatorLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Sets the single full-rebind bit so the first pass runs. hasPendingBindings reports true
		// until that pass has run.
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
