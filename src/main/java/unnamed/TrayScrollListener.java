/*
 * Snaps the tray list to a target view once a scroll that actually moved it comes to rest, using
 * scrolling to remember movement since the last idle state.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class TrayScrollListener extends RecyclerLayoutHelper {
    final SnapHelper snapHelper;
    boolean scrolling = false;

    public TrayScrollListener(SnapHelper snapController) {
        super(null);
        this.snapHelper = snapController;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (i == 0 && i2 == 0) {
            return;
        }
        this.scrolling = true;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 0 is RecyclerView's idle state; zero-delta callbacks never set scrolling, so only
        // a scroll that moved triggers a snap.
        if (i != 0 || !this.scrolling) {
            return;
        }
        this.scrolling = false;
        this.snapHelper.snapToTargetView();
    }
}
