/*
 * Layout-change listener that does one of four jobs on a target of the matching type, chosen by
 * the mode given at construction. Mode 0 re-selects the focused item and updates child alphas on a
 * ManagementView. Mode 1 updates a PendingLayoutAction until it is complete. Mode 2 rebuilds the
 * touch areas of the ManagementView's three buttons, and any other mode reports the overlay layout
 * to WatchFaceOverlayUi's dumpState once.
 */
package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.clockwork.sysui.common.managementui.ManagementView;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
    /**
     * A target of the wrong type for its mode fails with ClassCastException on the first layout it
     * sees.
     */
    private final int mode;
    public final Object target;

    public LayoutChangeDispatcher(ManagementView managementView, int mode) {
        this.mode = mode;
        this.target = managementView;
    }

    public LayoutChangeDispatcher(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    WatchFaceOverlayUi overlayUi = (WatchFaceOverlayUi) this.target;
                    ViewGroup viewGroup = overlayUi.remoteOverlayView;
                    if (viewGroup == null) {
                        ObjectUtils.throwUninitialized("remoteOverlayView");
                        viewGroup = null;
                    }
                    overlayUi.dumpState.onOverlayLayout(viewGroup);
                    ViewGroup viewGroup2 = overlayUi.remoteOverlayView;
                    if (viewGroup2 == null) {
                        ObjectUtils.throwUninitialized("remoteOverlayView");
                        viewGroup2 = null;
                    }
                    // Removing itself here means the overlay layout is reported for one layout
                    // pass only.
                    viewGroup2.removeOnLayoutChangeListener(this);
                    return;
                }
                ManagementView mv = (ManagementView) this.target;
                // For example, dimensions 20.5 and 12.7 give 20.5 - 12 = 8.5, because only the
                // second value is truncated to int.
                float offset = mv.getContext().getResources().getDimension(2131165648) - (int) mv.getContext().getResources().getDimension(2131165647);
                Rect cBounds = new Rect();
                mv.chipButton.getHitRect(cBounds);
                // The chip's area keeps its own left and right edges but runs from top 0 down to
                // the container's bottom.
                cBounds.top = 0;
                cBounds.bottom = mv.container.getBottom();
                Rect pBounds = new Rect();
                mv.primaryButton.getHitRect(pBounds);
                // The primary area grows by half the offset above and below and by the full offset
                // to the left, and it ends where the chip area begins. The secondary area mirrors
                // this on the right.
                pBounds.top -= (int) (offset / 2.0f);
                pBounds.bottom += (int) (offset / 2.0f);
                pBounds.left -= (int) offset;
                pBounds.right = cBounds.left;
                Rect sBounds = new Rect();
                mv.secondaryButton.getHitRect(sBounds);
                sBounds.top -= (int) (offset / 2.0f);
                sBounds.bottom += (int) (offset / 2.0f);
                sBounds.right += (int) offset;
                sBounds.left = cBounds.right;
                // Each TouchDelegate is paired with its button, and all three are combined into
                // one delegate for the container, which is rebuilt on every layout.
                CompositeTouchDelegate2 touchDelegate = new CompositeTouchDelegate2(ImmutableMap.g(new TouchDelegate(cBounds, mv.chipButton), mv.chipButton, new TouchDelegate(pBounds, mv.primaryButton), mv.primaryButton, new TouchDelegate(sBounds, mv.secondaryButton), mv.secondaryButton), mv.container);
                mv.container.setTouchDelegate(touchDelegate);
            } else {
                PendingLayoutAction action = (PendingLayoutAction) this.target;
                action.update();
                // The listener stays attached and calls update on every layout until isComplete
                // returns true. It then detaches from the view that laid out and clears
                // pendingView.
                if (action.isComplete()) {
                    view.removeOnLayoutChangeListener(this);
                    action.pendingView = null;
                }
            }
        } else {
            ((ManagementView) this.target).updateFocusedItemSelection();
            ManagementView mv2 = (ManagementView) this.target;
            mv2.updateChildAlphas();
        }
    }
}
