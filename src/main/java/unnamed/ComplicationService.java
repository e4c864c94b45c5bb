/*
 * Base service for complication providers. onBind passes the intent to a ComplicationServiceBinder
 * wrapped around this service, which calls back into createData, requestData and the activation
 * hooks. allowsDemo defaults to true, which lets demo mode answer from createData.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class ComplicationService extends Service {
    private final ComplicationProviderService binder = new ComplicationServiceBinder(this);

    public void onComplicationActivated(int id) {
    }

    public void onDataChanged(int complicationId) {
    }

    protected boolean allowsDemo() {
        return true;
    }

    public abstract ComplicationPayload createData(ComplicationType type);

    public abstract void requestData(ComplicationSlotInfo request, ComplicationCallback listener);

    @Override
    public final IBinder onBind(Intent intent) {
        return this.binder.onBind(intent);
    }
}
