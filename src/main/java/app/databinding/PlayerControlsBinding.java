/*
 * Declares the player controls binding as an abstract ViewDataBinding. It receives the control
 * views positionally and keeps them in public final fields, plus one mutable viewModel of type
 * PlayerSettings. It is the only binding here that declares a variable, and the concrete subclass
 * must implement setViewModel(). The constructor only assigns views: it registers no listeners and
 * binds nothing itself. Text or state on these views therefore comes from the subclass or from
 * code that uses the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.galnonia.videolife.ui.player.views.PlayStateImageButton;
import com.galnonia.videolife.ui.player.views.SubstitleImageButton;
import com.tubitv.ui.TubiLoadingView;

import app.video.ui.player.controller.model.PlayerSettings;

public abstract class PlayerControlsBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView thumbnail;
    public final ImageView coverImage;
    public final FrameLayout playerContainer;
    public final ProgressBar loadingBar;
    public final TextView titleText;
    public final LinearLayout topControls;
    public final LinearLayout bottomControls;
    public final TextView elapsedTime;
    public final LinearLayout leftControls;
    public final LinearLayout centerControls;
    public final LinearLayout rightControls;
    public final ImageView lockIcon;
    public final ImageButton backButton;
    public final TextView videoTitle;
    public final ImageButton rewindButton;
    public final ImageButton forwardButton;
    public final TextView durationText;
    public final TextView positionText;
    public final ImageButton nextButton;
    public final TubiLoadingView loadingView;
    public final PlayStateImageButton playPauseButton;
    public final TextView liveText;
    public final ImageButton fullscreenButton;
    public final ImageView castIcon;
    public final SeekBar seekBar;
    public final ImageButton previousButton;
    public final TextView bufferText;
    public final TextView episodeText;
    public final ImageButton ccButton;
    public final SubstitleImageButton subtitleButton;
    public final ImageButton settingsButton;
    public final TextView subtitleText;
    /**
     * viewModel is the only non-final field and the constructor does not set it, so it is null
     * until something assigns it.
     */
    public PlayerSettings viewModel;

    /**
     * Parameters are matched by position only, so the subclass must pass views in exactly this
     * order. Swapping two views of the same type, such as rewindButton and forwardButton or
     * durationText and positionText, would still compile and silently trade their roles.
     */
    public PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView thumbnail
        , ImageView coverImage
        , FrameLayout playerContainer
        , ProgressBar loadingBar
        , TextView titleText
        , Guideline guidelineBottom
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , Guideline guidelineSeekLeft
        , Guideline guidelineSeekRight
        , Guideline guidelineTop
        , LinearLayout topControls
        , LinearLayout bottomControls
        , TextView elapsedTime
        , LinearLayout leftControls
        , LinearLayout centerControls
        , LinearLayout rightControls
        , ImageView lockIcon
        , ImageButton backButton
        , TextView videoTitle
        , ImageButton rewindButton
        , ImageButton forwardButton
        , TextView durationText
        , TextView positionText
        , ImageButton nextButton
        , TubiLoadingView loadingView
        , PlayStateImageButton playPauseButton
        , TextView liveText
        , ImageButton fullscreenButton
        , ImageView castIcon
        , SeekBar seekBar
        , ImageButton previousButton
        , TextView bufferText
        , TextView episodeText
        , ImageButton ccButton
        , SubstitleImageButton subtitleButton
        , ImageButton settingsButton
        , TextView subtitleText
    ) {
        // The local field count is handed to ViewDataBinding as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
        this.coverImage = coverImage;
        this.playerContainer = playerContainer;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.topControls = topControls;
        this.bottomControls = bottomControls;
        this.elapsedTime = elapsedTime;
        this.leftControls = leftControls;
        this.centerControls = centerControls;
        this.rightControls = rightControls;
        this.lockIcon = lockIcon;
        this.backButton = backButton;
        this.videoTitle = videoTitle;
        this.rewindButton = rewindButton;
        this.forwardButton = forwardButton;
        this.durationText = durationText;
        this.positionText = positionText;
        this.nextButton = nextButton;
        this.loadingView = loadingView;
        this.playPauseButton = playPauseButton;
        this.liveText = liveText;
        this.fullscreenButton = fullscreenButton;
        this.castIcon = castIcon;
        this.seekBar = seekBar;
        this.previousButton = previousButton;
        this.bufferText = bufferText;
        this.episodeText = episodeText;
        this.ccButton = ccButton;
        this.subtitleButton = subtitleButton;
        this.settingsButton = settingsButton;
        this.subtitleText = subtitleText;
    }

    /**
     * The concrete subclass implements this; the code shown here declares the viewModel field but
     * never writes it.
     */
    public abstract void setViewModel(PlayerSettings viewModel);
}
