// Stand-in for AndroidX's NotificationCompat.Action, under a caller's name.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public NotificationAction(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
    }

    /** The platform action this stands for. */
    Notification.Action toPlatform(String packageName) {
        Icon platformIcon = icon == 0 ? null : Icon.createWithResource(packageName, icon);
        return new Notification.Action.Builder(platformIcon, title, actionIntent).build();
    }

    /** The action as a card shows it afresh: a new action with the same icon, title and intent. */
    public static NotificationAction reset(NotificationAction action) {
        return new NotificationAction(action.icon, action.title, action.actionIntent);
    }
}
