package com.galnonia.videolife.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.anime.AnimeDetailsViewModel;
import app.anime.AnimeDetailsViewModelFactory;
import app.featured.FeaturedViewModelFactory;
import app.library.ui.LibraryViewModel;
import app.library.ui.LibraryViewModelFactory;
import app.movies.MoviesViewModel;
import app.movies.MoviesViewModelFactory;
import app.repository.ApiClient;
import app.repository.ApiService;
import app.repository.HomeRepository;
import app.repository.MovieRepository;
import app.storage.AppConfigStorage;
import app.storage.PreferencesEditor;
import app.storage.PremiumStorage;
import app.storage.TokenStorage;
import app.ui.details.SerieDetailsViewModel;
import app.ui.details.SerieDetailsViewModelFactory;
import app.ui.favorites.FavoritesViewModel;
import app.ui.favorites.FavoritesViewModelFactory;
import app.ui.list.ListViewModel;
import app.ui.list.ListViewModelFactory;
import app.ui.search.SearchViewModel;
import app.ui.search.SearchViewModelFactory;
import app.upcoming.UpcomingViewModel;
import app.upcoming.UpcomingViewModelFactory;
import app.video.core.di.GenresView;
import app.viewmodel.MainViewModel;
import app.viewmodel.MainViewModelFactory;

import com.galnonia.videolife.R;
import com.galnonia.videolife.VideoLifeApp;
import com.galnonia.videolife.data.local.EasyPlexDatabase;

import dagger.android.DispatchingAndroidInjector;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * The app's static helpers: the app graph and its injection, the user notices, and the actions of
 * the no-trailer dialog.
 */
public final class AppHelpers {

    private AppHelpers() {}

    /**
     * Builds the app graph once: one preferences file for every storage, the API client, the
     * repositories, the favourites database and one view-model factory over the view models'
     * providers. The application's injector fills an object's empty public fields by type.
     */
    public static synchronized void buildAppGraph(VideoLifeApp app) {
        if (app.dispatchingAndroidInjector != null) {
            return;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        AppConfigStorage appConfigStorage = new AppConfigStorage(preferences);
        TokenStorage tokenStorage = new TokenStorage(preferences);
        ApiService api = ApiClient.create(app);
        HomeRepository homeRepository = new HomeRepository(api);
        MovieRepository movieRepository = new MovieRepository(api, appConfigStorage, tokenStorage, EasyPlexDatabase.create(app).dao);

        Map<Class<?>, Provider<?>> viewModels = new HashMap<>();
        viewModels.put(MainViewModel.class, new MainViewModelFactory(() -> homeRepository));
        viewModels.put(app.ui.home.FeaturedViewModel.class, new app.ui.home.FeaturedViewModelFactory(() -> homeRepository));
        viewModels.put(MoviesViewModel.class, new MoviesViewModelFactory(() -> movieRepository));
        viewModels.put(app.featured.FeaturedViewModel.class, new FeaturedViewModelFactory(() -> movieRepository));
        viewModels.put(UpcomingViewModel.class, new UpcomingViewModelFactory(() -> movieRepository));
        viewModels.put(SearchViewModel.class, new SearchViewModelFactory(() -> movieRepository));
        viewModels.put(LibraryViewModel.class, new LibraryViewModelFactory(() -> movieRepository));
        viewModels.put(FavoritesViewModel.class, new FavoritesViewModelFactory(() -> movieRepository));
        viewModels.put(SerieDetailsViewModel.class, new SerieDetailsViewModelFactory(() -> movieRepository));
        viewModels.put(AnimeDetailsViewModel.class, new AnimeDetailsViewModelFactory(() -> movieRepository));
        viewModels.put(ListViewModel.class, new ListViewModelFactory(() -> movieRepository));
        ViewModelProvider.Factory viewModelFactory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(viewModels.get(modelClass).get());
            }
        };

        List<Object> graph = Arrays.asList(preferences, appConfigStorage, tokenStorage, new PremiumStorage(preferences),
                new PreferencesEditor(preferences), homeRepository, movieRepository, viewModelFactory);
        app.dispatchingAndroidInjector = new DispatchingAndroidInjector<>(instance -> inject(instance, graph));
    }

    /**
     * Fills each empty public field whose type one of the graph's objects has. An activity's
     * fragments that are GenresView get theirs when they attach.
     */
    private static void inject(Object instance, List<Object> graph) {
        for (Class<?> type = instance.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isPublic(modifiers) || Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers)
                        || field.getType() == Object.class) {
                    continue;
                }
                try {
                    if (field.get(instance) != null) {
                        continue;
                    }
                    for (Object object : graph) {
                        if (field.getType().isInstance(object)) {
                            field.set(instance, object);
                            break;
                        }
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        if (instance instanceof AppCompatActivity) {
            ((AppCompatActivity) instance).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentAttached(FragmentManager fm, Fragment fragment, Context context) {
                    if (fragment instanceof GenresView) {
                        inject(fragment, graph);
                    }
                }
            }, true);
        }
    }

    /** Playback is set to Wi-Fi only and this network is not Wi-Fi. */
    public static void showWifiOnlyNotice(Context context) {
        Toast.makeText(context, R.string.notice_wifi_only, Toast.LENGTH_LONG).show();
    }

    /** The title is for premium members. */
    public static void showPremiumNotice(Context context) {
        Toast.makeText(context, R.string.notice_premium_required, Toast.LENGTH_LONG).show();
    }

    /** The title has no video to play. */
    public static void showNoVideoNotice(Context context) {
        Toast.makeText(context, R.string.notice_no_video, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called once a screen has been opened: the place of an interstitial ad, which the app keeps
     * off, so nothing is shown.
     */
    public static void showInterstitialAd(Context context) {
    }

    /** The no-trailer dialog's watch button: the trailer's page on the video site. */
    public static void openTrailerPage(String trailerKey, Context context, View view) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + trailerKey)));
    }

    /** The no-trailer dialog's close button. */
    public static void closeDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
