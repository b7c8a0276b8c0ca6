/*
 * Builds the Library tab from the fragment_library binding. A pager adapter holds the movie and
 * series genre pages as child fragments, and a row of two tabs selects among them. A selected
 * tab's position is used directly as the pager index, so the order of pages and tabs must match.
 */
package com.galnonia.videolife.ui.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galnonia.videolife.R;
import com.google.android.material.tabs.TabLayout;

import app.databinding.MainTabsBinding;
import app.library.ui.GenreGridFragment;
import app.library.ui.GenreGridFragmentLegacy;
import app.library.ui.LibraryPagerAdapter;
import app.library.ui.LibraryTabListener;

/**
 * The Library tab: the two genre pages (movies, then series) in a ViewPager2 under a row of tabs,
 * one tab per page; selecting a tab shows its page.
 */
public class LibraryFragment extends Fragment {

    public MainTabsBinding binding;
    public LibraryPagerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_library, container, false);

        // The child fragment manager and this fragment's lifecycle tie the page fragments to this
        // fragment rather than to the activity.
        adapter = new LibraryPagerAdapter(getChildFragmentManager(), getLifecycle());
        // This is page 0, matching the movies tab added first below. The legacy grid added next is
        // page 1, matching the series tab.
        adapter.fragments.add(new GenreGridFragment());
        adapter.fragments.add(new GenreGridFragmentLegacy());
        binding.viewPager.setAdapter(adapter);

        TabLayout tabs = binding.tabLayout;
        tabs.addTab(tabs.newTab().setText(getContext().getString(R.string.library_tab_movies)));
        tabs.addTab(tabs.newTab().setText(getContext().getString(R.string.library_tab_series)));
        // This listener receives the fragment itself and is registered ahead of the page-switching
        // listener.
        tabs.addOnTabSelectedListener(new LibraryTabListener(this));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position becomes the page index, so selecting the series tab (position
                // 1) shows GenreGridFragmentLegacy.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        return binding.getRoot();
    }
}
