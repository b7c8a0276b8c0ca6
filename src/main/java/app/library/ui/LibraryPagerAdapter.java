/*
 * Feeds ViewPager2 from a list of fragments that the caller fills. Position i returns the i-th
 * entry, and the page count is the list size.
 */
package app.library.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class LibraryPagerAdapter extends FragmentStateAdapter {

    /**
     * Must be filled before the pager asks for pages. createFragment returns these same instances
     * rather than building new ones, and an index past the end throws.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    public LibraryPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
