/*
 * Turns any broadcast it receives into event 13 on the OobeService's engine, without reading the
 * intent or its extras.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.clockwork.sysui.mainui.module.oobe.OobeService;

public final class OobeServiceResetReceiver extends BroadcastReceiver {
    final OobeService service;

    public OobeServiceResetReceiver(OobeService oobeService) {
        this.service = oobeService;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        OobeService oobeService = this.service;
        // Only the event number reaches the engine, with no data attached.
        oobeService.engine.enqueueEvent(13);
    }
}
