/*
 * Broadcast receiver that copies the new ringer mode into AlertRingtoneVibrationHandler.ringerMode
 * whenever RINGER_MODE_CHANGED arrives.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class RingerModeReceiver2 extends BroadcastReceiver {
    final AlertRingtoneVibrationHandler handler;

    public RingerModeReceiver2(AlertRingtoneVibrationHandler alertRingtoneVibrationHandler) {
        this.handler = alertRingtoneVibrationHandler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (KotlinStdlibCalls.e(intent.getAction(), "android.media.RINGER_MODE_CHANGED")) {
            // The current value is passed as the default, so a broadcast without the extra leaves
            // the mode unchanged.
            handler.ringerMode = intent.getIntExtra("android.media.EXTRA_RINGER_MODE", handler.ringerMode);
            Logger2.logger.debugFormat("AlertingFlow: AlertRingtoneVibrationHandler", "ringer mode set to %d", new Object[]{handler.ringerMode});
        }
    }
}
