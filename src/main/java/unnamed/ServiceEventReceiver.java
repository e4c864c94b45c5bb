/*
 * On any broadcast, delivers event 30 to the OOBE engine; that event moves the engine to its skip
 * state, or else to the next state.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import com.google.android.clockwork.sysui.mainui.module.oobe.OobeService;

final class ServiceEventReceiver extends BroadcastReceiver {
    final OobeController oobeModule;

    public ServiceEventReceiver(OobeController oobeModule) {
        this.oobeModule = oobeModule;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        OobeServiceBinder oobeServiceBinder = this.oobeModule.oobeServiceConnection;
        if (oobeServiceBinder != null) {
            Object serviceInterface = oobeServiceBinder.serviceInterface;
            // With a bound service the event goes straight into its engine's queue; before binding
            // it is held on the binder as a (30, null) pair. With no binder at all, the event is
            // dropped.
            if (serviceInterface != null) {
                OobeService oobeService = (OobeService)((ServiceBinder)serviceInterface).service;
                oobeService.engine.enqueueEvent(30);
            } else {
                oobeServiceBinder.enqueue(new Pair<>(30, null));
            }
        }
    }
}
