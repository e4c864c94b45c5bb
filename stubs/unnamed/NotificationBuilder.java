// Stand-in for AndroidX's NotificationCompat.Builder, under a caller's name: the fields the
// caller sets directly (color, priority, actions, the notification being built) and the
// setters it calls (addAction and addExtras as NotificationCompat has them); build() makes the
// platform Notification from them.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public class NotificationBuilder {
    private final Context context;
    private final String channelId;
    public int color;
    public int priority;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    /** Holds the fields set straight on the notification (flags, delete intent, vibration). */
    public final Notification notification = new Notification();
    private CharSequence contentTitle;
    private CharSequence contentText;
    private CharSequence subText;
    private final Bundle extras = new Bundle();
    /** Whether the caller asked for the builder's defaults; the build keeps the fields set. */
    public boolean defaultsApplied;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        this.contentTitle = title;
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        this.contentText = text;
        return this;
    }

    public NotificationBuilder setSubText(CharSequence text) {
        this.subText = text;
        return this;
    }

    public NotificationBuilder setSmallIcon(int icon) {
        this.notification.icon = icon;
        return this;
    }

    public NotificationBuilder addAction(int icon, CharSequence title, PendingIntent intent) {
        this.actions.add(new NotificationAction(icon, title, intent));
        return this;
    }

    /** Merges the given extras into the notification's extras. */
    public NotificationBuilder addExtras(Bundle extras) {
        if (extras != null) {
            this.extras.putAll(extras);
        }
        return this;
    }

    /** Records that the caller asked for the builder's defaults. */
    public NotificationBuilder applyDefaults() {
        this.defaultsApplied = true;
        return this;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setColor(color)
                .setPriority(priority)
                .setWhen(notification.when)
                .addExtras(extras);
        if (notification.icon != 0) {
            builder.setSmallIcon(notification.icon);
        }
        for (NotificationAction action : actions) {
            builder.addAction(action.toPlatform(context.getPackageName()));
        }
        Notification built = builder.build();
        built.deleteIntent = notification.deleteIntent;
        built.vibrate = notification.vibrate;
        built.flags |= notification.flags;
        return built;
    }
}
