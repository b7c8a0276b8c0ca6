/*
 * Reads and clears a stored link in SharedPreferences, returning the link inside a LinkHolder
 * built fresh on each read.
 */
package app.storage;

import android.content.SharedPreferences;

import app.home.group.LinkHolder;

public class LinkStorage {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public LinkStorage(SharedPreferences preferences) {
        this.preferences = preferences;
        editor = preferences.edit();
    }

    /**
     * Both keys are removed with separate synchronous commits.
     */
    public void clearLink() {
        editor.remove("link").commit();
        editor.remove("clickThroughUrl").commit();
    }

    public LinkHolder getLink() {
        LinkHolder linkHolder = new LinkHolder();
        // Null when no link has been stored or after clearLink.
        linkHolder.link = preferences.getString("link", null);
        preferences.getString("clickThroughUrl", null);
        return linkHolder;
    }
}
