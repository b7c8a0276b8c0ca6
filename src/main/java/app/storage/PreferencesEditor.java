/*
 * Holds a SharedPreferences editor created once from the given preferences, for callers to write
 * through.
 */
package app.storage;

import android.content.SharedPreferences;

public class PreferencesEditor {
    public SharedPreferences.Editor editor;

    public PreferencesEditor(SharedPreferences preferences) {
        editor = preferences.edit();
    }
}
