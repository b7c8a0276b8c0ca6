// Stand-in for androidx.recyclerview.widget.RecyclerView (real name), with the shrunk members and nested
// classes the code uses beside the real ones: Adapter extends d_2, ViewHolder extends a0, f_2
// AdapterDataObserver, k_2 ItemDecoration, x State; g addItemDecoration, h/f0 add/removeOnScrollListener,
// K the holder of a child view. It creates and binds a holder for every item of its adapter and lays them
// all out through its LayoutManager and the decorations' offsets; it neither recycles nor scrolls.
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

    private final List<a0> holders = new ArrayList<>();
    private final List<k_2> decorations = new ArrayList<>();
    private final x state = new x();
    private final f_2 observer = new f_2() {
        @Override
        public void a() {
            populate();
        }
    };
    private d_2<?> adapter;
    private LayoutManager layout;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the items of {@code adapter} (null for none) instead of the old adapter's, which is told
     * that it is detached.
     */
    public void setAdapter(d_2<?> adapter) {
        if (this.adapter != null) {
            this.adapter.a_4.unregisterObserver(observer);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        for (a0 holder : holders) {
            holder.position = -1;
        }
        holders.clear();
        removeAllViews();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a_4.registerObserver(observer);
        }
        populate();
    }

    public d_2<?> getAdapter() {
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

    public void addItemDecoration(k_2 decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    /**
     * addItemDecoration
     */
    public void g(k_2 decoration) {
        addItemDecoration(decoration);
    }

    /**
     * addOnScrollListener; this view does not scroll, so the listener is never called.
     */
    public void h(OnScrollListener listener) {
    }

    /**
     * removeOnScrollListener
     */
    public void f0(OnScrollListener listener) {
    }

    /**
     * getChildViewHolder: the holder whose item view is {@code child}, null if none.
     */
    public static a0 K(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof LayoutParams ? ((LayoutParams) params).holder : null;
    }

    /**
     * Makes one bound holder per item: keeps the holders there are, binds them to their new
     * positions, creates the missing ones and drops the extra ones.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void populate() {
        d_2 items = adapter;
        int count = items == null ? 0 : items.c();
        while (holders.size() > count) {
            a0 holder = holders.remove(holders.size() - 1);
            holder.position = -1;
            removeView(holder.itemView);
        }
        for (int i = 0; i < count; i++) {
            a0 holder;
            if (i < holders.size()) {
                holder = holders.get(i);
            } else {
                holder = items.h(this, 0);
                holders.add(holder);
                addView(holder.itemView);
                ((LayoutParams) holder.itemView.getLayoutParams()).holder = holder;
            }
            holder.position = i;
            items.g(holder, i);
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
        for (k_2 decoration : decorations) {
            one.setEmpty();
            decoration.d(one, child, this, state);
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
        a0 holder;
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
     * Adapter (shrunk name): makes (h), binds (g) and counts (c) the item holders; tells its observers
     * in a_4 of data changes.
     */
    public abstract static class d_2<VH extends a0> {
        public final AdapterDataObservable a_4 = new AdapterDataObservable();

        /**
         * getItemCount
         */
        public abstract int c();

        /**
         * onBindViewHolder
         */
        public abstract void g(VH holder, int position);

        /**
         * onCreateViewHolder
         */
        public abstract VH h(ViewGroup parent, int viewType);

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }
    }

    /**
     * The real-named adapter; its shrunk members run the real ones.
     */
    public abstract static class Adapter<VH extends ViewHolder> extends d_2<VH> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            a_4.b();
        }

        @Override
        public int c() {
            return getItemCount();
        }

        @Override
        public void g(VH holder, int position) {
            onBindViewHolder(holder, position);
        }

        @Override
        public VH h(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }
    }

    /**
     * The observers of one adapter.
     */
    public static class AdapterDataObservable extends Observable<f_2> {

        /**
         * notifyChanged
         */
        public void b() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).a();
            }
        }
    }

    /**
     * AdapterDataObserver (shrunk name).
     */
    public abstract static class f_2 {

        /**
         * onChanged: the adapter's items changed.
         */
        public void a() {
        }
    }

    /**
     * ViewHolder (shrunk name): one item view and the position it shows.
     */
    public abstract static class a0 {
        public final View itemView;
        private int position = -1;

        public a0(View itemView) {
            this.itemView = itemView;
        }

        /**
         * getAdapterPosition: -1 when the holder shows no item.
         */
        public final int e() {
            return position;
        }
    }

    public abstract static class ViewHolder extends a0 {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * ItemDecoration (shrunk name).
     */
    public abstract static class k_2 {

        /**
         * getItemOffsets: the space to leave around {@code view}; none by default.
         */
        public void d(Rect outRect, View view, RecyclerView parent, x state) {
            outRect.setEmpty();
        }
    }

    /**
     * State (shrunk name), handed to the decorations.
     */
    public static class x {
    }

    public abstract static class OnScrollListener {
    }

    public abstract static class ItemAnimator {
    }
}
