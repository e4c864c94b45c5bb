// Stands in for AndroidX Core's helper of a notification action's later fields: whether it is animated, and its data-only remote inputs.
package unnamed;

import android.app.Notification;
import android.app.RemoteInput;
import android.os.Bundle;

public final class ddw {
    private ddw() {
    }

    /** Whether the action is animated: the platform action's EXTRA_IS_ANIMATED extra (false when unset). */
    public static boolean a(Notification.Action action) {
        Bundle extras = action.getExtras();
        return extras != null && extras.getBoolean(Notification.Action.EXTRA_IS_ANIMATED, false);
    }

    /** getDataOnlyRemoteInputs: the inputs that take data only, or null. */
    public static RemoteInput[] b(Notification.Action action) {
        return action.getDataOnlyRemoteInputs();
    }
}
