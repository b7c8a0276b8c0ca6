/*
 * Holds the views of the settings screen as public final fields of an abstract ViewDataBinding. A
 * subclass finds the views in the inflated layout and passes them to the one constructor, which
 * hands the binding component, root and local field count to ViewDataBinding and then stores each
 * view once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The views of the settings layout (activity_settings); ProfileSettingsBinding maps them.
 * Parameters in the alphabetical order of their ids.
 */
public abstract class ProfileSettingsBase extends ViewDataBinding {
    /**
     * Public and final, so callers read the views directly and can never replace one after
     * construction.
     */
    public final LinearLayout ClearMyList;
    public final AppBarLayout appBarLayout;
    public final TextView authEmail;
    public final Button authFree;
    public final TextView authName;
    public final SwitchCompat autoplaySwitch;
    public final Button btnEditProfile;
    public final Button btnPremuim;
    public final TextView currentSize;
    public final LinearLayout linearLayoutCleaCache;
    public final ImageView logoImageTop;
    public final ImageButton logout;
    public final NestedScrollView scrollView;
    public final LinearLayout substitleSize;
    public final SwitchCompat switchPushNotification;
    public final Toolbar toolbar;
    public final SwitchCompat wifiSwitch;

    /**
     * Views are matched by position only. Three arguments each are LinearLayout, TextView, Button
     * and SwitchCompat, so swapping two of the same type compiles but puts views in the wrong
     * fields, for example wifiSwitch's view into autoplaySwitch.
     */
    public ProfileSettingsBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ClearMyList
        , AppBarLayout appBarLayout
        , TextView authEmail
        , Button authFree
        , TextView authName
        , SwitchCompat autoplaySwitch
        , Button btnEditProfile
        , Button btnPremuim
        , TextView currentSize
        , LinearLayout linearLayoutCleaCache
        , ImageView logoImageTop
        , ImageButton logout
        , NestedScrollView scrollView
        , LinearLayout substitleSize
        , SwitchCompat switchPushNotification
        , Toolbar toolbar
        , SwitchCompat wifiSwitch
    ) {
        // Java requires the super call first, and the fields below are final, so this constructor
        // is the only place they can be set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ClearMyList = ClearMyList;
        this.appBarLayout = appBarLayout;
        this.authEmail = authEmail;
        this.authFree = authFree;
        this.authName = authName;
        this.autoplaySwitch = autoplaySwitch;
        this.btnEditProfile = btnEditProfile;
        this.btnPremuim = btnPremuim;
        this.currentSize = currentSize;
        this.linearLayoutCleaCache = linearLayoutCleaCache;
        this.logoImageTop = logoImageTop;
        this.logout = logout;
        this.scrollView = scrollView;
        this.substitleSize = substitleSize;
        this.switchPushNotification = switchPushNotification;
        this.toolbar = toolbar;
        this.wifiSwitch = wifiSwitch;
    }
}
