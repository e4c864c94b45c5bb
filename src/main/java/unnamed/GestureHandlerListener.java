package unnamed;

import android.view.MotionEvent;

/**
 * The touch-callback side of the name GestureHandler (SwipeDownDetector's use): told of the down
 * event and of each scroll step, and asked whether a swipe may start.
 */
public interface GestureHandlerListener {
    int onTouchDown(MotionEvent event);

    void onScrollStart(float downX, float downY, float distanceX, float distanceY);

    void onScroll(float upX, float upY, float distanceX, float distanceY, boolean isFinal);

    void onScrollCancel(float downX, float downY);

    boolean canSwipe(float startX, float startY, float deltaX, float deltaY, float x, float y);
}
