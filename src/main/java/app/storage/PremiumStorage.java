/*
 * Reads the stored premium status from SharedPreferences and wraps it in a new PremiumFlag on each
 * call.
 */
package app.storage;

import android.content.SharedPreferences;

import app.auth.PremiumFlag;

public class PremiumStorage {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public PremiumStorage(SharedPreferences preferences) {
        this.preferences = preferences;
        editor = preferences.edit();
    }

    public PremiumFlag getPremium() {
        PremiumFlag premiumFlag = new PremiumFlag();
        // The key is spelled "premuim", so writers must use that exact spelling; a missing key
        // reads as 0.
        premiumFlag.premium = preferences.getInt("premuim", 0);
        return premiumFlag;
    }
}
