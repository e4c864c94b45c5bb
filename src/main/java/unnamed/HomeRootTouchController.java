/*
 * Connects a HomeRootView to a HomeGestureDetector. The constructor makes this object the view's
 * touch listener and controller and registers it with the ModuleBus; each motion event then flows
 * through handleTouch into the detector. When a TrayIndicatorState is supplied, the detector's
 * decision and the UI mode from the bus are copied into it, and its view is invalidated so the
 * indicator redraws. Any touch raises touchHandled, and the end of interactive mode clears it.
 */
package unnamed;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.clockwork.sysui.events.ExitInteractiveEvent;
import com.google.android.clockwork.sysui.events.UiModeChangeEvent;
import com.google.android.clockwork.sysui.mainui.rootview.HomeRootView;

public final class HomeRootTouchController implements View.OnTouchListener, TileRegistry, MotionEventPredicate, HomeChildAttacher, Dumpable {
    private final HomeGestureDetector gestureHandler;
    private boolean touchHandled;
    private final ModuleBus uiModeSource;
    private final TrayIndicatorState indicatorState;
    private final View rootView;

    public HomeRootTouchController(TrayIndicatorState indicatorState, ModuleBus uiModeSource, HomeRootView rootView, HomeGestureDetector gestureHandler) {
        this.uiModeSource = uiModeSource;
        this.indicatorState = indicatorState;
        this.rootView = rootView;
        this.gestureHandler = gestureHandler;
        // An indicator can be bound to only one view; a second attach throws before any of its
        // fields change.
        if (indicatorState != null) {
            if (indicatorState.view != null) {
                throw new RuntimeException("Cannot call attachTo() twice.");
            }
            indicatorState.view = rootView;
            rootView.indicatorState = indicatorState;
        }
        rootView.touchController = this;
        rootView.setOnTouchListener(this);
        uiModeSource.register(this);
    }

    private boolean handleTouch(MotionEvent event) {
        if (!touchHandled) {
            touchHandled = true;
        }
        // On ACTION_DOWN the parent is kept from taking over the rest of the gesture, and the
        // detector is restarted with the current UI mode before it sees the event.
        if (event.getActionMasked() == 0) {
            rootView.getParent().requestDisallowInterceptTouchEvent(true);
            gestureHandler.startGesture(uiModeSource.getUiMode());
        }
        HomeGestureDetector gestureDetector = gestureHandler;
        boolean result = gestureDetector.onTouchEvent(event);
        TrayIndicatorState rootView = indicatorState;
        if (rootView != null) {
            TouchDecision state = gestureDetector.decision;
            switch (event.getActionMasked()) {
                // ACTION_DOWN falls through into the ACTION_MOVE branch, so UNDECIDED is replaced
                // at once by the detector's decision and the indicator is shown.
                case 0:
                    rootView.touchDecision = TouchDecision.UNDECIDED;
                case 2:
                    float localX = event.getX();
                    float localY = event.getY();
                    state.ordinal();
                    rootView.visible = true;
                    rootView.touchDecision = state;
                    rootView.view.invalidate();
                    return result;
                case 1:
                case 3:
                    // The gesture is over: the indicator is hidden until the next one.
                    rootView.visible = false;
                    rootView.touchDecision = state;
                    rootView.view.invalidate();
                    return result;
                // Other actions, such as extra pointers, store a changed decision without
                // invalidating, so it is drawn at the next redraw.
                default:
                    if (state != rootView.touchDecision) {
                        rootView.touchDecision = state;
                        return result;
                    }
            }
        }
        return result;
    }

    @Override
    public final boolean onMotionEvent(MotionEvent event) {
        return handleTouch(event);
    }

    @Override
    public final void registerWithPriority(ScreenMode newMode, TileBinder callback, JobPriority priority) {
        gestureHandler.onModeChanged(newMode, callback, priority);
    }

    public final void resetTouchState() {
        touchHandled = false;
    }

    @Override
    public final void dump(DumpWriter writer, boolean isGestureOn) {
        gestureHandler.dump(writer, isGestureOn);
    }

    @ModuleSubscribe
    public void onExitInteractiveEvent(ExitInteractiveEvent event) {
        resetTouchState();
    }

    /**
     * Always consumes the event, whatever the detector returned; onMotionEvent passes that result
     * on instead.
     */
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        handleTouch(event);
        return true;
    }

    @ModuleSubscribe
    public void onUiModeChange(UiModeChangeEvent event) {
        TrayIndicatorState rootView = indicatorState;
        if (rootView != null) {
            ScreenMode uiMode = event.uiMode;
            uiMode.name();
            rootView.currentMode.name();
            rootView.currentMode = uiMode;
            // Maps each mode ordinal to a color; ordinals 5 and 6 share one, and any ordinal not
            // listed gets the default.
            int color = switch (uiMode.ordinal()) {
                case 1 -> -1;
                case 2 -> -16711936;
                case 3 -> -26368;
                case 4 -> -16711681;
                case 5, 6 -> -65281;
                default -> -16777216;
            };
            // Only the RGB channels are kept and alpha is forced to 128, so every mode paints the
            // indicator at about half opacity.
            int argb = Color.argb(128, Color.red(color), Color.green(color), Color.blue(color));
            rootView.paint.setColor(argb);
            rootView.view.invalidate();
        }
    }
}
