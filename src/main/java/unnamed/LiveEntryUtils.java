package unnamed;

import android.app.PendingIntent;
import android.content.Context;

/** Builds the launch of a live entry and the intent that carries it out. */
public final class LiveEntryUtils {
    private LiveEntryUtils() {
    }

    public static LiveEntryAction buildAction(LiveEntry entry, int type) {
        return new LiveEntryAction(entry, type);
    }

    /**
     * The intent the launch sends: the entry's tap action, whatever the type (chosen: the one
     * intent a live entry holds); null when the entry has none.
     */
    public static PendingIntent toPendingIntent(Context context, LiveEntryAction action) {
        return action.entry.getTapAction();
    }
}
