package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes the touches of the home root view to the touch handlers registered for the UI mode the
 * gesture started in. Handlers are asked in priority order; one answering IGNORE hears nothing
 * more of the gesture, and the first answering CAPTURE receives the rest of it alone.
 */
public final class HomeGestureDetector implements Dumpable {
    private final View rootView;
    private final WatchUiCoordinator handlers = new WatchUiCoordinator();
    private final List observers = new ArrayList();
    private TileBinder captured;
    private ScreenMode gestureMode;
    private PooledVelocityTracker velocityTracker;
    public TouchDecision decision = TouchDecision.UNDECIDED;

    public HomeGestureDetector(View rootView) {
        this.rootView = rootView;
    }

    /** Adds the handler after those of the same or a higher priority. */
    public final void onModeChanged(ScreenMode mode, TileBinder handler, JobPriority priority) {
        this.handlers.registerWithPriority(mode, handler, priority);
    }

    /** Starts a gesture: every handler of the mode hears its touches until it answers otherwise. */
    public final void startGesture(ScreenMode mode) {
        endGesture();
        this.gestureMode = mode;
        this.decision = TouchDecision.UNDECIDED;
        this.velocityTracker = PooledVelocityTracker.obtain();
        this.observers.addAll(this.handlers.getHandlers(mode));
    }

    public final boolean onTouchEvent(MotionEvent event) {
        PooledVelocityTracker tracker = this.velocityTracker;
        if (tracker == null) {
            return false;
        }
        tracker.velocityTracker.addMovement(event);
        tracker.velocityPending = true;
        boolean handled;
        if (this.captured != null) {
            this.captured.onCapturedTouch(event, tracker);
            handled = true;
        } else {
            for (int i = 0; i < this.observers.size() && this.captured == null; ) {
                TileBinder handler = (TileBinder) this.observers.get(i);
                CaptureMode answer = handler.onInterceptTouch(this.rootView, event, tracker);
                if (answer == CaptureMode.CAPTURE) {
                    this.captured = handler;
                    this.observers.clear();
                    this.decision = TouchDecision.CAPTURED;
                    handler.onCapturedTouch(event, tracker);
                } else if (answer == CaptureMode.IGNORE) {
                    this.observers.remove(i);
                } else {
                    i++;
                }
            }
            if (this.captured == null) {
                this.decision = this.observers.isEmpty() ? TouchDecision.IGNORED : TouchDecision.OBSERVED;
            }
            handled = this.captured != null || !this.observers.isEmpty();
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            endGesture();
        }
        return handled;
    }

    /** Drops the gesture in progress; the next touch is heard only after a new startGesture. */
    public final void endGesture() {
        this.observers.clear();
        this.captured = null;
        if (this.velocityTracker != null) {
            this.velocityTracker.velocityTracker.recycle();
            PooledVelocityTracker.pool.release(this.velocityTracker);
            this.velocityTracker = null;
        }
    }

    @Override
    public final void dump(DumpWriter writer, boolean details) {
        writer.println("HomeGestureDetector");
        writer.increaseIndent();
        writer.printPair("gestureMode", this.gestureMode);
        writer.printPair("decision", this.decision);
        writer.printPair("captured", this.captured);
        for (ScreenMode mode : ScreenMode.values()) {
            for (Object handler : this.handlers.getHandlers(mode)) {
                writer.printPair(mode.name(), handler);
            }
        }
        writer.decreaseIndent();
    }
}
