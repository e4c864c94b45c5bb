/*
 * Base class for a bound service that supplies complication data. onBind hands out one of two
 * binders, chosen by the intent's action, and subclasses answer requests through
 * getComplicationData and onComplicationRequest. The two binders and the Handler sit in providers
 * that are built in the constructor and read with get. dispatch routes a request made in this
 * process through the same handler.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

public abstract class ComplicationProviderService extends Service {
    private final LazyProvider updateRequestBinder;
    private final LazyProvider wearSdkBinder;
    private final LazyProvider handlerProvider;

    public ComplicationProviderService(){
        super();
        updateRequestBinder = new LazyProvider2(new ServiceProvider(this, 8));
        wearSdkBinder = new LazyProvider2(new ServiceProvider(this, 9));
        handlerProvider = new LazyProvider2(new HandlerFactory(6));
    }

    @Override public final IBinder onBind(Intent intent) {
        intent.getClass();
        String action = intent.getAction();
        if (action != null) {
            // The case values only narrow the search, and the equals check in each case decides
            // the match; an unknown or null action falls through to null, so the bind yields no
            // binder.
            switch (action.hashCode()) {
                case -593044818:
                    if (action.equals("android.support.wearable.complications.ACTION_WEAR_SDK_COMPLICATION_UPDATE_REQUEST")) {
                        return (ComplicationUpdateBinder) wearSdkBinder.get();
                    }
                    break;

                case 646420481:
                        if (action.equals("android.support.wearable.complications.ACTION_COMPLICATION_UPDATE_REQUEST")) {
                        return (ComplicationProviderStub) updateRequestBinder.get();
                    }

                    break;
            }
        }

        return null;
    }

    public abstract ComplicationPayload getComplicationData(ComplicationType complicationType);

    public final Handler getHandler() {
        return (Handler) handlerProvider.get();
    }

    /** A Wear SDK request from this process, answered on the handler like a bound request. */
    public final void dispatch(ComplicationSlotInfo slotInfo, ComplicationCallback callback) {
        // onComplicationRequest runs later on the handler's thread, not inside dispatch.
        getHandler().post(() -> onComplicationRequest(slotInfo, callback));
    }

    public void onComplicationActivated(int complicationId) {
        throw null;
    }

    public abstract void onComplicationRequest(ComplicationSlotInfo slotInfo, ComplicationCallback callback);

    public void onComplicationDeactivated(int complicationId) {
        throw null;
    }
}
