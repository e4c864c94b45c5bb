package unnamed;

import android.app.PendingIntent;

/**
 * The full view's content opener (ComponentGraph.voiceFlagProvider, FullViewStateHolderFactory's
 * content intent launcher): sends the notification's content intent with background activity
 * starts allowed. An item without one opens nothing; a cancelled intent is only logged. The source
 * id (the surface the item was opened from) is not needed to send it.
 */
public final class ContentIntentSender implements ContentIntentLauncher {
    @Override
    public void launch(StreamItem2 streamItem, int sourceId) {
        PendingIntent contentIntent = streamItem.contentInfo.contentIntent;
        if (contentIntent == null) {
            Logger2.log("ContentIntentSender", "No content intent for " + streamItem.idAndRevision + ".");
            return;
        }
        try {
            WearHelpers.sendBackgroundActivityIntent(contentIntent, 0, null, null, 1);
        } catch (PendingIntent.CanceledException e) {
            Logger2.warning("ContentIntentSender", e, "Content intent was cancelled: %s", streamItem.idAndRevision);
        }
    }
}
