package unnamed;

import android.app.PendingIntent;

import kotlin.Unit;

/**
 * The content tap of a notification card (NotificationMapper builds it as kind 19 when the item
 * has a content intent): sends the item's content intent, then lets the action runner dismiss the
 * item if it auto-cancels.
 */
public final class ContentIntentAction implements ppi {
    private static final String TAG = "ContentIntentAction";

    /** Only kind 19 (the content intent) is built. */
    private final int kind;
    public final Object pendingIntent;
    public final Object actionRunner;
    public final Object streamItem;

    public ContentIntentAction(Object pendingIntent, Object actionRunner, Object streamItem, int kind, byte[] marker) {
        this.kind = kind;
        this.pendingIntent = pendingIntent;
        this.actionRunner = actionRunner;
        this.streamItem = streamItem;
    }

    @Override
    public final Object a() {
        StreamItem2 item = (StreamItem2) this.streamItem;
        Logger2.debug(TAG, "Fire content intent for streamItem: ".concat(String.valueOf(item)));
        try {
            WearHelpers.sendBackgroundActivityIntent((PendingIntent) this.pendingIntent, 0, null, null, 1);
        } catch (PendingIntent.CanceledException e) {
            Logger2.warning(TAG, e, "Sending content intent failed: pending intent was cancelled");
        }
        ((StreamItemActionRunner) this.actionRunner).maybeDismissAfterContentIntent(item);
        return Unit.INSTANCE;
    }
}
