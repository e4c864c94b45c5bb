package unnamed;

import android.content.Context;
import android.content.Intent;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

/**
 * Builds the unread notifications complication from the current unread count. A tap opens the
 * notification stream.
 */
public final class UnreadCountComplicationProvider {
    private final Context context;
    private final Provider2 countProvider;

    public UnreadCountComplicationProvider(Context context, Provider2 countProvider) {
        this.context = context;
        this.countProvider = countProvider;
    }

    public final int getUnreadCount() {
        Integer count = (Integer) this.countProvider.b();
        return count == null ? 0 : count;
    }

    /** Short text only; other types get no data. */
    public final ComplicationPayload build(ComplicationType type, int unreadCount) {
        if (type != ComplicationType.SHORT_TEXT) {
            return new PlaceholderComplicationData();
        }
        Intent stream = new Intent("com.google.android.wearable.action.SHOW_NOTIFICATIONS")
                .setPackage(this.context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent tap = PendingIntent.getActivity(this.context, 0, stream, PendingIntent.FLAG_IMMUTABLE);
        ComplicationText description = TextValues.of(this.context.getResources().getQuantityString(
                R.plurals.unread_notifications_complication_description, unreadCount, unreadCount));
        IconData icon = new IconData(Icon.createWithResource(this.context, R.drawable.ic_complication_notifications), null);
        return ComplicationDataFactory.createTextData(TextValues.of(String.valueOf(unreadCount)), description, tap,
                null, icon, null, new ComplicationOptions((short[]) null));
    }
}
