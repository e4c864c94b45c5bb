package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

/**
 * The tutorial view model's listener: a tutorial left on its splash screen posts the tutorial's
 * notification, which opens it again (its entry: id and channel, title, text, icons and intent);
 * the tutorial started takes it away.
 */
public final class TutorialNotifier implements TutorialListener {
    private final Context context;

    public TutorialNotifier(Context context) {
        this.context = context;
    }

    @Override
    public void onStarted(NotificationEntry entry) {
        context.getSystemService(NotificationManager.class).cancel(entry.channelId, entry.id);
    }

    @Override
    public void onFinished(NotificationEntry entry) {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        String title = context.getString(entry.channelNameRes);
        notifications.createNotificationChannel(new NotificationChannel(entry.channelId, title,
                NotificationManager.IMPORTANCE_DEFAULT));
        Notification.Builder builder = new Notification.Builder(context, entry.channelId)
                .setSmallIcon(entry.pixelTipRes)
                .setContentTitle(title)
                .setContentText(context.getString(entry.contentTextRes))
                .setContentIntent(PendingIntent.getActivity(context, entry.id, entry.editorIntent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true);
        if (entry.largeIconRes != null) {
            builder.setLargeIcon(Icon.createWithResource(context, entry.largeIconRes));
        }
        notifications.notify(entry.channelId, entry.id, builder.build());
    }
}
