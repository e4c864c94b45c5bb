package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Set;
import java.util.function.Supplier;

/**
 * The tray of one screen mode while its mode controller runs: the tray's position and spring,
 * the controller that drags and settles it, the touch handler registered for the mode, and the
 * state shared by its key handler and accessibility delegate.
 */
public final class TraySession {
    public final Context context;
    public final AppServiceHelper helper;
    public final ScreenMode mode;
    public final TrayPositionState trayPosition;
    public final TrayPositionController trayController;
    public final ModeState state;
    public final ModeBinder binder;

    /**
     * The jank tracker of the tray's spring is the logger of the cache scope; the open-delay
     * policy is the first slot of the state holder.
     */
    public TraySession(
            Context context,
            AppServiceHelper helper,
            ScreenMode mode,
            StateHolder stateHolder,
            View trayView,
            SwipeDirection swipeDirection,
            Supplier edgeScale,
            AccessibilityNodeInfo.AccessibilityAction trayAction,
            Set primaryKeys,
            Set secondaryKeys,
            PreconditionCheck guard,
            CacheScope cacheScope,
            TileCallback callback) {
        this.context = context;
        this.helper = helper;
        this.mode = mode;
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        int touchSlop = viewConfiguration.getScaledTouchSlop();
        this.trayPosition = new TrayPositionState(trayView, swipeDirection);
        // The tray's position is put back after every layout of its view.
        trayView.addOnLayoutChangeListener(this.trayPosition);
        TrayCloseController spring = new TrayCloseController(
                (EventLogger2) cacheScope.logger, this.trayPosition);
        this.trayController = new TrayPositionController(
                this.trayPosition,
                helper,
                (float) viewConfiguration.getScaledMinimumFlingVelocity(),
                touchSlop,
                spring,
                new AnimationHelper(),
                mode,
                swipeDirection,
                edgeScale,
                (FeatureFlags2) stateHolder.first);
        this.state = new ModeState(this.trayController, mode, trayAction, secondaryKeys, primaryKeys, guard, callback);
        this.binder = new ModeBinder(this.trayController, touchSlop);
    }

    /** The key handler of the mode, registered for the mode and for the watch face. */
    public final KeyEventHandler keyHandler() {
        return this.state.keyHandler;
    }
}
