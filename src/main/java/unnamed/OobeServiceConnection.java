package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Pair;

import com.google.android.clockwork.sysui.mainui.module.oobe.OobeService;

import java.util.ArrayList;

/**
 * Connection of an OobeServiceBinder to the tutorial service. Listeners parked while unbound are
 * handed to the engine on connecting, as a connected binder does. Events queued while unbound, as
 * (event, data) pairs, are delivered in order once the service connects: a ScreenMode is passed as
 * the event's mode, a RootViewListener as its listener, and any other data is dropped, as the
 * bound path does for those events.
 */
public final class OobeServiceConnection implements ServiceConnection {
    private final OobeServiceBinder owner;

    public OobeServiceConnection(OobeServiceBinder owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        OobeServiceBinder binder = this.owner;
        binder.serviceInterface = service;
        OobeEngine engine = ((OobeService) ((ServiceBinder) service).service).engine;
        // The home's tutorial listeners, parked while unbound, join the engine before its events.
        ArrayList listeners = (ArrayList) binder.pendingMessages;
        for (Object listener : listeners) {
            ((ServiceBinder) service).postEvent((ActionDispatcher6) listener);
        }
        listeners.clear();
        ArrayList queue = (ArrayList) binder.queue;
        ArrayList pending = new ArrayList(queue);
        queue.clear();
        for (Object item : pending) {
            Pair pair = (Pair) item;
            int event = ((Integer) pair.first).intValue();
            Object data = pair.second;
            if (data instanceof ScreenMode) {
                engine.enqueueEventWithData(event, null, (ScreenMode) data, null);
            } else if (data instanceof RootViewListener) {
                engine.enqueueEventWithData(event, null, ScreenMode.MODE_NONE, (RootViewListener) data);
            } else {
                engine.enqueueEvent(event);
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.owner.serviceInterface = null;
    }
}
