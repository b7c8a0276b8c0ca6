package com.galnonia.videolife.ui.settings;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galnonia.videolife.R;

import app.databinding.ProfileSettingsBinding;
import app.storage.PremiumStorage;
import app.storage.TokenStorage;
import app.ui.list.ListViewModel;

import dagger.android.AndroidInjection;

/**
 * Settings, opened from the main screen's options menu: the switches write the preferences that the
 * main screen ("switch_push_notification"), Home and the details screens ("wifi_check") and the
 * player ("autoplay_check") read; "clear my list" deletes every favourite. The other views show the
 * sign-in state and plan that the storages hold.
 */
public class SettingsActivity extends AppCompatActivity {

    public SharedPreferences preferences;
    public TokenStorage tokenStorage;
    public PremiumStorage premiumStorage;
    public ViewModelProvider.Factory viewModelFactory;
    public ProfileSettingsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);

        binding.authName.setText(tokenStorage.getTokens().accessToken != null
                ? R.string.settings_signed_in : R.string.settings_signed_out);
        binding.authFree.setText(premiumStorage.getPremium().premium == 1
                ? R.string.settings_plan_premium : R.string.settings_plan_free);

        // The defaults are those of the readers.
        bindSwitch(binding.switchPushNotification, "switch_push_notification", false);
        bindSwitch(binding.wifiSwitch, "wifi_check", false);
        bindSwitch(binding.autoplaySwitch, "autoplay_check", true);

        binding.ClearMyList.setOnClickListener(
                v -> new ViewModelProvider(this, viewModelFactory).get(ListViewModel.class).refresh());
    }

    /** Shows the stored value of key and stores each change. */
    private void bindSwitch(SwitchCompat view, String key, boolean byDefault) {
        view.setChecked(preferences.getBoolean(key, byDefault));
        view.setOnCheckedChangeListener((button, checked) -> preferences.edit().putBoolean(key, checked).apply());
    }
}
