/*
 * Enables touch lock, either at once or after a dialog. showTouchLockDialog keeps the controller,
 * then either calls enableTouchLock and schedules the controller action when the dialog is
 * suppressed, or hands a QssDialogState to the coordinator. enableTouchLock fetches a mode value
 * from touchLockRepository and passes the future, a TouchLockFetchCallback and the default
 * executor to the future's c method.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Duration;

public final class TouchLockEnabler {
    public StateHolder controller;
    public final SharedPreferences prefs;
    public final DualHolder eventLogger;
    private final ExecutorProvider executors;
    private final Modes touchLockRepository;
    private final TouchLockConfig dialogResources;

    public TouchLockEnabler(SharedPreferences prefs, DualHolder eventLogger, ExecutorProvider executors,
            Modes touchLockRepository, TouchLockConfig dialogResources) {
        prefs.getClass();
        eventLogger.getClass();
        executors.getClass();
        touchLockRepository.getClass();
        this.prefs = prefs;
        this.eventLogger = eventLogger;
        this.executors = executors;
        this.touchLockRepository = touchLockRepository;
        this.dialogResources = dialogResources;
    }

    public final void enableTouchLock() {
        WearHelpers.logModeState("TouchLockEnabler", "Touch Lock", "ENABLED");
        ConsumerDispatcher consumer = new ConsumerDispatcher(4);
        ofq future = touchLockRepository.getDrivingMode();
        // TouchLockFetchCallback, built on the same future, forwards a non-null value to
        // ConsumerDispatcher(4) and only logs null values and failures.
        future.c(new TouchLockFetchCallback(future, consumer), executors.defaultExecutor());
    }

    public final void showTouchLockDialog(Context context, StateHolder controller, WatchUiCoordinator coordinator,
            boolean z) {
        this.controller = controller;
        // The dialog is skipped only when SHOW_TOUCH_LOCK_DIALOG is stored as false and z is
        // false; an unset key defaults to true. With z true the dialog always shows and
        // showDoNotShowAgain is false.
        if (!this.prefs.getBoolean("SHOW_TOUCH_LOCK_DIALOG", true) && !z) {
            enableTouchLock();
            Duration shortDuration = AnimationTimings.SHORT_DURATION;
            controller.scheduleAction(false, AnimationTimings.SHORT_DURATION);
            return;
        }
        boolean showDoNotShowAgain = !z;
        TouchLockConfig config = this.dialogResources;
        // context must be an Activity2, otherwise the cast throws ClassCastException.
        Activity2 activity = (Activity2) context;
        String string = activity.getString(config.dialogTitleRes());
        // The getClass() calls make a null title or message fail here with NullPointerException.
        string.getClass();
        String string1 = activity.getString(2131821405);
        string1.getClass();
        DialogDismissListener dismissListener = new DialogDismissListener(this, 4);
        int iconId = config.dialogIconRes();
        coordinator.setModeEntryState(new QssDialogState(true, string, string1, Integer.valueOf(iconId), null,
                showDoNotShowAgain, dismissListener, 80));
    }
}
