package app.repository;

import app.storage.AppConfigStorage;
import app.storage.TokenStorage;

/**
 * The stored values the API calls send. apiKey and settingsId are the API key of the cached app
 * settings (tmdbApiKey); token is the signed-in user's access token, as the home calls send it.
 * Read afresh on each call, so a newly stored value goes with the next request.
 */
public class SettingsManager {
    public final AppConfigStorage appConfigStorage;
    public final TokenStorage tokenStorage;

    public SettingsManager(AppConfigStorage appConfigStorage, TokenStorage tokenStorage) {
        this.appConfigStorage = appConfigStorage;
        this.tokenStorage = tokenStorage;
    }

    public Settings getSettings() {
        Settings settings = new Settings();
        settings.apiKey = appConfigStorage.getAppConfig().tmdbApiKey;
        settings.settingsId = settings.apiKey;
        settings.token = tokenStorage.getTokens().accessToken;
        return settings;
    }

    public static class Settings {
        public String apiKey;
        public String token;
        public String settingsId;
    }
}
