// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter, without RecyclerView.
package androidx.viewpager2.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.HashSet;
import java.util.Set;

/**
 * Makes the page fragments of a ViewPager2 and adds each, when its page is first shown, to the
 * page's frame through the given fragment manager; a frame keeps its fragment afterwards.
 */
public abstract class FragmentStateAdapter {

    private final FragmentManager fragmentManager;
    /** The ids of the frames that got their fragment. */
    private final Set<Integer> filled = new HashSet<>();

    /** The lifecycle is taken as in the library; pages follow the manager's host. */
    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment createFragment(int position);

    public abstract int getItemCount();

    /** Called by ViewPager2 when a page is shown: adds its fragment to the frame the first time. */
    public void showPage(ViewGroup frame, int position) {
        if (filled.add(frame.getId())) {
            new BackStackRecord(fragmentManager).replace(frame.getId(), createFragment(position)).commit();
        }
    }
}
