/*
 * Runs the splash screen: it obtains the main view model, starts three background requests whose
 * results land in the model's observable holders, and stores those results as they arrive.
 * Settings results are written to the app config storage, and code results clear the saved session
 * code. Separately, it checks connectivity. When offline it shows a dialog with a retry button;
 * when online it posts the task that opens the home screen after a delay. The injected fields are
 * filled at the top of onCreate, so nothing may read them before that call.
 */
package com.galnonia.videolife.ui.splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.galnonia.videolife.R;

import app.databinding.EmptyLayoutBase;
import app.glide.ImageLoader;
import app.video.main.data.model.settings.AppConfig;
import app.home.response.CodeResponse;
import app.splash.SplashContinueTask;
import app.splash.SplashOpenHomeTask;
import app.splash.SplashRetryClickListener;
import app.storage.AppConfigStorage;
import app.storage.PreferencesEditor;
import app.viewmodel.MainViewModel;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SplashActivity extends AppCompatActivity {

    /**
     * Builds the MainViewModel when the store has none for its key. It is set by injection in
     * onCreate.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public AppConfigStorage appPreferences;

    public PreferencesEditor sessionPreferences;

    /**
     * The Handler is bound to the calling thread's looper, so the continue task runs on that
     * thread one second later.
     */
    public static void postContinue(SplashActivity activity) {
        new Handler().postDelayed(new SplashContinueTask(activity), 1000L);
    }

    /**
     * Static entry point that lets other classes rerun the connectivity check on a given activity.
     */
    public static void retryConnection(SplashActivity activity) {
        activity.checkConnectionAndProceed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes first so that viewModelFactory and both storage fields are set before
        // anything below reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Take the view model from the store, creating it with the factory when it is missing
        ViewModelProvider.Factory factory = viewModelFactory;
        ViewModelStore store = getViewModelStore();
        String canonicalName = MainViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This key has the same form as the provider's default key, so a recreated activity (for
        // example after rotation) finds the existing model instead of building a second one.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        // isInstance is also false for null, so both a missing entry and an entry of another type
        // lead to a new model.
        if (!MainViewModel.class.isInstance(model)) {
            model = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, MainViewModel.class) : factory.create(MainViewModel.class);
            // When an older entry is replaced, onCleared is called on it so it can release what it
            // holds.
            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        MainViewModel viewModel = (MainViewModel) model;
        EmptyLayoutBase binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // Each request runs on the io scheduler and delivers on the main thread, which is where
        // the holders' setValue may be called. Subscriptions go into the model's disposables so
        // they end with the model, and errors go to handleError instead of being thrown.
        viewModel.disposables.add(viewModel.repository.api.getSettings().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).cache().subscribe(viewModel.config::setValue, throwable -> viewModel.handleError(throwable)));
        viewModel.disposables.add(viewModel.repository.api.getStatus().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).cache().subscribe(viewModel.status::setValue, throwable -> viewModel.handleError(throwable)));
        viewModel.disposables.add(viewModel.repository.api.getCode().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).cache().subscribe(viewModel.clearData::setValue, throwable -> viewModel.handleError(throwable)));

        // The observer is tied to this activity's lifecycle, so saveAppConfig runs for each config
        // value delivered while the activity is active.
        viewModel.config.observe(this, this::saveAppConfig);

        viewModel.clearData.observe(this, this::clearSavedCode);

        // The connectivity check does not wait for the three requests, so the home screen can be
        // scheduled before any of them returns.
        checkConnectionAndProceed();

        ImageLoader.setup(this, true, 0);
        ImageLoader.setup(this, true, 0);
    }

    public final void checkConnectionAndProceed() {
        boolean connectedNetwork = false;

        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A null active network means there is no network at all, so it counts as offline.
            connectedNetwork = activeNetwork != null && (activeNetwork.isConnected() || activeNetwork.isConnectedOrConnecting());
        } catch (Exception e) {
            connectedNetwork = false;
        }

        if (!connectedNetwork) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Setting the builder's params directly has the same effect as calling setTitle,
            // setMessage, setCancelable and setPositiveButton.
            AlertController.AlertParams titleParams = builder.P;
            titleParams.mTitle = titleParams.mContext.getText(R.string.alert_no_connection);
            AlertController.AlertParams messageParams = builder.P;
            messageParams.mMessage = messageParams.mContext.getText(R.string.alert_connection_msg);
            // Because the dialog is not cancelable, back presses and outside taps cannot close it;
            // only the button can.
            builder.P.mCancelable = false;

            SplashRetryClickListener retryListener = new SplashRetryClickListener(this);
            AlertController.AlertParams buttonParams = builder.P;
            buttonParams.mPositiveButtonText = buttonParams.mContext.getText(R.string.alert_retry);
            builder.P.mPositiveButtonListener = retryListener;
            builder.create().show();
        } else {
            // Online path: the home screen is opened 1.5 seconds later on this thread's looper.
            new Handler().postDelayed(new SplashOpenHomeTask(this), 1500);
        }
    }

    /**
     * Each value is committed on its own, synchronously on the main thread, so the stored config
     * is updated one key at a time.
     */
    public void saveAppConfig(final AppConfig config) {
        AppConfigStorage storage = appPreferences;

        storage.editor.putString("app_name", config.appName).commit();
        storage.editor.putString("purchase_key", config.purchaseKey).commit();
        storage.editor.putString("tmdb_api_key", config.tmdbApiKey).commit();
        storage.editor.putString("privacy_policy", config.privacyPolicy).commit();
        storage.editor.putInt("autosubstitles", config.autoSubtitles).commit();
        storage.editor.putInt("anime", config.anime).commit();
        storage.editor.putString("latestVersion", null).commit();
        storage.editor.putString("update_title", config.updateTitle).commit();
        storage.editor.putString("releaseNotes", config.releaseNotes).commit();
        storage.editor.putString("data1", config.data1).commit();
        storage.editor.putInt("featured_home_numbers", config.featuredHomeNumbers).commit();
        storage.editor.putString("app_url_android", config.appUrlAndroid).commit();
        storage.editor.putString("imdb_cover_path", config.imdbCoverPath).commit();
    }

    /**
     * The response content is ignored; any emission from the code request clears the stored code.
     */
    public void clearSavedCode(final CodeResponse clearData) {
        PreferencesEditor preferences = sessionPreferences;
        SharedPreferences.Editor editor = preferences.editor;
        editor.putString("code", null).commit();
        preferences.editor.apply();
    }
}
