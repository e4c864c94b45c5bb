/*
 * Accepts a long press only near the center of the view, then marks the owning handler and
 * notifies its listener.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class LongPressGestureListener extends GestureDetector.SimpleOnGestureListener {
    final LongPressTouchHandler owner;

    public LongPressGestureListener(LongPressTouchHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        float x = e.getX(0);
        float y = e.getY(0);
        LongPressTouchHandler handler = this.owner;
        int width = handler.viewWidth;
        float dx = x - (width / 2);
        int height = handler.viewHeight;
        float dy = y - (height / 2);
        boolean isRound = handler.clock.isRound;
        // Offsets are scaled to -1..1 from the center, so 0.6 means 60% of the half-size. Example:
        // width 400 and x 320 give dx 120 and nx 0.6, which is still accepted; round screens test
        // the radial distance, others test each axis.
        float nx = (dx + dx) / width;
        float ny = (dy + dy) / height;
        if (isRound) {
            if (Math.hypot(nx, ny) > 0.6f) return;
        } else {
            if (Math.abs(nx) > 0.6f || Math.abs(ny) > 0.6f) return;
        }
        handler.longPressed = true;
        ActionDispatcher6 listener = handler.listener;
        if (listener != null) {
            listener.onLongPress();
        }
    }
}
