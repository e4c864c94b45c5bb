/*
 * Handles ringer mode broadcasts for a RingerModeListener by writing directly into that listener's
 * fields, so both objects share ringerMode, prefs and controlTarget. When the mode changes, it
 * records the new mode, stores the muted flag, updates the bound button and logs the change.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

public final class RingerModeReceiver3 extends BroadcastReceiver {
    final RingerModeListener owner;

    public RingerModeReceiver3(RingerModeListener ringerModeListener2) {
        super();
        this.owner = ringerModeListener2;
    }

    @Override
    public final void onReceive(Context context, Intent intent2) {
        // Each getClass call throws NullPointerException if its argument is null.
        context.getClass();
        intent2.getClass();

        Bundle extras = intent2.getExtras();
        // A broadcast without extras is ignored entirely.
        if (extras != null) {
            RingerModeListener ringerModeListener = owner;
            String key2 = "android.media.EXTRA_RINGER_MODE";
            // Bundle.getInt returns 0 when the key is absent, so a missing extra is read as mode
            // 0.
            int int2 = extras.getInt(key2);

            int ringerMode = ringerModeListener.ringerMode;
            // A repeat of the current mode changes nothing, so each change is stored and logged
            // once.
            if (ringerMode != int2) {
                ringerModeListener.ringerMode = int2;
                SharedPreferences.Editor edit = ringerModeListener.prefs.edit();
                edit.getClass();

                String m7 = "quickactions_muted";
                // Any mode other than 2 counts as muted. For example, a change from 2 to 0 stores
                // true and calls setMuted(id, true, false, false). apply writes the preference
                // asynchronously.
                boolean mb4 = int2 != 2;
                edit.putBoolean(m7, mb4);
                edit.apply();
                ButtonBinding mb3 = ringerModeListener.controlTarget;
                boolean muted = ringerModeListener.ringerMode != 2;
                String buttonId = (String) mb3.buttonId;
                ((QssButtonRepository) mb3.target).setMuted(buttonId, muted, false, false);

                String message = "Ringer mode changed to state: " + ringerModeListener.ringerMode + " due to broadcast.";
                String tag_2 = "RingerModeListener";
                Logger2.instance.log(tag_2, message);
            }
        }
    }
}
