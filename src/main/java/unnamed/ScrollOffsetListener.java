/*
 * RecyclerView scroll callback that decides whether the fast scroller's vertical and horizontal
 * bars should show, and recomputes each visible bar's thumb position and size from the view's
 * scroll offsets and ranges. A bar shows only when the content exceeds the view in that direction
 * and the view is at least scrollbarMinSize. If neither bar shows, the scroller is moved to state
 * 0. Otherwise, states 0 and 1 become 1 and any other state is left alone.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ScrollOffsetListener extends RecyclerLayoutHelper {
    final FastScroller listener;

    public ScrollOffsetListener(FastScroller fastScroller) {
        super(null);
        this.listener = fastScroller;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        boolean z;
        int iComputeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int iComputeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        FastScroller fastScroller = this.listener;
        int iComputeVerticalScrollRange = fastScroller.recyclerView.computeVerticalScrollRange();
        int i = fastScroller.viewHeight;
        boolean z2 = false;
        // For example, a range of 1000 with a height of 400 leaves 600 of extra content, so the
        // bar shows if 400 meets the minimum size.
        if (iComputeVerticalScrollRange - i > 0 && i >= fastScroller.scrollbarMinSize) {
            z = true;
        } else {
            z = false;
        }
        fastScroller.verticalVisible = z;
        FastScroller fastScroller2 = this.listener;
        int iComputeHorizontalScrollRange = fastScroller2.recyclerView.computeHorizontalScrollRange();
        int i2 = fastScroller2.viewWidth;
        if (iComputeHorizontalScrollRange - i2 > 0 && i2 >= fastScroller2.scrollbarMinSize) {
            z2 = true;
        }
        fastScroller2.horizontalVisible = z2;
        FastScroller fastScroller3 = this.listener;
        int horizontal = iComputeHorizontalScrollOffset;
        if (!fastScroller3.verticalVisible) {
            if (!z2) {
                if (fastScroller3.scrollState != 0) {
                    fastScroller3.setState(0);
                    return;
                }
                return;
            }
        } else {
            float f = i;
            // The position is (offset + half the view) scaled by view over range: height 400,
            // offset 300 and range 1000 give 400 * 500 / 1000 = 200.
            fastScroller3.verticalThumbTop = (int) (f * (((float) iComputeVerticalScrollOffset) + (f / 2.0f)) / iComputeVerticalScrollRange);
            // The thumb length is the visible fraction of the view, 400 * 400 / 1000 = 160, capped
            // at the view height.
            fastScroller3.verticalThumbHeight = Math.min(i, (i * i) / iComputeVerticalScrollRange);
        }
        if (fastScroller3.horizontalVisible) {
            float f2 = i2;
            fastScroller3.horizontalThumbLeft = (int) (f2 * (((float) horizontal) + (f2 / 2.0f)) / iComputeHorizontalScrollRange);
            fastScroller3.horizontalThumbWidth = Math.min(i2, (i2 * i2) / iComputeHorizontalScrollRange);
        }
        int i3 = fastScroller3.scrollState;
        if (i3 == 0 || i3 == 1) {
            fastScroller3.setState(1);
        }
    }
}
