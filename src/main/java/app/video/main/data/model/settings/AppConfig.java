package app.video.main.data.model.settings;

/**
 * The app settings served by the settings API and cached by AppConfigStorage.
 */
public class AppConfig {
    public String appName;
    public String purchaseKey;
    public String tmdbApiKey;
    public String privacyPolicy;
    public String updateTitle;
    public String releaseNotes;
    public String data1;
    public String appUrlAndroid;
    public String imdbCoverPath;
    public String officialApplicationId;
    public int autoSubtitles;
    public int featuredHomeNumbers;
    public Integer anime;
}
