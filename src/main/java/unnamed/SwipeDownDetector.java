/*
 * onTouchDown stores the start point that onScroll measures against, so it must run before
 * onScroll. canSwipe gates the gesture on three things: the shared SwipeConfig flag, downward
 * motion (y greater than startY), and a startY of at least half the progressSource value.
 */
package unnamed;

import android.view.MotionEvent;

// Detects a downward swipe that is long enough and sends a swipe-down event.
public final class SwipeDownDetector implements GestureHandlerListener {
    private final ActionDispatcher6 navigator;
    private final SwipeConfig state;
    private final int minSwipeDistance;
    private final ppi progressSource;

    private float downX;
    private float downY;

    public SwipeDownDetector(ActionDispatcher6 navigator, SwipeConfig state, int minSwipeDistance, ppi progressSource) {
        navigator.getClass();
        this.navigator = navigator;
        this.state = state;
        this.minSwipeDistance = minSwipeDistance;
        this.progressSource = progressSource;
    }

    @Override
    public final int onTouchDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        return 0;
    }

    @Override
    public final void onScrollStart(float downX, float downY, float distanceX, float distanceY) {}

    @Override
    public final void onScroll(float upX, float upY, float distanceX_ignored, float distanceY_ignored, boolean isFinal_ignored) {
        // Example: down at (100,100) and up at (110,160) give a distance of about 60.8, which
        // passes a minSwipeDistance of 48. dx 10 is within dy 60 and dy is positive, so the signal
        // is sent.
        float distance = (float) Math.hypot(downX - upX, downY - upY);
        if (distance == 0f || distance < minSwipeDistance) {
            return;
        }
        float deltaX = upX - downX;
        float deltaY = upY - downY;
        // Mostly sideways or upward motion is dropped. Each onScroll call that passes both tests
        // sends the signal again.
        if (!(Math.abs(deltaX) <= Math.abs(deltaY) && deltaY > 0f)) {
            return;
        }
        ActionDispatcher6 nav = navigator;
        long signal = KoruSignals.DEFAULT_SIGNAL;
        ((KoruUiImpl) nav.delegate).signalMainThread(KoruSignals.SWIPE_DOWN_SIGNAL, "eventSwipeDown");
    }

    @Override
    public final void onScrollCancel(float downX, float downY) {}

    @Override
    public final boolean canSwipe(float startX, float startY, float deltaX, float deltaY, float x, float y) {
        // Example: with a progress value of 300, startY must be at least 150 and y must exceed
        // startY.
        return state.enabled && y > startY && startY >= ((Number) progressSource.a()).floatValue() * 0.5f;
    }
}
