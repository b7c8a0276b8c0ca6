// Stand-in for androidx.viewpager2.widget.ViewPager2, without RecyclerView or swiping.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Shows the current page of its adapter: each page has a frame (made when first shown) that gets
 * the page's fragment; only the current frame is visible.
 */
public class ViewPager2 extends FrameLayout {

    private FragmentStateAdapter adapter;
    private int currentItem;
    private final SparseArray<FrameLayout> frames = new SparseArray<>();

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        frames.clear();
        currentItem = 0;
        showCurrent();
    }

    public void setCurrentItem(int item) {
        // An item out of range is ignored here; the library's ViewPager2 clamps it to the first or
        // last page.
        if (adapter == null || item < 0 || item >= adapter.getItemCount()) {
            return;
        }
        // Switches at once, without the library's smooth scroll.
        currentItem = item;
        showCurrent();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private void showCurrent() {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        FrameLayout frame = frames.get(currentItem);
        if (frame == null) {
            frame = new FrameLayout(getContext());
            frame.setId(View.generateViewId());
            frames.put(currentItem, frame);
            addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < frames.size(); i++) {
            frames.valueAt(i).setVisibility(frames.valueAt(i) == frame ? VISIBLE : GONE);
        }
        adapter.showPage(frame, currentItem);
    }
}
