/*
 * Builds the day-and-date complication data for one request and hands it to the request's
 * callback; the string given to the superclass names the task. The two texts, the PendingIntent
 * and the icon all come from the WearTileManager held in dataHolder. A RemoteException from
 * delivery is logged and not rethrown.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.RemoteException;

public final class DayAndDateRequestTask extends NamedRunnable {
    final ComplicationCallback callback;
    final WearTileManager dataHolder;
    final ComplicationSlotInfo complicationRequest;

    public DayAndDateRequestTask(ComplicationCallback callback, WearTileManager dataHolder, ComplicationSlotInfo complicationRequest) {
        super("DayAndDateProvider.onComplicationRequest");
        this.callback = callback;
        this.dataHolder = dataHolder;
        this.complicationRequest = complicationRequest;
    }

    @Override
    public final void run() {
        try {
            ComplicationCallback complicationCallback = this.callback;
            WearTileManager im = this.dataHolder;
            Object payload = this.complicationRequest.payload;
            ComplicationPayload result;
            // Only the complication type with ordinal 3 gets text data. Any other type gets a
            // PlaceholderComplicationData and a log line, and that placeholder is still sent.
            if (((ComplicationType) payload).ordinal() != 3) {
                result = new PlaceholderComplicationData();
                Logger2.logMessage("DayAndDateBuilder", "Unexpected complication type ".concat(payload.toString()));
            } else {
                result = ComplicationDataFactory.createTextData(((DateTextBuilder) im.tracker).build(), (ComplicationText) im.target, (PendingIntent) im.host, ((DateTextBuilder) im.store).build(), new IconData((Icon) im.provider, null), null, new ComplicationOptions((short[]) null));
            }
            complicationCallback.sendData(result);
        } catch (RemoteException e) {
            Logger2.logException("DayAndDateProvider", e, "Failed to send complication data.");
        }
    }
}
