/*
 * Waits until the root PositionLayout has a height before showing the HUN. Each global layout pass
 * checks the height. The first positive height removes this listener, so show runs only once, and
 * that height and the stored delay are passed to HunWindowMotionController.show. A pass that still
 * reports 0 leaves the listener in place for the next one.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.clockwork.common.wearable.view.PositionLayout;

final class RootLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HunWindowMotionController controller;
    final long delayMs;

    public RootLayoutListener(HunWindowMotionController hunWindowMotionController, long j) {
        this.delayMs = j;
        this.controller = hunWindowMotionController;
    }

    @Override
    public final void onGlobalLayout() {
        HunWindowMotionController hunWindowMotionController = this.controller;
        PositionLayout positionLayout = hunWindowMotionController.rootLayout;
        int height = positionLayout.getHeight();
        if (height > 0) {
            Logger2.log("HunWindowMotion", "rootView layout pass finished.");
            positionLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            hunWindowMotionController.show(height, this.delayMs);
        }
    }
}
