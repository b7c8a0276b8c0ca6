/*
 * Checks three stores that share one SharedPreferences file. AppConfigStorage maps stored keys
 * onto AppConfig fields, has defaults and clears part of them. TokenStorage saves, reads and
 * clears both tokens, and PremiumStorage reads its flag. Values are written through a storage's
 * editor or the preferences directly, then read back only through the storage's getters.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.auth.AuthTokens;
import app.video.main.data.model.settings.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        // Robolectric gives each test a fresh application, so this file starts empty every time.
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
    }

    @Test
    public void appConfigReadsBackWhatWasStoredUnderItsKeys() {
        AppConfigStorage storage = new AppConfigStorage(preferences);
        // Keys are the stored names, not the field names: autosubstitles feeds autoSubtitles and
        // featured_home_numbers feeds featuredHomeNumbers.
        storage.editor.putString("app_name", "VideoLife").putString("data1", "extra").putInt("anime", 1)
                .putInt("autosubstitles", 0).putInt("featured_home_numbers", 5).putString("imdb_cover_path", "http://img/").commit();

        AppConfig config = storage.getAppConfig();

        assertEquals("VideoLife", config.appName);
        assertEquals("extra", config.data1);
        assertEquals(1, config.anime.intValue());
        assertEquals(0, config.autoSubtitles);
        assertEquals(5, config.featuredHomeNumbers);
        assertEquals("http://img/", config.imdbCoverPath);
    }

    @Test
    public void appConfigDefaultsAndClear() {
        AppConfigStorage storage = new AppConfigStorage(preferences);
        // With nothing stored, autoSubtitles defaults to 1, the other ints to 0 and the strings to
        // null.
        AppConfig empty = storage.getAppConfig();
        assertEquals(1, empty.autoSubtitles);
        assertEquals(0, empty.featuredHomeNumbers);
        assertEquals(0, empty.anime.intValue());
        assertNull(empty.appName);
        assertNull(empty.officialApplicationId);

        storage.editor.putString("app_name", "VideoLife").putInt("autosubstitles", 0).putInt("anime", 1).commit();
        // clear removes only its own set of keys, so values outside that set keep what was written
        // above.
        storage.clear();

        AppConfig cleared = storage.getAppConfig();
        assertNull(cleared.appName);
        assertEquals(1, cleared.autoSubtitles);
        // "anime" is not among the keys clear() removes
        assertEquals(1, cleared.anime.intValue());
    }

    @Test
    public void tokensAreSavedReadAndCleared() {
        TokenStorage storage = new TokenStorage(preferences);
        AuthTokens tokens = new AuthTokens();
        tokens.accessToken = "access";
        tokens.refreshToken = "refresh";

        storage.saveTokens(tokens);
        assertEquals("access", storage.getTokens().accessToken);
        // Read straight from the preferences to pin the key name that saveTokens uses for the
        // refresh token.
        assertEquals("refresh", preferences.getString("REFRESH_TOKEN", null));

        storage.clearTokens();
        assertNull(storage.getTokens().accessToken);
        assertNull(storage.getTokens().refreshToken);
    }

    @Test
    public void premiumIsReadFromTheKeyAsSpelledWithDefaultZero() {
        PremiumStorage storage = new PremiumStorage(preferences);
        assertEquals(0, storage.getPremium().premium);

        // Written directly under the key name the storage reads, so getPremium returns 1 without
        // any setter.
        preferences.edit().putInt("premuim", 1).commit();
        assertEquals(1, storage.getPremium().premium);
    }
}
