// Stand-in for me.relex.circleindicator.CircleIndicator2 (real name, shrunk members): the dots of a
// RecyclerView's items, rebuilt when its adapter's data change.
package me.relex.circleindicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class CircleIndicator2 extends BaseCircleIndicator {

    /**
     * The RecyclerView followed.
     */
    public RecyclerView l;

    /**
     * Its snap helper.
     */
    public SnapHelper m;

    /**
     * The scroll listener; the stand-in RecyclerView does not scroll, so it is never called.
     */
    public final RecyclerView.OnScrollListener n = new RecyclerView.OnScrollListener() {
    };

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            b();
        }
    };

    public CircleIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * createIndicators: one dot per item of l's adapter; the current position stays while it exists,
     * else the first item is current.
     */
    public void b() {
        RecyclerView.Adapter<?> adapter = l == null ? null : l.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        a(count, count == 0 ? -1 : j >= 0 && j < count ? j : 0);
    }

    /**
     * The observer to register on the adapter: it rebuilds the dots when the data change.
     */
    public RecyclerView.AdapterDataObserver getAdapterDataObserver() {
        return observer;
    }
}
