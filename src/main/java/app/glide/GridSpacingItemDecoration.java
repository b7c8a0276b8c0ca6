/*
 * Adds spacing around the cells of a grid with spanCount columns, computing each cell's left and
 * right inset from its column so every column loses the same width and the insets of neighbours
 * add up to spacing. With includeEdge the outer sides and the area above the first row also get
 * spacing; without it only the gaps between cells do.
 */
package app.glide;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int spacing;
    public boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(
        @NonNull Rect outRect,
        @NonNull View view,
        @NonNull RecyclerView parent,
        @NonNull RecyclerView.State state) {

        RecyclerView.ViewHolder viewHolder = RecyclerView.getChildViewHolder(view);
        int position = viewHolder != null ? viewHolder.getAdapterPosition() : -1;
        // Columns count from 0 at the left, assuming each item takes one span and rows are filled
        // in adapter order.
        int column = position % spanCount;

        if (includeEdge) {
            // Example, spanCount 3, spacing 30: columns 0, 1, 2 get left 30, 20, 10 and right 10,
            // 20, 30, so each neighbouring pair shares a gap of 30 and each cell loses 40 in
            // width; multiplying before the truncating integer division limits rounding loss.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // With the same numbers: left 0, 10, 20 and right 20, 10, 0, so the outer sides stay
            // flush and the inner gaps are 30.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            // Only rows after the first get a top gap, so the first row sits against the top of
            // the list.
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
