/*
 * Hides the ManagementView's content while the sheet is showing and shows it again once the sheet
 * is shown. On hide it sets the dismiss and all-items views to GONE and makes the content visible.
 * It also resets pendingPosition to -1 and isDeleting to false, and restarts the presenter's hide
 * timer when a callback exists.
 */
package unnamed;

import com.google.android.clockwork.sysui.common.managementui.ManagementView;

public final class ManagementSheetCallback extends BuildInfo {
    final ManagementView management;

    public ManagementSheetCallback(ManagementView mv) {
        super((short[]) null);
        this.management = mv;
    }

    @Override
    public final void onShowing() {
        this.management.setContentVisibility(false);
    }

    @Override
    public final void onShown() {
        this.management.setContentVisibility(true);
    }

    @Override
    public final void onHidden() {
        this.management.dismissLayout.setVisibility(8);
        this.management.allItemsView.setVisibility(8);
        this.management.setContentVisibility(true);
        this.management.pendingPosition = -1;
        this.management.isDeleting = false;
        if (this.management.callback != null) {
            ((ManagementPresenter) this.management.callback.delegate).restartHideTimer();
        }
    }
}
