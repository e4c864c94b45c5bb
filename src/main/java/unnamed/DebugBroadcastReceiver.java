/*
 * Handles the debug system-UI broadcast. It reads an operation name from the intent extras and
 * answers with a numeric result code plus a message. Focus and version queries, and every input
 * error, are answered at once. show-tile and show-watchface call goAsync, then wake the device and
 * launch home through the module. They hand the pending result to a task on the module's executor,
 * which answers later through finishWithResult. Codes used here: 1 success or focused, 2 failure
 * or not focused, 3 bad input, 4 debugging disabled.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class DebugBroadcastReceiver extends BroadcastReceiver {
    public final DebugSysUiModule controller;

    public DebugBroadcastReceiver(DebugSysUiModule controller) {
        this.controller = controller;
    }

    /**
     * Logs userErrorMessage at debug level, or as an error with the exception when one is given.
     * It reports internalErrorMesage as the result data, with the exception's message appended
     * after a space. With a pending result from goAsync, it sets the result and finishes only if
     * the result code is still 0; if the code is already non-zero, nothing is set and finish is
     * not called. Without a pending result, it sets a result only on an ordered broadcast.
     */
    public final void finishWithResult(int resultCode, String internalErrorMesage, String userErrorMessage, Throwable exception, PendingResult pendingResult) {
        if (exception == null) {
            SysUiLog.debug("DebugSysUiReceiver", userErrorMessage);
        } else {
            SysUiLog.error("DebugSysUiReceiver", exception, userErrorMessage);
            internalErrorMesage = internalErrorMesage + " " + exception.getMessage();
        }
        if (pendingResult != null) {
            if (pendingResult.getResultCode() == 0) {
                pendingResult.setResult(resultCode, internalErrorMesage, null);
                pendingResult.finish();
                return;
            }
            return;
        }
        // setResult applies only to ordered broadcasts, so an unordered sender gets the log entry
        // but no result.
        if (isOrderedBroadcast()) {
            setResult(resultCode, internalErrorMesage, null);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action is ignored and gets no result.
        if ("com.google.android.wearable.app.DEBUG_SYSUI".equals(intent.getAction())) {
            DebugSysUiModule debugSysUiModule = this.controller;
            if (!debugSysUiModule.isDebugEnabled()) {
                finishWithResult(4, "Debug broadcast receiver is disabled.", "Debug broadcast receiver is disabled.", null, null);
                return;
            }
            Bundle extras = intent.getExtras();
            if (extras == null) {
                finishWithResult(3, "No intent extras specified.", "No intent extras specified.", null, null);
                return;
            }
            String string = extras.getString("operation");
            if (string == null) {
                finishWithResult(3, "no extra keyed with operation.", "no extra keyed with operation.", null, null);
                return;
            }
            switch (string) {
                case "show-tile":
                    // MIN_VALUE marks a missing index, so an explicit index of Integer.MIN_VALUE
                    // is also rejected.
                    final int i = extras.getInt("index", Integer.MIN_VALUE);
                    if (i == Integer.MIN_VALUE) {
                        finishWithResult(3, "An index is required.", "An index is required.", null, null);
                        return;
                    }
                    // goAsync keeps the broadcast open after onReceive returns. The posted task
                    // receives this pending result so the reply can be sent after the tile jump
                    // completes.
                    final PendingResult goAsync = goAsync();
                    debugSysUiModule.emitExternalToolsEvent();
                    debugSysUiModule.launchHome();
                    debugSysUiModule.postToExecutor("DebugSysUiReceiver.show-tile", new IndexedTaskRunnable(this, i, goAsync, 10));
                    return;
                case "has-focus":
                    // homeFocused holds the last value from the module's focus-event handler and
                    // starts as false.
                    if (debugSysUiModule.homeFocused) {
                        finishWithResult(1, "SysUI Activity Window has focus", "SysUI Activity Window has focus", null, null);
                        return;
                    } else {
                        finishWithResult(2, "SysUI Activity Window does NOT have focus", "SysUI Activity Window does NOT have focus", null, null);
                        return;
                    }
                case "show-watchface":
                    final PendingResult goAsync2 = goAsync();
                    debugSysUiModule.emitExternalToolsEvent();
                    debugSysUiModule.launchHome();
                    debugSysUiModule.postToExecutor("DebugSysUiReceiver.show-watchface", new TaskRunnable4(this, goAsync2, 18, null));
                    return;
                case "version":
                    // The version reply is the constant string "1".
                    finishWithResult(1, "1", "1", null, null);
                    return;
                default:
                    finishWithResult(3, "Unrecognized operation ".concat(string), "Unrecognized operation ".concat(string), null, null);
                    return;
            }
        }
    }
}
