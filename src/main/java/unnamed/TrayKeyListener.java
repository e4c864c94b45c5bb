/*
 * Handles key and ambient callbacks in one of two roles chosen by mode, casting target to the
 * matching collaborator. With a non-zero mode, the first key-up of keys 265 to 267 goes to a
 * RetailStemLauncher, and its result is returned. With mode 0, leaving ambient while the
 * notification tray is open scrolls the tray list to its first visible card and then runs a
 * deferred action on the tray controller. When no list state exists, that action runs at once.
 * Every other callback returns false, leaving the event unhandled.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.view.KeyEvent;

import androidx.wear.ambient.WearableControllerProvider;

public final class TrayKeyListener implements KeyEventHandler {
    private final int mode;
    private final Object target;

    public TrayKeyListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onKeyDown(ScreenMode openMode, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public final boolean onKeyUp(ScreenMode openMode, int keyCode, KeyEvent event) {
        // 265..267 are the stem button key codes
        if (mode == 0 || (keyCode != 265 && keyCode != 266 && keyCode != 267)) {
            return false;
        }
        // Events with a non-zero repeat count are not forwarded, so a held button dispatches only
        // once.
        if (event.getRepeatCount() != 0) {
            return false;
        }
        RetailStemLauncher launcher = (RetailStemLauncher) target;
        // Branches on the event's own key code; each match passes that same code on and returns
        // whether the launcher handled it.
        int keyCode2 = event.getKeyCode();
        if (keyCode2 == 265) {
            return launcher.dispatchRetailStem(265);
        }
        if (keyCode2 == 266) {
            return launcher.dispatchRetailStem(266);
        }
        if (keyCode2 != 267) {
            return false;
        }
        return launcher.dispatchRetailStem(267);
    }

    @Override
    public final boolean onEnterAmbient(ScreenMode openMode) {
        return false;
    }

    @Override
    public final boolean onExitAmbient(ScreenMode openMode) {
        if (mode == 0) {
            if (openMode != ScreenMode.MODE_N10N_TRAY) {
                return false;
            }
            ActionDispatcher6 dispatchActionTask = (ActionDispatcher6) target;
            // The target's delegate must be a NotificationTrayController; without a tray state,
            // the event is not handled.
            NotificationTrayController controller = (NotificationTrayController) dispatchActionTask.delegate;
            NotificationTrayStateHolder holder = controller.trayState;
            if (holder == null) {
                return false;
            }
            Runnable runnable = new DeferredAction3(controller, 7);
            if (holder.notificationTrayListState != null) {
                DismissDragBehavior onTrayShownCallback = holder.getNotificationTrayListState();
                // Starts the scroll on the list state's coroutine scope, then starts a second task
                // that receives this scroll job along with the deferred runnable.
                Job countedListJobFromNow = WearableControllerProvider.k(onTrayShownCallback.coroutineScope, "ComposeN10NTrayListState#scrollToFirstVisibleCard", null, new SuspendTaskCoroutine(onTrayShownCallback, null, 4), 6);
                WearableControllerProvider.k(onTrayShownCallback.coroutineScope, "ComposeN10NTrayListState#scrollToFirstVisibleCardDelay", null, new SuspendLambdaTask(onTrayShownCallback, countedListJobFromNow, runnable, null, 20), 6);
            } else {
                runnable.run();
            }
            // Returns true once the work has been started or run, without waiting for the scroll
            // to finish.
            return true;
        }
        return false;
    }

    @Override
    public final boolean onGenericKeyEvent(int keyCode, KeyEvent event) {
        return false;
    }
}
