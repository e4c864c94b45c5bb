// Stands in for AndroidX RecyclerView's LinearLayoutManager: a vertical or horizontal list.
package android.support.v7.widget;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import unnamed.ItemLayoutParams;
import unnamed.Recycler;
import unnamed.RecyclerLayoutManager;

public class LinearLayoutManager extends RecyclerLayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public final int orientation;
    /** The first row shown and the offset of its start from the content start (zero or less). */
    private int firstRowStart;
    private int firstRowOffset;
    private int pendingPosition = -1;

    /**
     * Unlike AndroidX's LinearLayoutManager, which takes a Context and can lay items out in
     * reverse, this stub takes only the orientation and does not check it; AndroidX throws
     * IllegalArgumentException for a value other than HORIZONTAL or VERTICAL.
     */
    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    /** The end (exclusive) of the row starting at the position. */
    protected int rowEnd(int rowStart) {
        return rowStart + 1;
    }

    /** The start of the row before the one starting at the position. */
    protected int previousRowStart(int rowStart) {
        return rowStart - 1;
    }

    /** The size across the axis given to the child at the position within its row. */
    protected int crossSize(int position, int rowStart, int available) {
        return available;
    }

    private int extent() {
        return orientation == VERTICAL
                ? height - getPaddingTop() - getPaddingBottom()
                : width - getPaddingLeft() - getPaddingRight();
    }

    private int crossExtent() {
        return orientation == VERTICAL
                ? width - getPaddingLeft() - getPaddingRight()
                : height - getPaddingTop() - getPaddingBottom();
    }

    /** Adds, measures and places the row's views with their start at the offset; returns its size. */
    private int layoutRow(Recycler recycler, int rowStart, int offset, List<View> added) {
        int end = Math.min(rowEnd(rowStart), getItemCount());
        int size = 0;
        int cross = 0;
        List<View> row = new ArrayList<>();
        for (int position = rowStart; position < end; position++) {
            View child = recycler.getViewForPosition(position);
            recyclerView.addItemView(child);
            int childCross = crossSize(position, rowStart, crossExtent());
            measure(child, childCross);
            row.add(child);
            size = Math.max(size, mainSize(child));
        }
        for (View child : row) {
            ItemLayoutParams lp = (ItemLayoutParams) child.getLayoutParams();
            int childCross = crossSize(getPosition(child), rowStart, crossExtent());
            if (orientation == VERTICAL) {
                int left = getPaddingLeft() + cross + lp.leftMargin + lp.decorInsets.left;
                int top = getPaddingTop() + offset + lp.topMargin + lp.decorInsets.top;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            } else {
                int left = getPaddingLeft() + offset + lp.leftMargin + lp.decorInsets.left;
                int top = getPaddingTop() + cross + lp.topMargin + lp.decorInsets.top;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            cross += childCross;
        }
        added.addAll(row);
        return size;
    }

    private void measure(View child, int crossSize) {
        ItemLayoutParams lp = (ItemLayoutParams) child.getLayoutParams();
        recyclerView.applyDecorations(child, lp.decorInsets);
        int horizontal = lp.leftMargin + lp.rightMargin + lp.decorInsets.left + lp.decorInsets.right;
        int vertical = lp.topMargin + lp.bottomMargin + lp.decorInsets.top + lp.decorInsets.bottom;
        // Along the axis a child that matches its parent takes the whole extent; others take what they need.
        int extent = Math.max(0, extent());
        int alongMode = (orientation == VERTICAL ? lp.height : lp.width) == ViewGroup.LayoutParams.MATCH_PARENT
                ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED;
        int along = View.MeasureSpec.makeMeasureSpec(extent, alongMode);
        if (orientation == VERTICAL) {
            child.measure(ViewGroup.getChildMeasureSpec(
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, crossSize), View.MeasureSpec.EXACTLY), horizontal, lp.width),
                    ViewGroup.getChildMeasureSpec(along, vertical, lp.height));
        } else {
            child.measure(ViewGroup.getChildMeasureSpec(along, horizontal, lp.width),
                    ViewGroup.getChildMeasureSpec(
                            View.MeasureSpec.makeMeasureSpec(Math.max(0, crossSize), View.MeasureSpec.EXACTLY), vertical, lp.height));
        }
    }

    private int mainSize(View child) {
        return orientation == VERTICAL ? getDecoratedMeasuredHeight(child) + marginsOf(child, true)
                : getDecoratedMeasuredWidth(child) + marginsOf(child, false);
    }

    private static int marginsOf(View child, boolean vertical) {
        ItemLayoutParams lp = (ItemLayoutParams) child.getLayoutParams();
        return vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
    }

    /** Measures the row at the position without keeping its views. */
    private int rowSize(Recycler recycler, int rowStart) {
        List<View> views = new ArrayList<>();
        int size = layoutRow(recycler, rowStart, 0, views);
        for (View view : views) {
            recyclerView.recycleItemView(view);
        }
        return size;
    }

    @Override
    public void layoutChildren(Recycler recycler) {
        recyclerView.recycleAllItemViews();
        int count = getItemCount();
        if (count == 0) {
            firstRowStart = 0;
            firstRowOffset = 0;
            return;
        }
        if (pendingPosition >= 0) {
            int target = Math.min(pendingPosition, count - 1);
            int start = 0;
            while (rowEnd(start) <= target) {
                start = rowEnd(start);
            }
            firstRowStart = start;
            firstRowOffset = 0;
            pendingPosition = -1;
        }
        if (firstRowStart >= count) {
            firstRowStart = 0;
            while (rowEnd(firstRowStart) < count) {
                firstRowStart = rowEnd(firstRowStart);
            }
            firstRowOffset = 0;
        }
        // Moves the first row back while there is room before it.
        while (firstRowOffset > 0 && firstRowStart > 0) {
            firstRowStart = previousRowStart(firstRowStart);
            firstRowOffset -= rowSize(recycler, firstRowStart);
        }
        if (firstRowStart == 0 && firstRowOffset > 0) {
            firstRowOffset = 0;
        }
        int extent = extent();
        List<View> added = new ArrayList<>();
        int at = fill(recycler, added, extent);
        if (at < extent && !(firstRowStart == 0 && firstRowOffset == 0)) {
            // Too little content after the last row: moves it back to the end.
            for (View view : added) {
                recyclerView.recycleItemView(view);
            }
            added.clear();
            firstRowOffset += extent - at;
            while (firstRowOffset > 0 && firstRowStart > 0) {
                firstRowStart = previousRowStart(firstRowStart);
                firstRowOffset -= rowSize(recycler, firstRowStart);
            }
            if (firstRowStart == 0 && firstRowOffset > 0) {
                firstRowOffset = 0;
            }
            fill(recycler, added, extent);
        }
    }

    /** Lays out rows from the first one until the extent is full; returns where the last row ends. */
    private int fill(Recycler recycler, List<View> added, int extent) {
        int at = firstRowOffset;
        int rowStart = firstRowStart;
        int count = getItemCount();
        while (rowStart < count && at < extent) {
            List<View> row = new ArrayList<>();
            int size = layoutRow(recycler, rowStart, at, row);
            if (at + size <= 0 && rowEnd(rowStart) < count) {
                // The row is scrolled off the start: drops it and moves the anchor on.
                for (View view : row) {
                    recyclerView.recycleItemView(view);
                }
                firstRowStart = rowEnd(rowStart);
                firstRowOffset = at + size;
            } else {
                added.addAll(row);
            }
            at += size;
            rowStart = rowEnd(rowStart);
        }
        return at;
    }

    @Override
    public int scrollBy(int delta, Recycler recycler) {
        int before = computeScrollOffset();
        firstRowOffset -= delta;
        layoutChildren(recycler);
        // Returns the change in the estimated offset that computeScrollOffset gives, not, as
        // AndroidX does, the distance the children actually moved, so the two differ when rows
        // vary in size.
        return computeScrollOffset() - before;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    @Override
    public int computeScrollOffset() {
        View first = getChildAt(0);
        if (first == null) {
            return 0;
        }
        int size = mainSize(first);
        int rows = 0;
        for (int start = 0; start < firstRowStart; start = rowEnd(start)) {
            rows++;
        }
        // Counts every row before the first shown one as being as large as the first shown child;
        // AndroidX, with smooth scrollbars on by default, estimates the offset from the span of
        // the shown children and the item count.
        return rows * size - firstRowOffset;
    }

    @Override
    public int computeScrollRange() {
        View first = getChildAt(0);
        if (first == null) {
            return 0;
        }
        int rows = 0;
        for (int start = 0; start < getItemCount(); start = rowEnd(start)) {
            rows++;
        }
        // Every row is taken to be as large as the first shown child, unlike AndroidX's estimate
        // from the shown children.
        return rows * mainSize(first);
    }

    /** findFirstVisibleItemPosition. */
    public final int L() {
        View first = getChildAt(0);
        return first == null ? -1 : getPosition(first);
    }

    /** findLastVisibleItemPosition. */
    public final int M() {
        View last = getChildAt(getChildCount() - 1);
        return last == null ? -1 : getPosition(last);
    }

}
