// Stands in for AndroidX Core's API 31 helper: whether a notification action needs the device unlocked.
package unnamed;

import android.app.Notification;

public final class NotificationActionApi31 {
    private NotificationActionApi31() {
    }

    /** isAuthenticationRequired. */
    public static boolean a(Notification.Action action) {
        return action.isAuthenticationRequired();
    }
}
