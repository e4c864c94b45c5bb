// Stand-in for AndroidX's NotificationCompat.Action.Builder, under a caller's name.
package unnamed;

import android.app.PendingIntent;

public class NotificationActionBuilder {
    private final int icon;
    private final CharSequence title;
    private final PendingIntent intent;

    public NotificationActionBuilder(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }

    /**
     * Carries only icon, title and intent, without NotificationCompat's extras and flags.
     */
    public NotificationAction build() {
        return new NotificationAction(icon, title, intent);
    }
}
