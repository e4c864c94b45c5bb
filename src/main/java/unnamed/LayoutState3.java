/*
 * Tracks the cursor of a layout pass and fetches the view for each position. With no scrapList,
 * nextViewFromRecycler takes the view from the recycler and steps position by itemDirection. With
 * a scrapList, only scrap views are used, and position jumps to the nearest remaining scrap view
 * ahead. If none is ahead, position becomes -1, so hasMore ends the pass.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutState3 {
    public int itemDirection;
    public boolean recycle = true;
    public int position;
    public int scrollingOffset;
    public int startOffset;
    public int extra;
    public int visibleStart;
    public int lastScrollDelta;
    public int available;
    public boolean infinite;
    public int endOffset;
    public boolean stopped;
    public List scrapList;

    public LayoutState3() {
        this.startOffset = 0;
        this.endOffset = 0;
        this.stopped = false;
        this.scrapList = null;
    }

    public final View nextViewFromRecycler(final kg recycler) {
        if (this.scrapList != null) {
            for (int numScraps = this.scrapList.size(), i = 0; i < numScraps; ++i) {
                final View v = ((kr)this.scrapList.get(i)).a;
                final RecyclerItemLayoutParams layoutParams = (RecyclerItemLayoutParams)v.getLayoutParams();
                // Views whose params report c() true are skipped; a scan that finds nothing
                // returns null and leaves position unchanged.
                if (!layoutParams.c() && this.position == layoutParams.a()) {
                    this.assignPositionFromScrap(v);
                    return v;
                }
            }
            return null;
        }
        final View v = recycler.n(this.position);
        this.position += this.itemDirection;
        return v;
    }

    public final void assignPositionFromScrap(final View ignore) {
        final int size = this.scrapList.size();
        View minView = null;
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < size; ++i) {
            final View v = ((kr)this.scrapList.get(i)).a;
            final RecyclerItemLayoutParams itemLayoutParams = (RecyclerItemLayoutParams)v.getLayoutParams();
            if (v != ignore && !itemLayoutParams.c()) {
                // Example: position 5, direction 1 and scrap a() values 3, 7 and 9 give distances
                // -2, 2 and 4, so position becomes 7; with direction -1 it becomes 3.
                final int distance = (itemLayoutParams.a() - this.position) * this.itemDirection;
                if (distance < 0 || distance >= minDistance) {
                    continue;
                }
                minView = v;
                // Nothing can beat a distance of 0, so the scan stops early.
                if ((minDistance = distance) == 0) {
                    break;
                }
            }
        }
        if (minView == null) {
            this.position = -1;
        } else {
            this.position = ((RecyclerItemLayoutParams)minView.getLayoutParams()).a();
        }
    }

    public final boolean hasMore(final RecyclerViewState state) {
        // A position of -1 set above fails the first test, which ends the pass.
        return this.position >= 0 && this.position < state.a();
    }
}
