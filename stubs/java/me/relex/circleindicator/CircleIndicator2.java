// Stand-in for me.relex.circleindicator.CircleIndicator2: the dots of a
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
    public RecyclerView mRecyclerView;

    /**
     * Its snap helper.
     */
    public SnapHelper mSnapHelper;

    /**
     * The scroll listener; the stand-in RecyclerView does not scroll, so it is never called.
     */
    public final RecyclerView.OnScrollListener mInternalOnScrollListener = new RecyclerView.OnScrollListener() {
    };

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            createIndicators();
        }
    };

    public CircleIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * One dot per item of mRecyclerView's adapter; the current position stays while it exists,
     * else the first item is current.
     */
    public void createIndicators() {
        RecyclerView.Adapter<?> adapter = mRecyclerView == null ? null : mRecyclerView.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        createIndicators(count, count == 0 ? -1 : mLastPosition >= 0 && mLastPosition < count ? mLastPosition : 0);
    }

    /**
     * The observer to register on the adapter: it rebuilds the dots when the data change.
     */
    public RecyclerView.AdapterDataObserver getAdapterDataObserver() {
        return observer;
    }
}
