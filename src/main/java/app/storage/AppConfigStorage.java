/*
 * Reads the cached app configuration out of SharedPreferences into an AppConfig and can remove
 * those keys again. Reader and clear share the preferences object and the single editor made from
 * it in the constructor. getAppConfig builds a fresh AppConfig on every call, so values reflect
 * storage at call time and nothing is held here between calls.
 */
package app.storage;

import android.content.SharedPreferences;

import app.video.main.data.model.settings.AppConfig;

public class AppConfigStorage {
    public SharedPreferences preferences;
    /**
     * Created once in the one-argument constructor and reused by every removal in clear.
     */
    public SharedPreferences.Editor editor;

    public AppConfigStorage(SharedPreferences preferences) {
        this.preferences = preferences;
        editor = preferences.edit();
    }

    /**
     * Each removal is committed on its own, so every key is written synchronously before the next;
     * an absent key simply stays absent. The keys differ from those getAppConfig reads: "anime" is
     * not removed here, and "latestVersion" is removed but not read.
     */
    public void clear() {
        editor.remove("app_name").commit();
        editor.remove("purchase_key").commit();
        editor.remove("tmdb_api_key").commit();
        editor.remove("privacy_policy").commit();
        editor.remove("autosubstitles").commit();
        editor.remove("latestVersion").commit();
        editor.remove("update_title").commit();
        editor.remove("releaseNotes").commit();
        editor.remove("data1").commit();
        editor.remove("featured_home_numbers").commit();
        editor.remove("app_url_android").commit();
        editor.remove("imdb_cover_path").commit();
    }

    public AppConfig getAppConfig() {
        AppConfig appConfig = new AppConfig();
        appConfig.appName = preferences.getString("app_name", null);
        appConfig.purchaseKey = preferences.getString("purchase_key", null);
        appConfig.tmdbApiKey = preferences.getString("tmdb_api_key", null);
        appConfig.privacyPolicy = preferences.getString("privacy_policy", null);
        // A missing autosubstitles key yields 1, while featured_home_numbers and anime fall back
        // to 0 and missing string keys come back as null.
        appConfig.autoSubtitles = preferences.getInt("autosubstitles", 1);
        appConfig.data1 = preferences.getString("data1", null);
        appConfig.appUrlAndroid = preferences.getString("app_url_android", null);
        appConfig.featuredHomeNumbers = preferences.getInt("featured_home_numbers", 0);
        appConfig.updateTitle = preferences.getString("update_title", null);
        appConfig.releaseNotes = preferences.getString("releaseNotes", null);
        appConfig.imdbCoverPath = preferences.getString("imdb_cover_path", null);
        appConfig.anime = preferences.getInt("anime", 0);
        return appConfig;
    }

    /**
     * Leaves preferences and editor null, so clear or getAppConfig on such an instance throws
     * NullPointerException until the fields are assigned.
     */
    public AppConfigStorage() {}
}
