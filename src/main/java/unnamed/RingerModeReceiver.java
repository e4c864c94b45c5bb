/*
 * Keeps GlanceableAlerter's ringerMode in step with ringer-mode broadcasts and logs each new
 * value; broadcasts with other actions are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

final class RingerModeReceiver extends BroadcastReceiver {
    final GlanceableAlerter alerter;

    public RingerModeReceiver(GlanceableAlerter glanceableAlerter) {
        this.alerter = glanceableAlerter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Objects.equals(intent.getAction(), "android.media.RINGER_MODE_CHANGED")) {
            GlanceableAlerter glanceableAlerter = this.alerter;
            int i = glanceableAlerter.ringerMode;
            // If the broadcast lacks the extra, the current mode serves as the default, so the
            // stored value stays unchanged.
            int intExtra = intent.getIntExtra("android.media.EXTRA_RINGER_MODE", i);
            glanceableAlerter.ringerMode = intExtra;
            Object[] objArr = new Object[1];
            objArr[0] = Integer.valueOf(intExtra);
            Logger2.instance.logInfoFormat("GlanceableAlerter", "ringer mode set to %d", objArr);
        }
    }
}
