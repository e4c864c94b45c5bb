/*
 * Scales the time text from the list's absolute vertical scroll offset each time C runs.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.clockwork.common.wearable.wearmaterial.time.WearTimeText;

public final class WearTimeScrollListener extends kw {
    
    final WearTimeText timeText;

    public WearTimeScrollListener(final WearTimeText timeText) {
        super(null);
        this.timeText = timeText;
    }

    @Override
    public final void C(final RecyclerView recyclerView, final int dx, final int dy) {
        // dx and dy are ignored, so the scale follows the total offset rather than the last step.
        final float scrollOffset = recyclerView.computeVerticalScrollOffset();
        timeText.applyScaleForOffset(scrollOffset);
    }
}
