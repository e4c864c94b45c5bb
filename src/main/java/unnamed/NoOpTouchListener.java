/*
 * TouchListener whose callbacks do nothing; only onTap can be overridden, since the other methods
 * are final. onFling reports true and getPointerCount reports 0.
 */
package unnamed;

import android.view.MotionEvent;

public class NoOpTouchListener implements TouchListener {
    @Override
    public final int getPointerCount(MotionEvent motionEvent) {
        return 0;
    }

    @Override
    public final boolean onFling(float startX, float startY, float endX, float endY, float velocityX, float velocityY) {
        return true;
    }

    @Override
    public final void onMove(float startX, float startY, float currentX, float currentY) {
    }

    @Override
    public final void onRelease(float startX, float startY, float currentX, float currentY, boolean withDragged) {
    }

    @Override
    public void onTap(float x, float y) {
    }
}
