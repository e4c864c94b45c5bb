/*
 * Turns a tray's touch events into its gesture listener's drag calls. onInterceptTouch gets events
 * first: it records the down point and decides whether to capture. Once the gesture is captured,
 * onCapturedTouch reports each move as a drag update and the up or cancel as a drag end with the
 * fling velocity. The start, last and dragging fields carry one gesture's state between the two
 * methods and are reset on each down.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * The touch handler a tray registers for its mode: it turns a gesture into the drag calls of the
 * tray's gesture listener. A touch is taken over when the listener intercepts it (a tray animation
 * runs) or once it moves past the touch slop in a way the listener accepts as a drag.
 */
public final class ModeBinder implements TileBinder {
    private final GestureListener listener;
    private final int touchSlop;
    /**
     * The down position; the slop and canDrag checks measure movement from it.
     */
    private float startX;
    private float startY;
    /**
     * The position of the last reported update, so each onDragUpdate gets the delta since the
     * previous one.
     */
    private float lastX;
    private float lastY;
    private boolean dragging;

    public ModeBinder(GestureListener listener, int touchSlop) {
        this.listener = listener;
        this.touchSlop = touchSlop;
    }

    @Override
    public final CaptureMode onInterceptTouch(View view, MotionEvent event, PooledVelocityTracker velocityTracker) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = x;
                startY = y;
                lastX = x;
                lastY = y;
                dragging = false;
                // A result of 1 takes the gesture from its first event; any other value only
                // observes.
                if (listener.interceptTouch(event) == 1) {
                    beginDrag(x, y);
                    return CaptureMode.CAPTURE;
                }
                return CaptureMode.OBSERVE;
            case MotionEvent.ACTION_MOVE: {
                float dx = x - startX;
                float dy = y - startY;
                // Squared distances are compared, so no square root is needed: with a slop of 8, a
                // move of dx 5 and dy 6 gives 61, under 64, so the touch is still only observed.
                if (dx * dx + dy * dy < (float) touchSlop * touchSlop) {
                    return CaptureMode.OBSERVE;
                }
                if (listener.canDrag(startX, startY, dx, dy, x, y)) {
                    beginDrag(startX, startY);
                    // lastX and lastY still hold the down point here, so this first delta spans
                    // the whole movement since the down.
                    listener.onDragUpdate(x, y, x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                    return CaptureMode.CAPTURE;
                }
                return CaptureMode.IGNORE;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return CaptureMode.IGNORE;
            default:
                return CaptureMode.OBSERVE;
        }
    }

    @Override
    public final void onCapturedTouch(MotionEvent event, PooledVelocityTracker velocityTracker) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // If the gesture was captured without beginDrag having run, the drag begins at the
                // current point.
                if (!dragging) {
                    beginDrag(x, y);
                }
                listener.onDragUpdate(x, y, x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                return;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                float velocityX = 0.0f;
                float velocityY = 0.0f;
                // With no tracker, or when it holds no platform tracker, the drag ends with zero
                // velocity.
                if (velocityTracker != null) {
                    velocityTracker.computeVelocity();
                    if (velocityTracker.velocityTracker != null) {
                        velocityX = velocityTracker.velocityTracker.getXVelocity();
                        velocityY = velocityTracker.velocityTracker.getYVelocity();
                    }
                }
                dragging = false;
                listener.onDragEnd(x, y, velocityX, velocityY, event.getActionMasked() == MotionEvent.ACTION_CANCEL);
                return;
            }
            default:
                return;
        }
    }

    private void beginDrag(float x, float y) {
        dragging = true;
        listener.onDragBegin(x, y);
    }
}
