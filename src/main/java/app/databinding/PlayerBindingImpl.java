/*
 * Binds the player screen's views and manages three text views whose content depends on four
 * observed slots. A 52-slot array is filled from the id table and from the tags on the root and
 * the three text views, and the constructor then clears those tags. Changes to the observed fields
 * arrive through onFieldChange, which sets one dirty bit per slot and causes a pass to be
 * requested. executeBindings takes and clears the dirty bits under a lock, then uses masks to
 * decide which registrations to drop and which text views to set to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.video.ui.player.controller.model.PlayerSettings;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.galnonia.videolife.R;
import com.galnonia.videolife.ui.player.views.TubiExoPlayerView;

public class PlayerBindingImpl extends PlayerBinding   {

	public static final SparseIntArray sViewsWithIds;
	static {
		// Ids start at slot 4 because slots 0 to 3 hold the root coordinator, premiumText,
		// titleText and adsCountText, which mapBindings finds by their tags rather than by id.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tubitv_player, 4);
		sViewsWithIds.put(R.id.view_media_is_premuim, 5);
		sViewsWithIds.put(R.id.back_is_premuim, 6);
		sViewsWithIds.put(R.id.close_premuim, 7);
		sViewsWithIds.put(R.id.view_status, 8);
		sViewsWithIds.put(R.id.movie_image, 9);
		sViewsWithIds.put(R.id.movietitle, 10);
		sViewsWithIds.put(R.id.restartApp, 11);
		sViewsWithIds.put(R.id.close_status, 12);
		sViewsWithIds.put(R.id.frame_substitles, 13);
		sViewsWithIds.put(R.id.close_substitle, 14);
		sViewsWithIds.put(R.id.substitle_scroll, 15);
		sViewsWithIds.put(R.id.rv_substitles, 16);
		sViewsWithIds.put(R.id.frame_qualities, 17);
		sViewsWithIds.put(R.id.close_qualities, 18);
		sViewsWithIds.put(R.id.qualities_scroll, 19);
		sViewsWithIds.put(R.id.rv_qualites, 20);
		sViewsWithIds.put(R.id.frame_layout_seasons, 21);
		sViewsWithIds.put(R.id.filter_btn, 22);
		sViewsWithIds.put(R.id.current_selected_seasons, 23);
		sViewsWithIds.put(R.id.scrollView, 24);
		sViewsWithIds.put(R.id.close_episode, 25);
		sViewsWithIds.put(R.id.planets_spinner, 26);
		sViewsWithIds.put(R.id.recycler_view_episodes, 27);
		sViewsWithIds.put(R.id.frame_layout_streaming, 28);
		sViewsWithIds.put(R.id.close_streaming, 29);
		sViewsWithIds.put(R.id.recycler_view_streaming, 30);
		sViewsWithIds.put(R.id.framlayout_media_ended, 31);
		sViewsWithIds.put(R.id.filter_btn_ended, 32);
		sViewsWithIds.put(R.id.selected_season_ended, 33);
		sViewsWithIds.put(R.id.close_media_ended, 34);
		sViewsWithIds.put(R.id.spinner_media_ended, 35);
		sViewsWithIds.put(R.id.rv_episodes_ended, 36);
		sViewsWithIds.put(R.id.nextPlayLayout, 37);
		sViewsWithIds.put(R.id.image_view_movie_next, 38);
		sViewsWithIds.put(R.id.text_view_video_next_name, 39);
		sViewsWithIds.put(R.id.text_view_video_release, 40);
		sViewsWithIds.put(R.id.text_view_video_next_release_date, 41);
		sViewsWithIds.put(R.id.view_media_substitle_support, 42);
		sViewsWithIds.put(R.id.rating_bar, 43);
		sViewsWithIds.put(R.id.vpaid_webview, 44);
		sViewsWithIds.put(R.id.cuepoint_indictor, 45);
		sViewsWithIds.put(R.id.frame_layout_ads_remaining, 46);
		sViewsWithIds.put(R.id.tubi_tv_controller_guideline_left, 47);
		sViewsWithIds.put(R.id.tubi_tv_controller_guideline_right, 48);
		sViewsWithIds.put(R.id.tubi_tv_controller_guideline_bottom, 49);
		sViewsWithIds.put(R.id.tubi_tv_controller_guideline_seek_left, 50);
		sViewsWithIds.put(R.id.tubi_tv_controller_guideline_seek_right, 51);
	}
	// Bits 0-3 mark the observed fields 0-3 as changed, bit 4 forces a full rebind.
	public long mDirtyFlags = -1L;

	public PlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
		// The array has 52 slots: the four tagged views plus ids for slots 4 to 51.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sViewsWithIds));
	}
	private PlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Reserves four observed slots, numbered 0 to 3 as in onFieldChange; each slot can hold
		// one registered observable.
		super(bindingComponent, root, 4
			, (Button) bindings[6]
			, (ImageView) bindings[25]
			, (ImageView) bindings[34]
			, (ImageView) bindings[7]
			, (ImageView) bindings[18]
			, (ImageView) bindings[12]
			, (ImageView) bindings[29]
			, (ImageView) bindings[14]
			, (CoordinatorLayout) bindings[0]
			, (TextView) bindings[45]
			, (TextView) bindings[23]
			, (RelativeLayout) bindings[22]
			, (RelativeLayout) bindings[32]
			, (FrameLayout) bindings[46]
			, (FrameLayout) bindings[21]
			, (FrameLayout) bindings[28]
			, (FrameLayout) bindings[17]
			, (FrameLayout) bindings[13]
			, (FrameLayout) bindings[31]
			, (ImageView) bindings[38]
			, (ImageView) bindings[9]
			, (TextView) bindings[10]
			, (FrameLayout) bindings[37]
			, (SmartMaterialSpinner) bindings[26]
			, (NestedScrollView) bindings[19]
			, (RatingBar) bindings[43]
			, (RecyclerView) bindings[27]
			, (RecyclerView) bindings[30]
			, (Button) bindings[11]
			, (RecyclerView) bindings[36]
			, (RecyclerView) bindings[20]
			, (RecyclerView) bindings[16]
			, (NestedScrollView) bindings[24]
			, (TextView) bindings[33]
			, (SmartMaterialSpinner) bindings[35]
			, (NestedScrollView) bindings[15]
			, (TextView) bindings[39]
			, (TextView) bindings[41]
			, (TextView) bindings[40]
			, (TextView) bindings[2]
			, (Guideline) bindings[49]
			, (Guideline) bindings[47]
			, (Guideline) bindings[48]
			, (Guideline) bindings[50]
			, (Guideline) bindings[51]
			, (TubiExoPlayerView) bindings[4]
			, (FrameLayout) bindings[5]
			, (ImageView) bindings[42]
			, (TextView) bindings[1]
			, (TextView) bindings[3]
			, (FrameLayout) bindings[8]
			, (WebView) bindings[44]
			);
		// Clears the tags on the four tagged views once mapping has found them.
		this.coordinator.setTag(null);
		this.titleText.setTag(null);
		this.premiumText.setTag(null);
		this.adsCountText.setTag(null);
		// Lets the binding be found again from its root view.
		root.setTag(R.id.dataBinding, this);
		synchronized(this) {
				// Only the full-rebind bit is set, and every mask in executeBindings includes it.
				// The first pass therefore drops all three registrations and clears all three
				// texts.
				mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	/**
	 * Returns true from construction until the first pass, and again whenever a slot change has
	 * set a bit that no pass has consumed yet.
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

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Dispatches on the slot number: slot 1 carries a PlayerSettings object and the others
		// carry an ObservableField. A slot outside 0 to 3 reports no change, so no pass is
		// requested.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelCurrentLabel((ObservableField) object, fieldId);
			case 1 :
				return onChangeViewModelPlayerSettings((PlayerSettings) object, fieldId);
			case 2 :
				return onChangeViewModelAdsPremuimLabel((ObservableField) object, fieldId);
			case 3 :
				return onChangeViewModelIsAdOrVpaid((ObservableField) object, fieldId);
		}
		return false;
	}
	// A field id of 0 stands for a change of the whole observed object.
	private boolean onChangeViewModelCurrentLabel(ObservableField ViewModelCurrentLabel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					// OR-ing keeps bits already pending from other slots. Returning true makes the
					// base class request a rebind.
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPlayerSettings(PlayerSettings ViewModelPlayerSettings, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					// Sets bit 1, which every mask in executeBindings contains, so a settings
					// change clears all three texts.
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelAdsPremuimLabel(ObservableField ViewModelAdsPremuimLabel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					// Bit 2 reaches only the adsCountText mask and registration slot 2.
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsAdOrVpaid(ObservableField ViewModelIsAdOrVpaid, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					// Bit 3 reaches only the titleText mask and registration slot 3.
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		// The flags are copied and reset under the lock. A change that arrives during this pass
		// sets fresh bits and leads to another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// No observable is bound, so registrations and texts are cleared.
		if ((dirtyFlags & 0x1fL) != 0) {

				// Mask 0x13 covers bits 0, 1 and 4. For example, dirty flags of 0x4 give 0x4 &
				// 0x13 = 0, so slot 0 keeps its registration while the 0x16 check below passes.
				if (((dirtyFlags & 0x13L) != 0)) {
					updateRegistration(0, null);
				}
				// Mask 0x16 covers bits 1, 2 and 4.
				if (((dirtyFlags & 0x16L) != 0)) {
					updateRegistration(2, null);
				}
				// Mask 0x1a covers bits 1, 3 and 4.
				if (((dirtyFlags & 0x1aL) != 0)) {
					updateRegistration(3, null);
				}
		}
		// titleText depends on slot 3, as well as slot 1 and the full-rebind bit. Flags of 0x8
		// clear it but leave premiumText and adsCountText unchanged.
		if ((dirtyFlags & 0x1aL) != 0) {
			TextViewBindingAdapter.setText(this.titleText, null);
		}
		// premiumText follows slot 0 and uses the same mask as the slot 0 registration.
		if ((dirtyFlags & 0x13L) != 0) {
			TextViewBindingAdapter.setText(this.premiumText, null);
		}
		// adsCountText follows slot 2; flags of 0x1 skip this line.
		if ((dirtyFlags & 0x16L) != 0) {
			TextViewBindingAdapter.setText(this.adsCountText, null);
		}
	}
}
