/*
 * Adapts ComplicationProviderService callbacks onto a ComplicationService. A request is answered
 * directly from createData when the global "device_demo_mode" setting is 1 and the service allows
 * demo. Otherwise the request goes to requestData. Deactivation is passed on to the service's
 * onDataChanged hook rather than to an activation counterpart.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.provider.Settings;

final class ComplicationServiceBinder extends ComplicationProviderService {
    final ComplicationService service;

    public ComplicationServiceBinder(ComplicationService complicationService) {
        this.service = complicationService;
    }

    @Override
    public final ComplicationPayload getComplicationData(ComplicationType type) {
        return this.service.createData(type);
    }

    @Override
    public final void onComplicationActivated(int complicationInstanceId) {
        this.service.onComplicationActivated(complicationInstanceId);
    }

    @Override
    public final void onComplicationRequest(ComplicationSlotInfo request, ComplicationCallback listener) {
        ComplicationService complicationService = this.service;
        // The service is itself a Context, so its content resolver reads the global setting; when
        // the setting is missing it counts as 0, which means not in demo mode.
        Context context = complicationService;
        if (Settings.Global.getInt(context.getContentResolver(), "device_demo_mode", 0) == 1 && complicationService.allowsDemo()) {
            try {
                // request.payload must be a ComplicationType. A RemoteException from sendData is
                // logged, and the request then ends without falling back to requestData.
                listener.sendData(complicationService.createData((ComplicationType) request.payload));
                return;
            } catch (RemoteException e) {
                Logger2.e("GoogComplicationService", e, "ComplicationRequestListener.onComplicationData failed");
                return;
            }
        }
        this.service.requestData(request, listener);
    }

    @Override
    public final void onComplicationDeactivated(int complicationInstanceId) {
        this.service.onDataChanged(complicationInstanceId);
    }
}
