package unnamed;

import android.view.MotionEvent;

/**
 * Receives the drag gestures of a tray: whether a drag may start, its begin, updates and end, and
 * whether touches are intercepted.
 */
public interface GestureListener {
    int interceptTouch(MotionEvent event);

    boolean canDrag(float startX, float startY, float totalDistanceX, float totalDistanceY, float endX, float endY);

    void onDragBegin(float x, float y);

    void onDragUpdate(float x, float y, float distanceX, float distanceY);

    void onDragEnd(float x, float y, float velocityX, float velocityY, boolean rv);
}
