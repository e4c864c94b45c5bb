package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;

/**
 * Builds the unread notifications complication from the current unread count. It carries no tap:
 * no activity of the program shows the notification stream on its own.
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
        ComplicationText description = TextValues.of(this.context.getResources().getQuantityString(
                R.plurals.unread_notifications_complication_description, unreadCount, unreadCount));
        IconData icon = new IconData(Icon.createWithResource(this.context, R.drawable.ic_complication_notifications), null);
        return ComplicationDataFactory.createTextData(TextValues.of(String.valueOf(unreadCount)), description, null,
                null, icon, null, new ComplicationOptions((short[]) null));
    }
}
