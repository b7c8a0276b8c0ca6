/*
 * Persists the access and refresh tokens in SharedPreferences under fixed keys, and reads them
 * back or clears them, all through one editor created in the constructor.
 */
package app.storage;

import android.content.SharedPreferences;

import app.auth.AuthTokens;

public class TokenStorage {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public TokenStorage(SharedPreferences preferences) {
        this.preferences = preferences;
        editor = preferences.edit();
    }

    public void clearTokens() {
        editor.remove("ACCESS_TOKEN").commit();
        editor.remove("REFRESH_TOKEN").commit();
    }

    public AuthTokens getTokens() {
        AuthTokens authTokens = new AuthTokens();
        // Either token is null when its key was never saved or has been cleared.
        authTokens.accessToken = preferences.getString("ACCESS_TOKEN", null);
        authTokens.refreshToken = preferences.getString("REFRESH_TOKEN", null);
        return authTokens;
    }

    public void saveTokens(AuthTokens authTokens) {
        // Each put is committed synchronously, so the access token is on disk before the refresh
        // token is written; a null token is treated by SharedPreferences as removing that key.
        editor.putString("ACCESS_TOKEN", authTokens.accessToken).commit();
        editor.putString("REFRESH_TOKEN", authTokens.refreshToken).commit();
        editor.apply();
    }
}
