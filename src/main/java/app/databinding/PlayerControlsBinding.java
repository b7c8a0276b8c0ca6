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

/**
 * Holds the player control views, plus a settings object that, unlike the views, can be replaced
 * after construction.
 */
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
     * This field is not final and the constructor never sets it, so it is null until something
     * assigns it.
     */
    public PlayerSettings viewModel;

    /**
     * The 39 view arguments are matched by position only. Many share a type (ImageButton,
     * TextView, LinearLayout, Guideline), so a shifted argument in a subclass compiles but puts
     * views in the wrong fields.
     */
    public PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout activityPlayer
        , ImageView backgroundIv
        , ImageView coverImage
        , FrameLayout exoPlayerView
        , ProgressBar loadingBar
        , TextView movieTitle
        , Guideline movieTitleGuidelineBottom
        , Guideline movieTitleGuidelineLeft
        , Guideline movieTitleGuidelineRight
        , Guideline movieTitleGuidelineTop
        , Guideline spaceTimeGuidelineBottom
        , Guideline spaceTimeGuidelineLeft
        , LinearLayout topControls
        , LinearLayout bottomControls
        , TextView elapsedText
        , LinearLayout leftControls
        , LinearLayout castSpaceTime
        , LinearLayout rightControls
        , ImageView lockButton
        , ImageButton activityPlayerBackBtn
        , TextView movieTitleText
        , ImageButton prevIcon
        , ImageButton rwdButton
        , TextView spaceTimeText
        , TextView statusText
        , ImageButton nextIcon
        , TubiLoadingView myProgressBar
        , PlayStateImageButton playButton
        , TextView liveText
        , ImageButton buttonExit
        , ImageView chromeLogo
        , SeekBar playerSeekbar
        , ImageButton prevCc
        , TextView durationText
        , TextView positionText
        , ImageButton nextButton
        , SubstitleImageButton subtitleButton
        , ImageButton volumeButton
        , TextView bufferText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = activityPlayer;
        this.thumbnail = backgroundIv;
        this.coverImage = coverImage;
        this.playerContainer = exoPlayerView;
        this.loadingBar = loadingBar;
        this.titleText = movieTitle;
        this.topControls = topControls;
        this.bottomControls = bottomControls;
        this.elapsedTime = elapsedText;
        this.leftControls = leftControls;
        this.centerControls = castSpaceTime;
        this.rightControls = rightControls;
        this.lockIcon = lockButton;
        this.backButton = activityPlayerBackBtn;
        this.videoTitle = movieTitleText;
        this.rewindButton = prevIcon;
        this.forwardButton = rwdButton;
        this.durationText = spaceTimeText;
        this.positionText = statusText;
        this.nextButton = nextIcon;
        this.loadingView = myProgressBar;
        this.playPauseButton = playButton;
        this.liveText = liveText;
        this.fullscreenButton = buttonExit;
        this.castIcon = chromeLogo;
        this.seekBar = playerSeekbar;
        this.previousButton = prevCc;
        this.bufferText = durationText;
        this.episodeText = positionText;
        this.ccButton = nextButton;
        this.subtitleButton = subtitleButton;
        this.settingsButton = volumeButton;
        this.subtitleText = bufferText;
    }

    /**
     * This is the only setter on this binding; every view field is final and fixed at
     * construction.
     */
    public abstract void setViewModel(PlayerSettings viewModel);
}
