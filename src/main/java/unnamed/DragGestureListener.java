package unnamed;

import android.view.MotionEvent;

/**
 * Receives a horizontal drag gesture: whether touches are intercepted, its start, each move, a
 * fling and its end.
 */
public interface DragGestureListener {
    int interceptTouch(MotionEvent event);

    void onDragStart(float x, float y);

    void onDrag(float x, float y, float deltaX, float deltaY);

    boolean onFling(float startX, float startY, float endX, float endY, float velocityX, float velocityY);

    void onDragEnd(float x, float y, float velocityX, float velocityY, boolean cancelled);
}
