/*
 * Binds a PlayerSettings view model to the video player's controller views: it finds the views
 * under an inflated root, keeps them in step with the model's observable fields, and sends clicks
 * and seek bar drags back to the model. Each observable is registered under a slot id from 0 to
 * 17. When one changes, onFieldChange sets the matching bit in mDirtyFlags and the library
 * schedules executeBindings. executeBindings takes and clears the bits under the object lock and
 * reads only the fields whose masks are hit. It derives visibilities from them, recording extra
 * branch bits on a local copy, and writes only the views whose masks are hit. setViewModel sets
 * bit 0x10000 and the constructor sets bit 0x40000; every field mask includes both, so a new model
 * or the first pass refreshes every view, and the first pass alone attaches the click and touch
 * listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnonia.videolife.R;
import com.galnonia.videolife.ui.player.views.PlayStateImageButton;
import com.galnonia.videolife.ui.player.views.SubstitleImageButton;
import com.tubitv.ui.TubiLoadingView;

import app.glide.ImageLoader;
import app.video.generated.callback.ClickCallback;
import app.video.generated.callback.TouchCallback;
import app.video.ui.player.controller.model.PlayerSettings;

public class PlayerControllerBinding extends PlayerControlsBinding implements TouchCallback.Listener, ClickCallback.Listener {

    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array,
     * 39 to 45; mapBindings fills the remaining slots from the layout itself. The static block
     * fills it once, when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // controller_panel goes to slot 39, which is passed to the parent as its ConstraintLayout,
        // and the six guidelines take slots 40 to 45.
        sViewsWithIds.put(R.id.controller_panel, 39);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_top, 40);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_left, 41);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_right, 42);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_bottom, 43);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_seek_left, 44);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_seek_right, 45);
    }
    // views
    public final FrameLayout controllerPanel;
    /**
     * These views are held only by this binding. The parent binding holds the rest, which the
     * private constructor passes to it.
     */
    public final LinearLayout controllerBar;
    public final ImageButton previousButton2;
    public final TextView titleText2;
    public final ImageButton playPauseButton2;
    public final TextView timeText;
    public final TextView durationText2;
    // listeners
    public final View.OnTouchListener onSeekBarTouch;
    /**
     * Each click listener is a ClickCallback built once in the constructor with its own source id,
     * 1 to 26. A click reaches _internalCallbackOnClick with that id, which hands it to the
     * model's onClick. onSeekBarTouch, above, uses id 27 and goes to _internalCallbackOnTouch.
     * Only the first executeBindings pass attaches these fields to their views.
     */
    public final View.OnClickListener onRewindButtonClick;
    public final View.OnClickListener onSubtitleButtonClick;
    public final View.OnClickListener onDurationTextClick;
    public final View.OnClickListener onCcButtonClick;
    public final View.OnClickListener onBackButtonClick;
    public final View.OnClickListener onTimeTextClick;
    public final View.OnClickListener onPositionTextClick;
    public final View.OnClickListener onControllerBarClick;
    public final View.OnClickListener onTopControlsClick;
    public final View.OnClickListener onSettingsButtonClick;
    public final View.OnClickListener onNextButtonClick;
    public final View.OnClickListener onLeftControlsClick;
    public final View.OnClickListener onBottomControlsClick;
    public final View.OnClickListener onBufferTextClick;
    public final View.OnClickListener onPlayPauseButtonClick;
    public final View.OnClickListener onForwardButtonClick;
    public final View.OnClickListener onPlayPauseButton2Click;
    public final View.OnClickListener onFullscreenButtonClick;
    public final View.OnClickListener onRightControlsClick;
    public final View.OnClickListener onPreviousButton2Click;
    public final View.OnClickListener onCastIconClick;
    public final View.OnClickListener onCenterControlsClick;
    public final View.OnClickListener onEpisodeTextClick;
    public final View.OnClickListener onTitleText2Click;
    public final View.OnClickListener onPreviousButtonClick;
    public final View.OnClickListener onLockIconClick;
    /**
     * Seek bar stubs. They stay null until the first pass that has a model, are created then, and
     * are reused afterwards; each pass that has a model points their controller at the current
     * model.
     */
    public PlayerControllerBinding.SeekBarPosition seekBarPositionListener;
    public PlayerControllerBinding.SeekBarTouch seekBarTouchListener;
    public PlayerControllerBinding.SeekBarStop seekBarStopListener;

    /**
     * mapBindings walks the root and returns 46 view slots, which the private constructor then
     * hands out to the parent and to this class's own fields.
     */
    public PlayerControllerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sViewsWithIds));
    }
    /**
     * 18 is the number of observable slots, matching the ids 0 to 17 used by updateRegistration
     * and onFieldChange. The parent binding stores the views passed up; each cast throws
     * ClassCastException if the layout holds another view type in that slot.
     */
    private PlayerControllerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[10]
            , (com.tubitv.ui.TubiLoadingView) bindings[38]
            , (com.galnonia.videolife.ui.player.views.PlayStateImageButton) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.SeekBar) bindings[31]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageButton) bindings[13]
            , (com.galnonia.videolife.ui.player.views.SubstitleImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once the views are mapped, which leaves each view's
        // plain tag free for other use.
        this.thumbnail.setTag(null);
        this.coverImage.setTag(null);
        this.controllerPanel = (android.widget.FrameLayout) bindings[0];
        this.controllerPanel.setTag(null);
        this.controllerBar = (android.widget.LinearLayout) bindings[12];
        this.controllerBar.setTag(null);
        this.previousButton2 = (android.widget.ImageButton) bindings[25];
        this.previousButton2.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[26];
        this.titleText2.setTag(null);
        this.playPauseButton2 = (android.widget.ImageButton) bindings[28];
        this.playPauseButton2.setTag(null);
        this.timeText = (android.widget.TextView) bindings[29];
        this.timeText.setTag(null);
        this.durationText2 = (android.widget.TextView) bindings[36];
        this.durationText2.setTag(null);
        this.playerContainer.setTag(null);
        this.loadingBar.setTag(null);
        this.titleText.setTag(null);
        this.topControls.setTag(null);
        this.bottomControls.setTag(null);
        this.elapsedTime.setTag(null);
        this.leftControls.setTag(null);
        this.centerControls.setTag(null);
        this.rightControls.setTag(null);
        this.lockIcon.setTag(null);
        this.backButton.setTag(null);
        this.videoTitle.setTag(null);
        this.rewindButton.setTag(null);
        this.forwardButton.setTag(null);
        this.durationText.setTag(null);
        this.positionText.setTag(null);
        this.nextButton.setTag(null);
        this.loadingView.setTag(null);
        this.playPauseButton.setTag(null);
        this.liveText.setTag(null);
        this.fullscreenButton.setTag(null);
        this.castIcon.setTag(null);
        this.seekBar.setTag(null);
        this.previousButton.setTag(null);
        this.bufferText.setTag(null);
        this.episodeText.setTag(null);
        this.ccButton.setTag(null);
        this.subtitleButton.setTag(null);
        this.settingsButton.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code holding only the root
        // view can get back to the binding.
        root.setTag(R.id.dataBinding, this);
        // listeners
        onRewindButtonClick = new ClickCallback(this, 15);
        onSubtitleButtonClick = new ClickCallback(this, 2);
        onDurationTextClick = new ClickCallback(this, 16);
        onCcButtonClick = new ClickCallback(this, 9);
        onBackButtonClick = new ClickCallback(this, 1);
        onTimeTextClick = new ClickCallback(this, 25);
        onPositionTextClick = new ClickCallback(this, 13);
        onControllerBarClick = new ClickCallback(this, 8);
        onTopControlsClick = new ClickCallback(this, 14);
        onSettingsButtonClick = new ClickCallback(this, 26);
        onNextButtonClick = new ClickCallback(this, 7);
        onLeftControlsClick = new ClickCallback(this, 23);
        onBottomControlsClick = new ClickCallback(this, 11);
        onBufferTextClick = new ClickCallback(this, 19);
        onPlayPauseButtonClick = new ClickCallback(this, 6);
        onForwardButtonClick = new ClickCallback(this, 12);
        onPlayPauseButton2Click = new ClickCallback(this, 24);
        onFullscreenButtonClick = new ClickCallback(this, 5);
        onRightControlsClick = new ClickCallback(this, 17);
        onPreviousButton2Click = new ClickCallback(this, 21);
        onCastIconClick = new ClickCallback(this, 4);
        onCenterControlsClick = new ClickCallback(this, 20);
        onEpisodeTextClick = new ClickCallback(this, 10);
        // The touch callback uses id 27, outside the click range, and its handler below returns
        // false.
        onSeekBarTouch = new TouchCallback(this, 27);
        onTitleText2Click = new ClickCallback(this, 22);
        onPreviousButtonClick = new ClickCallback(this, 18);
        onLockIconClick = new ClickCallback(this, 3);
        // Only bit 0x40000 is set here, and nothing else in this class sets it. Every field mask
        // in executeBindings includes it, so the first pass reads every field and also attaches
        // all listeners.
        synchronized(this) {
            mDirtyFlags = 262144L;
            mDirtyFlagsHigh = 0L;
        }
        // Schedules executeBindings instead of running it now, so a model set soon after
        // construction can be folded into the same first pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock the writers use. The result is true from
        // construction until the first pass, and again after onFieldChange or setViewModel marks a
        // bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsHigh != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(PlayerSettings viewModel) {
        // Slot 16 is the model itself. Re-registering moves the change listener from any earlier
        // model to this one, and a null model drops it.
        updateRegistration(16, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10000 is in every field mask in executeBindings, so a new model, or null,
            // makes the pass recompute and rewrite every view that depends on the model.
            mDirtyFlags |= 0x10000L;
        }
        // notify property listeners that the view model changed
        notifyViewModel: {
            // The callback list is checked under the lock and notifyCallbacks runs outside it.
            // With no callbacks registered, the labelled break skips the notification.
            synchronized(this) {
                if (mCallbacks == null) {
                    break notifyViewModel;
                }
            }
            // Notifies listeners registered on this binding, passing property id 1.
            mCallbacks.notifyCallbacks(this, 1, null);
        }
        // A null model is allowed. Every read in executeBindings then falls back to null, false or
        // 0.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Each handler sets the
        // bit 1 << slot (slot 3 sets 0x8, slot 16 sets 0x10000) and returns true so the library
        // schedules a rebind. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVMCoverImage((ObservableField) object, fieldId);
            case 1 :
                return onChangeVMCaptionText((ObservableField) object, fieldId);
            case 2 :
                return onChangeVMVideoName((ObservableField) object, fieldId);
            case 3 :
                return onChangeVMProgress((ObservableField) object, fieldId);
            case 4 :
                return onChangeVMControlPanel((ObservableField) object, fieldId);
            case 5 :
                return onChangeVMAddSubstitle((ObservableField) object, fieldId);
            case 6 :
                return onChangeVMBuffered((ObservableField) object, fieldId);
            case 7 :
                return onChangeVMEpisodeTitle((ObservableField) object, fieldId);
            case 8 :
                return onChangeVMMaxProgress((ObservableField) object, fieldId);
            case 9 :
                return onChangeVMTitle((ObservableField) object, fieldId);
            case 10 :
                return onChangeVMVideoQualityVisible((ObservableField) object, fieldId);
            case 11 :
                return onChangeVMPremium((ObservableField) object, fieldId);
            case 12 :
                return onChangeVMLiveLabel((ObservableField) object, fieldId);
            case 13 :
                return onChangeVMState((ObservableInt) object, fieldId);
            case 14 :
                return onChangeVMSubtitleVisible((ObservableField) object, fieldId);
            case 15 :
                return onChangeVMLiveVisible((ObservableField) object, fieldId);
            case 16 :
                return onChangeViewModel((PlayerSettings) object, fieldId);
            case 17 :
                return onChangeVMPremiumUser((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to a change reported with fieldId 0, the observable as a
     * whole; any other property id is ignored and returns false. The cast in onFieldChange assumes
     * the object registered in that slot has this type.
     */
    private boolean onChangeVMCoverImage(ObservableField VMCoverImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMCaptionText(ObservableField VMCaptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMVideoName(ObservableField VMVideoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMProgress(ObservableField VMProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds more masks than any other field bit: the panel views (0x50010), the subtitle
     * button (0x54010), the category controls (0x50810) and the controller bar (0x58810). Each of
     * those depends on whether the panel is shown.
     */
    private boolean onChangeVMControlPanel(ObservableField VMControlPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMAddSubstitle(ObservableField VMAddSubstitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMBuffered(ObservableField VMBuffered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMEpisodeTitle(ObservableField VMEpisodeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMMaxProgress(ObservableField VMMaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMTitle(ObservableField VMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMVideoQualityVisible(ObservableField VMVideoQualityVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reruns the category, streaming and live checks (masks 0x50810, 0x50800 and
     * 0x58810), because each visibility there also depends on premium.
     */
    private boolean onChangeVMPremium(ObservableField VMPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMLiveLabel(ObservableField VMLiveLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the thumbnail, the loading view and the play/pause button, all under mask
     * 0x52000.
     */
    private boolean onChangeVMState(ObservableInt VMState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMSubtitleVisible(ObservableField VMSubtitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMLiveVisible(ObservableField VMLiveVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the model reports a change to itself as a whole. The effect is the same as
     * setViewModel: every field mask is hit.
     */
    private boolean onChangeViewModel(PlayerSettings ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 only reaches mask 0x70000, which updates the play/pause button's play state.
     */
    private boolean onChangeVMPremiumUser(ObservableBoolean VMPremiumUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock. A field that changes while the views are being
        // written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlagsHigh = 0L;
        }
        // The model is read once and every branch uses this local, so a setViewModel during the
        // pass takes effect only in the next pass.
        PlayerSettings viewModel = this.viewModel;
        // Starts as the branch bit recorded when the panel is shown; it is swapped only in the
        // hidden branch near the end of the pass.
        long panelStateFlag = 4503599627370496L;
        int liveLabelNull;
        boolean subtitleVisible;
        boolean stateIdle;
        String coverImageUrl;
        boolean playing;
        int bufferedProgress;
        int state;
        PlayerControllerBinding.SeekBarStop seekBarStop;
        int panelVisibility;
        int maxProgress;
        int videoNameNull;
        String episodeTitle;
        int stateBuffering;
        boolean liveVisible;
        Boolean controlPanelValue;
        boolean isStreaming;
        int progress;
        boolean addSubstitle;
        int playPauseVisibility;
        boolean isAnime;
        int fullscreenVisibility;
        boolean isCategoryOne;
        String captionText;
        int panelInverseVisibility;
        int videoQualityVisibility;
        String title;
        PlayerControllerBinding.SeekBarPosition seekBarPosition;
        String liveLabel;
        String videoName;
        ObservableField controlPanelField;
        PlayerControllerBinding.SeekBarTouch seekBarTouch;
        // each dirty bit marks an observable or a derived value whose views need refreshing
        if ((0x7ffffL & dirtyFlags) != 0L) {
            // Each field follows one pattern. If its mask (its own bit | 0x10000 | 0x40000) is
            // hit, the current field is re-registered under its slot and then read, and a null
            // model or field gives null. Because the mask is checked before the read, an unchanged
            // field is neither read nor rewritten.
            if ((dirtyFlags & 0x50001L) != 0L) {
                ObservableField coverImageField;
                if (viewModel != null) {
                    coverImageField = viewModel.coverImage;
                } else {
                    coverImageField = null;
                }
                // Re-registering keeps the listener on whatever field object the model holds now;
                // passing null drops the old registration for slot 0.
                updateRegistration(0, coverImageField);
                if (coverImageField != null) {
                    coverImageUrl = (String) coverImageField.get();
                } else {
                    coverImageUrl = null;
                }
            } else {
                coverImageUrl = null;
            }
            if ((dirtyFlags & 0x50002L) != 0L) {
                ObservableField captionTextField;
                if (viewModel != null) {
                    captionTextField = viewModel.captionText;
                } else {
                    captionTextField = null;
                }
                updateRegistration(1, captionTextField);
                if (captionTextField != null) {
                    captionText = (String) captionTextField.get();
                } else {
                    captionText = null;
                }
            } else {
                captionText = null;
            }
            long videoNameDirty = dirtyFlags & 0x50004L;
            if (videoNameDirty != 0L) {
                ObservableField videoNameField;
                if (viewModel != null) {
                    videoNameField = viewModel.videoName;
                } else {
                    videoNameField = null;
                }
                updateRegistration(2, videoNameField);
                if (videoNameField != null) {
                    videoName = (String) videoNameField.get();
                } else {
                    videoName = null;
                }
                // A null name is remembered so the default string can replace it after the field
                // block. A non-null name only sets a branch bit on the local copy.
                if (videoName == null) {
                    videoNameNull = 1;
                } else {
                    videoNameNull = 0;
                }
                if (videoNameDirty != 0L && videoNameNull == 0) {
                    dirtyFlags |= 0x8000000000000000L;
                }
            } else {
                videoName = null;
                videoNameNull = 0;
            }
            if ((dirtyFlags & 0x50008L) != 0L) {
                ObservableField progressField;
                if (viewModel != null) {
                    progressField = viewModel.progress;
                } else {
                    progressField = null;
                }
                updateRegistration(3, progressField);
                // Progress is a Long in the model. safeUnbox turns null into 0, and the cast keeps
                // only the low 32 bits, so 5000000000 would become 705032704.
                progress = (int) ViewDataBinding.safeUnbox(progressField != null ? (Long) progressField.get() : null);
            } else {
                progress = 0;
            }
            long controlPanelDirty = dirtyFlags & 0x50010L;
            if (controlPanelDirty != 0L) {
                if (viewModel != null) {
                    controlPanelField = viewModel.controlPanel;
                } else {
                    controlPanelField = null;
                }
                updateRegistration(4, controlPanelField);
                if (controlPanelField != null) {
                    controlPanelValue = (Boolean) controlPanelField.get();
                } else {
                    controlPanelValue = null;
                }
                boolean panelShown = ViewDataBinding.safeUnbox(controlPanelValue);
                if (controlPanelDirty != 0L) {
                    if (panelShown) {
                        // These branch bits go only on the local copy. The later panel blocks
                        // repeat this choice because they can run in a pass that does not hit
                        // 0x50010, for example when only subtitleVisible (0x4000) changed.
                        dirtyFlags = dirtyFlags | 0x400000L | 0x4000000L | 0x10000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x2000000L | 0x8000000000000L;
                    }
                }
                // When the panel is shown, the player and loading bar are visible, the inverse
                // group stays hidden but keeps its space, and the fullscreen button is removed from
                // layout. A missing value counts as not shown.
                panelVisibility = panelShown ? View.VISIBLE : View.INVISIBLE;
                fullscreenVisibility = panelShown ? View.GONE : View.VISIBLE;
                panelInverseVisibility = panelShown ? View.INVISIBLE : View.VISIBLE;
            } else {
                panelVisibility = 0;
                controlPanelField = null;
                fullscreenVisibility = 0;
                panelInverseVisibility = 0;
                controlPanelValue = null;
            }
            // The category comes from getCategory() and is never registered, so a change to it
            // alone schedules nothing. It is re-read only when the panel (0x10), premium (0x800),
            // the model or the first-bind bit is dirty.
            long categoryDirty = dirtyFlags & 0x50810L;
            if (categoryDirty != 0L) {
                String category;
                if (viewModel != null) {
                    category = viewModel.getCategory();
                } else {
                    category = null;
                }
                if (category != null) {
                    // The checks use equals on the model's string, so case and spaces count:
                    // "Anime" matches neither check.
                    isAnime = category.equals("anime");
                    isCategoryOne = category.equals("1");
                } else {
                    isAnime = false;
                    isCategoryOne = false;
                }
                if (categoryDirty != 0L) {
                    // The true bits for anime (1 << 34) and category "1" (1 << 62) decide further
                    // down whether premium has to be read.
                    dirtyFlags |= isAnime ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x50810L) != 0L) {
                    dirtyFlags |= isCategoryOne ? 4611686018427387904L : 2305843009213693952L;
                }
                // Streaming is checked only when mask 0x50800 is hit. A change to the panel alone
                // (0x10) reaches the category block but leaves isStreaming false, and the right
                // controls step, which uses the same mask, is then skipped.
                long streamingDirty = dirtyFlags & 0x50800L;
                if (streamingDirty != 0L) {
                    if (category != null) {
                        isStreaming = category.equals("streaming");
                    } else {
                        isStreaming = false;
                    }
                    if (streamingDirty != 0L) {
                        dirtyFlags |= isStreaming ? 17592186044416L : 8796093022208L;
                    }
                } else {
                    isStreaming = false;
                }
            } else {
                isAnime = false;
                isCategoryOne = false;
                isStreaming = false;
            }
            if ((dirtyFlags & 0x50020L) != 0L) {
                ObservableField addSubstitleField;
                if (viewModel != null) {
                    addSubstitleField = viewModel.addSubstitle;
                } else {
                    addSubstitleField = null;
                }
                updateRegistration(5, addSubstitleField);
                addSubstitle = ViewDataBinding.safeUnbox(addSubstitleField != null ? (Boolean) addSubstitleField.get() : null);
            } else {
                addSubstitle = false;
            }
            // The stubs exist only when there is a model. With none, all three locals stay null
            // and the seek bar step at the end removes the change listener.
            if ((dirtyFlags & 0x50000L) != 0L && viewModel != null) {
                seekBarPosition = seekBarPositionListener;
                if (seekBarPosition == null) {
                    seekBarPosition = new PlayerControllerBinding.SeekBarPosition();
                    seekBarPositionListener = seekBarPosition;
                }
                // Reassigning controller on each such pass keeps the reused stubs pointed at the
                // current model.
                seekBarPosition.controller = viewModel;
                seekBarTouch = seekBarTouchListener;
                if (seekBarTouch == null) {
                    seekBarTouch = new PlayerControllerBinding.SeekBarTouch();
                    seekBarTouchListener = seekBarTouch;
                }
                seekBarTouch.controller = viewModel;
                seekBarStop = seekBarStopListener;
                if (seekBarStop == null) {
                    seekBarStop = new PlayerControllerBinding.SeekBarStop();
                    seekBarStopListener = seekBarStop;
                }
                seekBarStop.controller = viewModel;
            } else {
                seekBarStop = null;
                seekBarPosition = null;
                seekBarTouch = null;
            }
            if ((dirtyFlags & 0x50040L) != 0L) {
                ObservableField bufferedField;
                if (viewModel != null) {
                    bufferedField = viewModel.buffered;
                } else {
                    bufferedField = null;
                }
                updateRegistration(6, bufferedField);
                // The buffered amount becomes the seek bar's secondary progress; it is unboxed and
                // narrowed the same way as progress.
                bufferedProgress = (int) ViewDataBinding.safeUnbox(bufferedField != null ? (Long) bufferedField.get() : null);
            } else {
                bufferedProgress = 0;
            }
            if ((dirtyFlags & 0x50080L) != 0L) {
                ObservableField episodeTitleField;
                if (viewModel != null) {
                    episodeTitleField = viewModel.episodeTitle;
                } else {
                    episodeTitleField = null;
                }
                updateRegistration(7, episodeTitleField);
                if (episodeTitleField != null) {
                    episodeTitle = (String) episodeTitleField.get();
                } else {
                    episodeTitle = null;
                }
            } else {
                episodeTitle = null;
            }
            if ((dirtyFlags & 0x50100L) != 0L) {
                ObservableField maxProgressField;
                if (viewModel != null) {
                    maxProgressField = viewModel.maxProgress;
                } else {
                    maxProgressField = null;
                }
                updateRegistration(8, maxProgressField);
                // Applied as the max of both the loading bar and the seek bar; a null field gives
                // 0.
                maxProgress = (int) ViewDataBinding.safeUnbox(maxProgressField != null ? (Long) maxProgressField.get() : null);
            } else {
                maxProgress = 0;
            }
            if ((dirtyFlags & 0x50200L) != 0L) {
                ObservableField titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }
                updateRegistration(9, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            long videoQualityDirty = dirtyFlags & 0x50400L;
            if (videoQualityDirty != 0L) {
                ObservableField videoQualityField;
                if (viewModel != null) {
                    videoQualityField = viewModel.videoQualityVisible;
                } else {
                    videoQualityField = null;
                }
                updateRegistration(10, videoQualityField);
                boolean videoQualityVisible = ViewDataBinding.safeUnbox(videoQualityField != null ? (Boolean) videoQualityField.get() : null);
                if (videoQualityDirty != 0L) {
                    dirtyFlags |= videoQualityVisible ? 274877906944L : 137438953472L;
                }
                // Elapsed time is gone unless videoQualityVisible is true. A missing value
                // counts as false.
                if (!videoQualityVisible) {
                    videoQualityVisibility = View.GONE;
                } else {
                    videoQualityVisibility = View.VISIBLE;
                }
            } else {
                videoQualityVisibility = 0;
            }
            // A null live label is replaced later in the pass by a string resource, looked up
            // through liveText's resources.
            long liveLabelDirty = dirtyFlags & 0x51000L;
            if (liveLabelDirty != 0L) {
                ObservableField liveLabelField;
                if (viewModel != null) {
                    liveLabelField = viewModel.liveLabel;
                } else {
                    liveLabelField = null;
                }
                updateRegistration(12, liveLabelField);
                if (liveLabelField != null) {
                    liveLabel = (String) liveLabelField.get();
                } else {
                    liveLabel = null;
                }
                if (liveLabel == null) {
                    liveLabelNull = 1;
                } else {
                    liveLabelNull = 0;
                }
                if (liveLabelDirty != 0L) {
                    dirtyFlags |= liveLabelNull != 0 ? 70368744177664L : 35184372088832L;
                }
            } else {
                liveLabel = null;
                liveLabelNull = 0;
            }
            long stateDirty = dirtyFlags & 0x52000L;
            if (stateDirty != 0L) {
                ObservableInt stateField;
                if (viewModel != null) {
                    stateField = viewModel.state;
                } else {
                    stateField = null;
                }
                updateRegistration(13, stateField);
                if (stateField != null) {
                    state = stateField.get();
                } else {
                    state = 0;
                }
                // Only the values 1, 2 and 4 change anything below. 1 or 2 turns the loading view
                // on, 1 or 4 shows the thumbnail, and 2 removes the play/pause button. A null
                // model or field reads as 0, which turns loading off, hides the thumbnail and
                // shows the button.
                if (state == 1) {
                    stateIdle = true;
                } else {
                    stateIdle = false;
                }
                if (state == 2) {
                    stateBuffering = 1;
                } else {
                    stateBuffering = 0;
                }
                if (stateDirty != 0L) {
                    if (stateIdle) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        // This bit is set when the state is not 1, and it lets the thumbnail check
                        // for state 4 run further down.
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x52000L) != 0L) {
                    long bufferingFlags;
                    long bufferingExtraFlag;
                    if (stateBuffering != 0) {
                        bufferingFlags = dirtyFlags | 0x10000000L;
                        bufferingExtraFlag = 1073741824L;
                    } else {
                        bufferingFlags = dirtyFlags | 0x8000000L;
                        bufferingExtraFlag = 536870912L;
                    }
                    dirtyFlags = bufferingFlags | bufferingExtraFlag;
                }
                // The play/pause button is removed from layout only while the state is 2.
                if (stateBuffering != 0) {
                    playPauseVisibility = View.GONE;
                } else {
                    playPauseVisibility = View.VISIBLE;
                }
            } else {
                state = 0;
                playPauseVisibility = 0;
                stateIdle = false;
                stateBuffering = 0;
            }
            // The subtitle button depends on both subtitleVisible and the panel, so a change to
            // either one (0x4000 or 0x10) reruns this block.
            long subtitleVisibleDirty = dirtyFlags & 0x54010L;
            if (subtitleVisibleDirty != 0L) {
                ObservableField subtitleVisibleField;
                if (viewModel != null) {
                    subtitleVisibleField = viewModel.subtitleVisible;
                } else {
                    subtitleVisibleField = null;
                }
                updateRegistration(14, subtitleVisibleField);
                subtitleVisible = ViewDataBinding.safeUnbox(subtitleVisibleField != null ? (Boolean) subtitleVisibleField.get() : null);
                if (subtitleVisibleDirty != 0L) {
                    // The true bit (1 << 58) is what later triggers the second panel read, the one
                    // in the panelHidden block.
                    dirtyFlags |= subtitleVisible ? 288230376151711744L : 144115188075855872L;
                }
            } else {
                subtitleVisible = false;
            }
            // Live visibility is re-read when premium or the panel changes as well, because the
            // controller bar combines all three.
            long liveVisibleDirty = dirtyFlags & 0x58810L;
            if (liveVisibleDirty != 0L) {
                ObservableField liveVisibleField;
                if (viewModel != null) {
                    liveVisibleField = viewModel.liveVisible;
                } else {
                    liveVisibleField = null;
                }
                updateRegistration(15, liveVisibleField);
                liveVisible = ViewDataBinding.safeUnbox(liveVisibleField != null ? (Boolean) liveVisibleField.get() : null);
                if (liveVisibleDirty != 0L) {
                    // The true bit (1 << 32) is one of the conditions that make the premium field
                    // get read further down.
                    dirtyFlags |= liveVisible ? 4294967296L : 2147483648L;
                }
            } else {
                liveVisible = false;
            }
            // Playing is an ObservableBoolean, so there is no unboxing. A missing model or field
            // gives false, and bindPlayState receives false.
            if ((0x70000L & dirtyFlags) != 0L) {
                ObservableBoolean playingField;
                if (viewModel != null) {
                    playingField = viewModel.playing;
                } else {
                    playingField = null;
                }
                updateRegistration(17, playingField);
                if (playingField != null) {
                    playing = playingField.get();
                } else {
                    playing = false;
                }
            } else {
                playing = false;
            }
        } else {
            videoQualityVisibility = 0;
            state = 0;
            title = null;
            liveVisible = false;
            maxProgress = 0;
            fullscreenVisibility = 0;
            captionText = null;
            progress = 0;
            panelVisibility = 0;
            playPauseVisibility = 0;
            panelInverseVisibility = 0;
            coverImageUrl = null;
            seekBarPosition = null;
            stateBuffering = 0;
            addSubstitle = false;
            episodeTitle = null;
            isAnime = false;
            isCategoryOne = false;
            isStreaming = false;
            videoName = null;
            controlPanelField = null;
            seekBarStop = null;
            videoNameNull = 0;
            bufferedProgress = 0;
            playing = false;
            controlPanelValue = null;
            liveLabel = null;
            liveLabelNull = 0;
            subtitleVisible = false;
            stateIdle = false;
            seekBarTouch = null;
        }
        boolean loadingActive;
        // Example: state 1 gives stateBuffering 0 and stateIdle true, so loadingActive is true;
        // state 4 makes both false, so loading is off.
        if ((dirtyFlags & 0x52000L) != 0L) {
            loadingActive = stateBuffering != 0 ? true : stateIdle;
        } else {
            loadingActive = false;
        }
        int showThumbnail;
        // Runs only when the state is not 1, and then shows the thumbnail for state 4. State 1 is
        // added further down.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            showThumbnail = state == 4 ? 1 : 0;
        } else {
            showThumbnail = 0;
        }
        boolean panelHidden;
        // Runs when subtitleVisible came out true (1 << 58). The panel is read again because this
        // pass may not have hit 0x50010. If it did, controlPanelValue still holds that read, and
        // it is kept when the field is null.
        if ((dirtyFlags & 0x400000000000000L) != 0L) {
            if (viewModel != null) {
                controlPanelField = viewModel.controlPanel;
            }
            updateRegistration(4, controlPanelField);
            if (controlPanelField != null) {
                controlPanelValue = (Boolean) controlPanelField.get();
            }
            boolean panelShown = ViewDataBinding.safeUnbox(controlPanelValue);
            if ((dirtyFlags & 0x50010L) != 0L) {
                if (panelShown) {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x4000000L | 0x10000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x2000000L | 0x8000000000000L;
                }
            }
            // panelHidden is true only when the panel reads false or null. It feeds the subtitle
            // button and, unless the third read replaces it, the other hidden-panel checks.
            panelHidden = !panelShown;
        } else {
            panelHidden = false;
        }
        if ((dirtyFlags & 0x51000L) != 0L) {
            if (liveLabelNull != 0) {
                // Only a null label is replaced; an empty string is kept as it is.
                liveLabel = liveText.getResources().getString(R.string.controller_time_position_text_default);
            }
        } else {
            liveLabel = null;
        }
        boolean notPremium;
        // Premium is read only when this pass set at least one of these true bits: category "1" (1
        // << 62), anime (1 << 34) or live visible (1 << 32). Otherwise notPremium stays false.
        if ((dirtyFlags & 0x4000100500000000L) != 0L) {
            ObservableField premiumField;
            if (viewModel != null) {
                premiumField = viewModel.premium;
            } else {
                premiumField = null;
            }
            updateRegistration(11, premiumField);
            // A missing premium value unboxes to false, so notPremium becomes true.
            notPremium = !ViewDataBinding.safeUnbox(premiumField != null ? (Boolean) premiumField.get() : null);
        } else {
            notPremium = false;
        }
        if ((dirtyFlags & 0x50004L) != 0L) {
            // As with the live label, only a null name is replaced by the default string, here
            // through videoTitle's resources.
            if (videoNameNull != 0) {
                videoName = videoTitle.getResources()
                        .getString(R.string.controller_time_position_text_default);
            }
        } else {
            videoName = null;
        }
        long liveFlags = dirtyFlags & 0x58810L;
        boolean liveNotPremium;
        if (liveFlags != 0L) {
            // Example: live visible true and premium false give liveNotPremium true. That sets 1
            // << 40, and later the controller bar can show if the panel is hidden.
            if (liveVisible) {
                liveNotPremium = notPremium;
            } else {
                liveNotPremium = false;
            }
            if (liveFlags != 0L) {
                dirtyFlags |= liveNotPremium ? 1099511627776L : 549755813888L;
            }
        } else {
            liveNotPremium = false;
        }
        long categoryFlags = dirtyFlags & 0x50810L;
        boolean animeNotPremium;
        boolean categoryOneNotPremium;
        if (categoryFlags != 0L) {
            // Both category results take notPremium, so when premium reads true the category
            // controls stay gone whatever the category is.
            if (isAnime) {
                animeNotPremium = notPremium;
            } else {
                animeNotPremium = false;
            }
            if (isCategoryOne) {
                categoryOneNotPremium = notPremium;
            } else {
                categoryOneNotPremium = false;
            }
            // The true bits 1 << 60 and 1 << 42 mark the not-premium anime and category "1" cases;
            // together with 1 << 40 they trigger the third panel read below.
            if (categoryFlags != 0L) {
                dirtyFlags |= animeNotPremium ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x50810L) != 0L) {
                dirtyFlags |= categoryOneNotPremium ? 4398046511104L : 2199023255552L;
            }
        } else {
            animeNotPremium = false;
            categoryOneNotPremium = false;
        }
        long stateFlags = dirtyFlags & 0x52000L;
        int thumbnailVisibility;
        if (stateFlags != 0L) {
            // Completes the thumbnail rule so that state 1 shows it too. Example: state 4 gets
            // showThumbnail 1 from the check above and becomes VISIBLE here, while state 3 gets 0
            // and GONE.
            if (stateIdle) {
                showThumbnail = 1;
            }
            if (stateFlags != 0L) {
                dirtyFlags |= showThumbnail != 0 ? 1048576L : 524288L;
            }
            if (showThumbnail == 0) {
                thumbnailVisibility = View.GONE;
            } else {
                thumbnailVisibility = View.VISIBLE;
            }
        } else {
            thumbnailVisibility = 0;
        }
        long streamingFlags = dirtyFlags & 0x50800L;
        int rightControlsVisibility;
        if (streamingFlags != 0L) {
            // From here on, notPremium means "streaming and not premium". The right controls are
            // visible only in that case and gone otherwise.
            if (!isStreaming) {
                notPremium = false;
            }
            if (streamingFlags != 0L) {
                dirtyFlags |= notPremium ? 18014398509481984L : 9007199254740992L;
            }
            rightControlsVisibility = notPremium ? View.VISIBLE : View.GONE;
        } else {
            rightControlsVisibility = 0;
        }
        long subtitleFlags = dirtyFlags & 0x54010L;
        int subtitleButtonVisibility;
        if (subtitleFlags != 0L) {
            boolean showSubtitleButton;
            if (subtitleVisible) {
                // The subtitle button is visible only when subtitleVisible is true and the panel
                // is hidden. Otherwise it is gone.
                showSubtitleButton = panelHidden;
            } else {
                showSubtitleButton = false;
            }
            if (subtitleFlags != 0L) {
                dirtyFlags |= showSubtitleButton ? 281474976710656L : 140737488355328L;
            }
            // Example: subtitleVisible true with the panel false gives VISIBLE, and
            // subtitleVisible true with the panel true gives GONE.
            subtitleButtonVisibility = showSubtitleButton ? View.VISIBLE : View.GONE;
        } else {
            subtitleButtonVisibility = 0;
        }
        // The panel is read a third time when anime, category "1" or live came out not premium,
        // because those controls show only while the panel is hidden. The field read wins, and
        // controlPanelValue is the fallback when the field is null.
        if ((dirtyFlags & 0x1000050000000000L) != 0L) {
            if (viewModel != null) {
                controlPanelField = viewModel.controlPanel;
            }
            updateRegistration(4, controlPanelField);
            boolean panelShown = ViewDataBinding.safeUnbox(controlPanelField != null ? (Boolean) controlPanelField.get() : controlPanelValue);
            if ((dirtyFlags & 0x50010L) != 0L) {
                long panelFlags;
                if (panelShown) {
                    panelFlags = dirtyFlags | 0x400000L | 0x4000000L;
                } else {
                    panelFlags = dirtyFlags | 0x200000L | 0x2000000L;
                    // The hidden branch swaps in the other branch bit; both bits live only on the
                    // local copy.
                    panelStateFlag = 2251799813685248L;
                }
                dirtyFlags = panelFlags | panelStateFlag;
            }
            panelHidden = !panelShown;
        }
        long controllerBarFlags = dirtyFlags & 0x58810L;
        int controllerBarVisibility;
        if (controllerBarFlags != 0L) {
            boolean showControllerBar;
            // Example: live visible, not premium and the panel false give VISIBLE. If any one of
            // the three fails, the bar is GONE.
            if (liveNotPremium) {
                showControllerBar = panelHidden;
            } else {
                showControllerBar = false;
            }
            if (controllerBarFlags != 0L) {
                dirtyFlags |= showControllerBar ? 16777216L : 8388608L;
            }
            if (!showControllerBar) {
                controllerBarVisibility = View.GONE;
            } else {
                controllerBarVisibility = View.VISIBLE;
            }
        } else {
            controllerBarVisibility = 0;
        }
        long categoryVisibilityFlags = dirtyFlags & 0x50810L;
        int categoryOneVisibility;
        int animeVisibility;
        if (categoryVisibilityFlags != 0L) {
            boolean showCategoryOne;
            // showCategoryOne must read panelHidden before the next step overwrites it. Top and
            // left controls are visible only with category "1", not premium and the panel hidden.
            if (categoryOneNotPremium) {
                showCategoryOne = panelHidden;
            } else {
                showCategoryOne = false;
            }
            // panelHidden is reused as the anime result. It is cleared unless the anime,
            // not-premium case holds, so after this step it means anime, not premium and panel
            // hidden, which drives the bottom and center controls.
            if (!animeNotPremium) {
                panelHidden = false;
            }
            if (categoryVisibilityFlags != 0L) {
                dirtyFlags |= showCategoryOne ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x50810L) != 0L) {
                dirtyFlags |= panelHidden ? 72057594037927936L : 36028797018963968L;
            }
            if (showCategoryOne) {
                categoryOneVisibility = View.VISIBLE;
            } else {
                categoryOneVisibility = View.GONE;
            }
            animeVisibility = panelHidden ? View.VISIBLE : View.GONE;
        } else {
            animeVisibility = 0;
            categoryOneVisibility = 0;
        }
        // The same cover URL is loaded into both the thumbnail and the cover image.
        if ((dirtyFlags & 0x50001L) != 0L) {
            ImageView thumbnail = this.thumbnail;
            ImageLoader.with(thumbnail.getContext()).load(coverImageUrl).into(thumbnail);
            ImageView coverImage = this.coverImage;
            ImageLoader.with(coverImage.getContext()).load(coverImageUrl).into(coverImage);
        }
        // The thumbnail, loading view and play/pause button all follow the state;
        // TubiLoadingView.setLoading receives the combined loading flag.
        if ((dirtyFlags & 0x52000L) != 0L) {
            this.thumbnail.setVisibility(thumbnailVisibility);
            TubiLoadingView.setLoading(this.loadingView, loadingActive);
            this.playPauseButton.setVisibility(playPauseVisibility);
        }
        // Only the first-bind bit 0x40000 reaches this block. The listeners route through this
        // binding to whichever model is current at click time, so a model change needs no
        // reattaching.
        if ((0x40000L & dirtyFlags) != 0L) {
            this.controllerBar.setOnClickListener(onControllerBarClick);
            this.previousButton2.setOnClickListener(onPreviousButton2Click);
            this.titleText2.setOnClickListener(onTitleText2Click);
            this.playPauseButton2.setOnClickListener(onPlayPauseButton2Click);
            this.timeText.setOnClickListener(onTimeTextClick);
            this.topControls.setOnClickListener(onTopControlsClick);
            this.bottomControls.setOnClickListener(onBottomControlsClick);
            this.leftControls.setOnClickListener(onLeftControlsClick);
            this.centerControls.setOnClickListener(onCenterControlsClick);
            this.rightControls.setOnClickListener(onRightControlsClick);
            this.lockIcon.setOnClickListener(onLockIconClick);
            this.backButton.setOnClickListener(onBackButtonClick);
            this.rewindButton.setOnClickListener(onRewindButtonClick);
            this.forwardButton.setOnClickListener(onForwardButtonClick);
            this.durationText.setOnClickListener(onDurationTextClick);
            this.positionText.setOnClickListener(onPositionTextClick);
            this.nextButton.setOnClickListener(onNextButtonClick);
            this.playPauseButton.setOnClickListener(onPlayPauseButtonClick);
            this.fullscreenButton.setOnClickListener(onFullscreenButtonClick);
            this.castIcon.setOnClickListener(onCastIconClick);
            this.seekBar.setOnTouchListener(onSeekBarTouch);
            this.previousButton.setOnClickListener(onPreviousButtonClick);
            this.bufferText.setOnClickListener(onBufferTextClick);
            this.episodeText.setOnClickListener(onEpisodeTextClick);
            this.ccButton.setOnClickListener(onCcButtonClick);
            this.subtitleButton.setOnClickListener(onSubtitleButtonClick);
            this.settingsButton.setOnClickListener(onSettingsButtonClick);
        }
        // The controller bar uses mask 0x58810, the same mask as the live block that computed its
        // value.
        if ((dirtyFlags & 0x58810L) != 0L) {
            this.controllerBar.setVisibility(controllerBarVisibility);
        }
        // Two views show the caption text. TextViewBindingAdapter.setText leaves a view alone when
        // its text is unchanged.
        if ((dirtyFlags & 0x50002L) != 0L) {
            TextViewBindingAdapter.setText(this.durationText2, captionText);
            TextViewBindingAdapter.setText(this.subtitleText, captionText);
        }
        if ((dirtyFlags & 0x50010L) != 0L) {
            this.playerContainer.setVisibility(panelVisibility);
            this.loadingBar.setVisibility(panelVisibility);
            this.lockIcon.setVisibility(panelInverseVisibility);
            this.videoTitle.setVisibility(panelInverseVisibility);
            this.nextButton.setVisibility(panelInverseVisibility);
            this.liveText.setVisibility(panelInverseVisibility);
            this.fullscreenButton.setVisibility(fullscreenVisibility);
            this.castIcon.setVisibility(panelInverseVisibility);
            this.seekBar.setVisibility(panelInverseVisibility);
            this.settingsButton.setVisibility(panelInverseVisibility);
            this.subtitleText.setVisibility(panelInverseVisibility);
        }
        // The loading bar is always set. The seek bar is compared first, so when it already shows
        // the value no call is made into the bar.
        if ((dirtyFlags & 0x50008L) != 0L) {
            this.loadingBar.setProgress(progress);
            SeekBar bar = this.seekBar;
            if (progress != bar.getProgress()) {
                bar.setProgress(progress);
            }
        }
        if ((dirtyFlags & 0x50100L) != 0L) {
            this.loadingBar.setMax(maxProgress);
            this.seekBar.setMax(maxProgress);
        }
        if ((dirtyFlags & 0x50200L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Category "1" controls are top and left, anime controls are bottom and center, and all
        // four share mask 0x50810.
        if ((dirtyFlags & 0x50810L) != 0L) {
            this.topControls.setVisibility(categoryOneVisibility);
            this.bottomControls.setVisibility(animeVisibility);
            this.leftControls.setVisibility(categoryOneVisibility);
            this.centerControls.setVisibility(animeVisibility);
        }
        // Elapsed time follows videoQualityVisible alone, under mask 0x50400.
        if ((0x50400L & dirtyFlags) != 0L) {
            this.elapsedTime.setVisibility(videoQualityVisibility);
        }
        if ((dirtyFlags & 0x50800L) != 0L) {
            this.rightControls.setVisibility(rightControlsVisibility);
        }
        // Any null name has already been replaced by the default string above, so setText does not
        // receive a null name here.
        if ((dirtyFlags & 0x50004L) != 0L) {
            TextViewBindingAdapter.setText(this.videoTitle, videoName);
        }
        // The play state is rewritten whenever the model or playing changes, and on the first
        // pass.
        if ((0x70000L & dirtyFlags) != 0L) {
            PlayStateImageButton.bindPlayState(this.playPauseButton, playing);
        }
        if ((dirtyFlags & 0x51000L) != 0L) {
            TextViewBindingAdapter.setText(this.liveText, liveLabel);
        }
        if ((dirtyFlags & 0x50040L) != 0L) {
            this.seekBar.setSecondaryProgress(bufferedProgress);
        }
        // Runs on every pass that touches the model. It replaces any earlier listener with a new
        // one built around the reused stubs, and with no model the listener is removed.
        if ((dirtyFlags & 0x50000L) != 0L) {
            SeekBar bar = this.seekBar;
            if (seekBarTouch == null && seekBarStop == null && seekBarPosition == null) {
                bar.setOnSeekBarChangeListener(null);
            } else {
                bar.setOnSeekBarChangeListener(new SeekBarBindingAdapter.ChangeListener(seekBarPosition, null, seekBarTouch, seekBarStop));
            }
        }
        if ((dirtyFlags & 0x50080L) != 0L) {
            TextViewBindingAdapter.setText(this.episodeText, episodeTitle);
        }
        // Visibility and subtitle state are separate steps with separate masks. A change to
        // addSubstitle alone leaves visibility as it was.
        if ((dirtyFlags & 0x54010L) != 0L) {
            this.subtitleButton.setVisibility(subtitleButtonVisibility);
        }
        if ((dirtyFlags & 0x50020L) != 0L) {
            // bindSubtitleState receives addSubstitle, which is false when the model or field is
            // missing.
            SubstitleImageButton.bindSubtitleState(this.subtitleButton, addSubstitle);
        }
    }
    // Listener Stub Implementations
    public static class SeekBarPosition implements SeekBarBindingAdapter.OnProgressChanged {
        /**
         * executeBindings sets this before the stub is attached. onProgressChanged uses it with no
         * null check, so the stub only works once it has been assigned.
         */
        public PlayerSettings controller;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // fromUser is passed on, so the model can tell a drag apart from progress that the
            // binding set on the bar.
            controller.onSeekProgress(progress, fromUser);
        }
    }
    public static class SeekBarTouch implements SeekBarBindingAdapter.OnStartTrackingTouch {
        public PlayerSettings controller;

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Follows the same controller rule as SeekBarPosition. The bar itself is not passed on
            // here.
            controller.onSeekStart();
        }
    }
    public static class SeekBarStop implements SeekBarBindingAdapter.OnStopTrackingTouch {
        public PlayerSettings controller;

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Unlike the other two stubs, this one passes the SeekBar to the model, so the model
            // can read the final position from it.
            controller.onSeekStop(seekBar);
        }
    }
    // callback impls
    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the model once, so the null check and the call use the same object; with no model
        // a click does nothing. sourceId is the id given to the ClickCallback in the constructor;
        // for example, the controller bar sends 8.
        PlayerSettings viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClick(sourceId);
        }
    }

    /**
     * The seek bar's touch (id 27) is left to the bar; the model hears of the drag through the
     * seek handlers.
     */
    @Override
    public boolean _internalCallbackOnTouch(int sourceId, View view, MotionEvent event) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Both words start at -1, but the constructor sets them to 0x40000 and 0 before any pass. No
     * code here sets a bit in mDirtyFlagsHigh. Stored bits live in mDirtyFlags at 0 to 18, and
     * higher bits exist only in executeBindings' local copy.
     */
    public long mDirtyFlagsHigh = -1L;
}
