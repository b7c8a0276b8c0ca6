// Stand-in for androidx.recyclerview.widget.RecyclerView. It creates and binds a holder for every
// item of its adapter and lays them all out through its LayoutManager and the decorations' offsets;
// it neither recycles nor scrolls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;

    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final State state = new State();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };
    private Adapter<?> adapter;
    private LayoutManager layout;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the items of {@code adapter} (null for none) instead of the old adapter's, which is told
     * that it is detached.
     */
    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.unregisterObserver(observer);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        for (ViewHolder holder : holders) {
            holder.position = -1;
        }
        holders.clear();
        removeAllViews();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.registerObserver(observer);
        }
        populate();
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        requestLayout();
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setItemViewCacheSize(int size) {
    }

    /**
     * Changes are not animated here.
     */
    public void setItemAnimator(ItemAnimator animator) {
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    /**
     * This view does not scroll, so the listener is never called.
     */
    public void addOnScrollListener(OnScrollListener listener) {
    }

    public void removeOnScrollListener(OnScrollListener listener) {
    }

    /**
     * The holder whose item view is {@code child}, null if none.
     */
    public static ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof LayoutParams ? ((LayoutParams) params).holder : null;
    }

    /**
     * Makes one bound holder per item: keeps the holders there are, binds them to their new
     * positions, creates the missing ones and drops the extra ones.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void populate() {
        Adapter items = adapter;
        int count = items == null ? 0 : items.getItemCount();
        while (holders.size() > count) {
            ViewHolder holder = holders.remove(holders.size() - 1);
            holder.position = -1;
            removeView(holder.itemView);
        }
        for (int i = 0; i < count; i++) {
            ViewHolder holder;
            if (i < holders.size()) {
                holder = holders.get(i);
            } else {
                holder = items.onCreateViewHolder(this, 0);
                holders.add(holder);
                addView(holder.itemView);
                ((LayoutParams) holder.itemView.getLayoutParams()).holder = holder;
            }
            holder.position = i;
            items.onBindViewHolder(holder, i);
        }
        requestLayout();
    }

    /**
     * The sum of the decorations' offsets around {@code child}, kept in its layout params.
     */
    Rect insets(View child) {
        Rect sum = ((LayoutParams) child.getLayoutParams()).insets;
        Rect one = new Rect();
        sum.setEmpty();
        for (ItemDecoration decoration : decorations) {
            one.setEmpty();
            decoration.getItemOffsets(one, child, this, state);
            sum.left += one.left;
            sum.top += one.top;
            sum.right += one.right;
            sum.bottom += one.bottom;
        }
        return sum;
    }

    void setSize(int width, int height) {
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (layout != null) {
            layout.measure(this, widthSpec, heightSpec);
        } else {
            setMeasuredDimension(resolveSize(getPaddingLeft() + getPaddingRight(), widthSpec),
                    resolveSize(getPaddingTop() + getPaddingBottom(), heightSpec));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (layout == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            int x = getPaddingLeft() + params.x;
            int y = getPaddingTop() + params.y;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new LayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    /**
     * An item view's layout params: its margins, its holder, the decorations' offsets and its place
     * (from the padding corner), set by the layout manager.
     */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder holder;
        final Rect insets = new Rect();
        int x;
        int y;

        LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams) source;
                setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
        }
    }

    /**
     * Measures the item views and places them (into their LayoutParams x/y), then sets the
     * RecyclerView's own size through setSize.
     */
    public abstract static class LayoutManager {
        abstract void measure(RecyclerView view, int widthSpec, int heightSpec);
    }

    /**
     * Makes (onCreateViewHolder), binds (onBindViewHolder) and counts (getItemCount) the item
     * holders; tells its observers in mObservable of data changes.
     */
    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }
    }

    /**
     * The observers of one adapter.
     */
    public static class AdapterDataObservable extends Observable<AdapterDataObserver> {

        public void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }
    }

    public abstract static class AdapterDataObserver {

        /**
         * The adapter's items changed.
         */
        public void onChanged() {
        }
    }

    /**
     * One item view and the position it shows.
     */
    public abstract static class ViewHolder {
        public final View itemView;
        private int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * -1 when the holder shows no item.
         */
        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class ItemDecoration {

        /**
         * The space to leave around {@code view}; none by default.
         */
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.setEmpty();
        }
    }

    /**
     * Handed to the decorations.
     */
    public static class State {
    }

    public abstract static class OnScrollListener {
    }

    public abstract static class ItemAnimator {
    }
}
