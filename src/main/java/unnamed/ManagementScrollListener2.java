/*
 * Forwards RecyclerView scroll events to a ManagementView. Every scroll step updates the child
 * alphas. A change to state 1 cancels the presenter's hide timer when a callback is set, and a
 * change to state 0 re-selects the focused item.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.clockwork.sysui.common.managementui.ManagementView;

public final class ManagementScrollListener2 extends RecyclerLayoutHelper {
    final ManagementView management;

    public ManagementScrollListener2(ManagementView managementView) {
        super((byte[]) null);
        this.management = managementView;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.management.updateChildAlphas();
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // In RecyclerView's scroll states, 1 is dragging and 0 is idle. The settling state, 2,
        // causes no action here.
        if (newState == 1) {
            ActionDispatcher6 callback = this.management.callback;
            if (callback != null) {
                ((ManagementPresenter) callback.delegate).cancelHideTimer();
            }
        } else if (newState == 0) {
            this.management.updateFocusedItemSelection();
        }
    }
}
