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

import app.player.controller.PlayerSettings;

/**
 * Holds the player control views, plus a settings object that, unlike the views, can be replaced
 * after construction.
 */
public abstract class PlayerControlsBinding extends ViewDataBinding {
    public final ConstraintLayout activityPlayer;
    public final ImageView backgroundIv;
    public final ImageView coverImage;
    public final FrameLayout exoPlayerView;
    public final ProgressBar loadingBar;
    public final TextView movieTitle;
    public final LinearLayout topControls;
    public final LinearLayout bottomControls;
    public final TextView elapsedText;
    public final LinearLayout leftControls;
    public final LinearLayout castSpaceTime;
    public final LinearLayout rightControls;
    public final ImageView lockButton;
    public final ImageButton activityPlayerBackBtn;
    public final TextView movieTitleText;
    public final ImageButton prevIcon;
    public final ImageButton rwdButton;
    public final TextView spaceTimeText;
    public final TextView statusText;
    public final ImageButton nextIcon;
    public final TubiLoadingView myProgressBar;
    public final PlayStateImageButton playButton;
    public final TextView liveText;
    public final ImageButton buttonExit;
    public final ImageView chromeLogo;
    public final SeekBar playerSeekbar;
    public final ImageButton prevCc;
    public final TextView durationText;
    public final TextView positionText;
    public final ImageButton nextButton;
    public final SubstitleImageButton subtitleButton;
    public final ImageButton volumeButton;
    public final TextView bufferText;
    /**
     * This field is not final and the constructor never sets it, so it is null until something
     * assigns it.
     */
    public PlayerSettings mViewModel;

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
        this.activityPlayer = activityPlayer;
        this.backgroundIv = backgroundIv;
        this.coverImage = coverImage;
        this.exoPlayerView = exoPlayerView;
        this.loadingBar = loadingBar;
        this.movieTitle = movieTitle;
        this.topControls = topControls;
        this.bottomControls = bottomControls;
        this.elapsedText = elapsedText;
        this.leftControls = leftControls;
        this.castSpaceTime = castSpaceTime;
        this.rightControls = rightControls;
        this.lockButton = lockButton;
        this.activityPlayerBackBtn = activityPlayerBackBtn;
        this.movieTitleText = movieTitleText;
        this.prevIcon = prevIcon;
        this.rwdButton = rwdButton;
        this.spaceTimeText = spaceTimeText;
        this.statusText = statusText;
        this.nextIcon = nextIcon;
        this.myProgressBar = myProgressBar;
        this.playButton = playButton;
        this.liveText = liveText;
        this.buttonExit = buttonExit;
        this.chromeLogo = chromeLogo;
        this.playerSeekbar = playerSeekbar;
        this.prevCc = prevCc;
        this.durationText = durationText;
        this.positionText = positionText;
        this.nextButton = nextButton;
        this.subtitleButton = subtitleButton;
        this.volumeButton = volumeButton;
        this.bufferText = bufferText;
    }

    /**
     * This is the only setter on this binding; every view field is final and fixed at
     * construction.
     */
    public abstract void setViewModel(PlayerSettings viewModel);
}
