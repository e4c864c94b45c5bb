// Stands in for AndroidX Core's API 28 helper: the semantic action of a notification action.
package unnamed;

import android.app.Notification;

public final class NotificationActionApi28 {
    private NotificationActionApi28() {
    }

    /** getSemanticAction. */
    public static int a(Notification.Action action) {
        return action.getSemanticAction();
    }
}
