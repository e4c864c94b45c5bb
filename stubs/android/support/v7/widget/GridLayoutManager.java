// Stands in for AndroidX RecyclerView's GridLayoutManager: rows of spans down a vertical list.
package android.support.v7.widget;

import unnamed.SpanSizeLookup;

public class GridLayoutManager extends LinearLayoutManager {
    public final int spanCount;
    /** The span size lookup; every item takes one span when unset. */
    public SpanSizeLookup g;

    public GridLayoutManager(int spanCount) {
        super(VERTICAL);
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
    }

    /** The span index and span size of the item at the position, as the grid lays its rows out. */
    public final int[] spanOf(int position) {
        int used = 0;
        for (int p = 0; ; p++) {
            int size = spanSize(p);
            if (used + size > spanCount) {
                used = 0;
            }
            if (p == position) {
                return new int[] {used, size};
            }
            used += size;
        }
    }

    private int spanSize(int position) {
        return g == null ? 1 : Math.min(spanCount, Math.max(1, g.b(position)));
    }

    @Override
    protected int rowEnd(int rowStart) {
        int used = 0;
        int position = rowStart;
        int count = getItemCount();
        while (position < count && used + spanSize(position) <= spanCount) {
            used += spanSize(position);
            position++;
        }
        return Math.max(position, rowStart + 1);
    }

    @Override
    protected int previousRowStart(int rowStart) {
        int start = 0;
        int previous = 0;
        while (start < rowStart) {
            previous = start;
            start = rowEnd(start);
        }
        return previous;
    }

    @Override
    protected int crossSize(int position, int rowStart, int available) {
        return available * spanSize(position) / spanCount;
    }
}
