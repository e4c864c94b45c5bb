/*
 * Scroll listener that reacts only when a touch scroll starts on the popup's list: it runs the
 * popup's popupRunnable at once instead of leaving it queued on the handler.
 */
package unnamed;

import android.widget.AbsListView;

final class IdleScrollListener implements AbsListView.OnScrollListener {
    final DropDownPopup owner;

    public IdleScrollListener(DropDownPopup owner) {
        this.owner = owner;
    }

    @Override
    public final void onScroll(AbsListView view, int i, int i2, int i3) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int i) {
        // 1 is SCROLL_STATE_TOUCH_SCROLL
        if (i != 1) {
            return;
        }
        DropDownPopup popupOwner = this.owner;
        if (!popupOwner.isInputMethodNeeded() && popupOwner.popup.getContentView() != null) {
            // Removing the queued copy first keeps the runnable from running again later from the
            // handler.
            popupOwner.handler.removeCallbacks(popupOwner.popupRunnable);
            popupOwner.popupRunnable.run();
        }
    }
}
