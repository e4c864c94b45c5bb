/*
 * Turns a press on a touch target into a click. A DOWN inside the target starts tracking, and MOVE
 * events are observed. An UP still inside the target performs the click and returns the configured
 * capture mode. Tracking lives in one int field, so each result depends on the previous event.
 * When there is no target, the event is ignored.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchInterceptor implements TileBinder {
    private final CaptureMode mode;
    private final DataSourceProvider source;
    // 1 while idle, 2 while tracking a press that started on the target.
    private int state = 1;

    public GestureTouchInterceptor(DataSourceProvider provider, CaptureMode captureMode) {
        this.source = provider;
        this.mode = captureMode;
    }

    @Override
    public final CaptureMode onInterceptTouch(View touchView, MotionEvent event, PooledVelocityTracker velocityTracker) {
        TouchTarget target = this.source.getSource();
        if (target == null) {
            return CaptureMode.IGNORE;
        }
        boolean inBounds = target.containsTouch(event);
        int storedState = this.state;
        int currentState = storedState - 1;
        // The state starts at 1 and is only ever set to 1 or 2, so this branch is not reached.
        if (storedState == 0) {
            throw null;
        }
        if (currentState == 0) {
            if (event.getActionMasked() == 0 && inBounds) {
                this.state = 2;
                return CaptureMode.OBSERVE;
            }
            this.state = 1;
        } else if (currentState == 1) {
            // Action 2 is MOVE: tracking goes on with the state unchanged.
            if (event.getActionMasked() == 2) {
                return CaptureMode.OBSERVE;
            }
            if (event.getActionMasked() == 3) {
                this.state = 1;
            } else if (event.getActionMasked() != 1) {
                this.state = 1;
            } else {
                // Any UP ends tracking; an UP outside the target returns IGNORE with no click, the
                // same as CANCEL.
                this.state = 1;
                if (inBounds) {
                    target.performClick();
                    return this.mode;
                }
            }
        } else {
            this.state = 1;
        }
        return CaptureMode.IGNORE;
    }

    @Override
    public final void onCapturedTouch(MotionEvent event, PooledVelocityTracker velocityTracker) {
    }
}
