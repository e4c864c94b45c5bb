/*
 * Tracks the device ringer mode through a broadcast receiver that the constructor registers
 * immediately, so listening starts as soon as the object exists. The receiver,
 * RingerModeReceiver3, writes ringerMode and prefs and updates the button through controlTarget.
 * This class holds that shared state, unregisters the receiver in destroy and reports ringerMode
 * in dumps.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;

public final class RingerModeListener extends ButtonStateListener {
    private final Context context;
    public final SharedPreferences prefs;

    public final ButtonBinding controlTarget;
    private final BroadcastReceiver receiver;

    public int ringerMode;

    public RingerModeListener(Context context, SharedPreferences prefs2, String string3, ButtonBinding controlTarget) {
        super(string3);

        this.context = context;
        this.prefs = prefs2;
        this.controlTarget = controlTarget;

        BroadcastReceiver receiver = new RingerModeReceiver3(this);

        this.receiver = receiver;
        // No ringer mode uses Integer.MAX_VALUE, so the first broadcast always counts as a change
        // and is applied.
        this.ringerMode = Integer.MAX_VALUE;

        String internalRingerModeChangedAction = "android.media.INTERNAL_RINGER_MODE_CHANGED_ACTION";

        IntentFilter intentFilter = new IntentFilter(internalRingerModeChangedAction);

        int flag_include_apps = 2;

        ((Context) context).registerReceiver(receiver, intentFilter, flag_include_apps);
    }


    @Override
    public final void destroy(ModuleRegistrar modInstance) {
        super.destroy(modInstance);

        // The base class is destroyed first, and then the receiver is unregistered through a
        // helper.
        WearHelpers.unregisterReceiverSafely(this.context, this.receiver);
    }

    @Override
    public final void dumpState(DumpWriter dumpWriter, boolean z) {
        dumpWriter.getClass();
        String ringerMode = "ringerMode";
        // Reports Integer.MAX_VALUE until the first broadcast arrives.
        dumpWriter.writeInt(ringerMode, this.ringerMode);
    }
}
