// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: lays the items out one after
// another, down (vertical) or across (HORIZONTAL), in lines of spanCount items (1 here, more in
// GridLayoutManager). Reverse layout is not supported (the code always passes false).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;

    private final boolean horizontal;
    int spanCount = 1;

    public LinearLayoutManager(Context context) {
        this(context, 1, false); // 1 = VERTICAL
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.horizontal = orientation == HORIZONTAL;
    }

    /**
     * Each item gets an equal share of the cross axis (the width of a vertical list), less its offsets
     * and margins; along the main axis it takes its own size (match_parent: the list's size). Lines
     * follow each other along the main axis, each as long as its longest item.
     */
    @Override
    void measure(RecyclerView view, int widthSpec, int heightSpec) {
        int crossPadding = horizontal ? view.getPaddingTop() + view.getPaddingBottom()
                : view.getPaddingLeft() + view.getPaddingRight();
        int mainPadding = horizontal ? view.getPaddingLeft() + view.getPaddingRight()
                : view.getPaddingTop() + view.getPaddingBottom();
        int crossSize = available(horizontal ? heightSpec : widthSpec, crossPadding);
        int mainSize = available(horizontal ? widthSpec : heightSpec, mainPadding);
        int cell = crossSize < 0 ? -1 : crossSize / spanCount;
        int lineStart = 0;
        int lineLength = 0;
        int lineCross = 0;
        int content = 0;
        int contentCross = 0;
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            Rect in = view.insets(child);
            int before = horizontal ? in.left + params.leftMargin : in.top + params.topMargin;
            int mainExtra = before + (horizontal ? in.right + params.rightMargin : in.bottom + params.bottomMargin);
            int crossBefore = horizontal ? in.top + params.topMargin : in.left + params.leftMargin;
            int crossExtra = crossBefore
                    + (horizontal ? in.bottom + params.bottomMargin : in.right + params.rightMargin);
            int crossSpec = spec(horizontal ? params.height : params.width, cell < 0 ? -1 : cell - crossExtra, true);
            int mainSpec = spec(horizontal ? params.width : params.height, mainSize < 0 ? -1 : mainSize - mainExtra,
                    false);
            if (horizontal) {
                child.measure(mainSpec, crossSpec);
            } else {
                child.measure(crossSpec, mainSpec);
            }
            if (i % spanCount == 0) {
                lineStart += lineLength;
                lineLength = 0;
                lineCross = 0;
            }
            int cross = cell < 0 ? lineCross : (i % spanCount) * cell;
            int main = lineStart + before;
            params.x = horizontal ? main : cross + crossBefore;
            params.y = horizontal ? cross + crossBefore : main;
            int childMain = horizontal ? child.getMeasuredWidth() : child.getMeasuredHeight();
            int childCross = horizontal ? child.getMeasuredHeight() : child.getMeasuredWidth();
            lineLength = Math.max(lineLength, childMain + mainExtra);
            lineCross = (cell < 0 ? lineCross : cross) + Math.max(cell, childCross + crossExtra);
            content = lineStart + lineLength;
            contentCross = Math.max(contentCross, lineCross);
        }
        int width = (horizontal ? content : contentCross) + view.getPaddingLeft() + view.getPaddingRight();
        int height = (horizontal ? contentCross : content) + view.getPaddingTop() + view.getPaddingBottom();
        view.setSize(View.resolveSize(width, widthSpec), View.resolveSize(height, heightSpec));
    }

    /**
     * The size a spec offers less the padding, or -1 when it sets no bound.
     */
    private static int available(int spec, int padding) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.UNSPECIFIED ? -1
                : Math.max(0, View.MeasureSpec.getSize(spec) - padding);
    }

    private static int spec(int dimension, int available, boolean cross) {
        if (dimension >= 0) {
            return View.MeasureSpec.makeMeasureSpec(dimension, View.MeasureSpec.EXACTLY);
        }
        if (available < 0 || (!cross && dimension != ViewGroup.LayoutParams.MATCH_PARENT)) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        int mode = dimension == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY
                : View.MeasureSpec.AT_MOST;
        return View.MeasureSpec.makeMeasureSpec(Math.max(0, available), mode);
    }
}
