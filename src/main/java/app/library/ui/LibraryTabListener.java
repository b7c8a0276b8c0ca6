/*
 * Implements TabLayout's select, unselect and reselect callbacks. All three bodies are empty, and
 * the constructor stores nothing from the fragment it receives.
 */
package app.library.ui;

import com.galnonia.videolife.ui.library.LibraryFragment;
import com.google.android.material.tabs.TabLayout;

public class LibraryTabListener implements TabLayout.OnTabSelectedListener {

    public LibraryTabListener(LibraryFragment fragment) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
