/*
 * A module controller that rebuilds its host activity when it receives a tutorial reset broadcast.
 * registerRegistrar creates an OobeRestartReceiver bound to this module, stores it in receiver and
 * registers it as exported, and onCreate2 unregisters that stored instance. The receiver reads
 * relaunchEnabled, prefsHolder and activity from this module, so those fields configure how it
 * reacts.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class OobeRestartModule implements ModuleController {
    public final Activity activity;
    /**
     * Null until registerRegistrar runs; each later call replaces it with a new receiver.
     */
    private BroadcastReceiver receiver;
    public final boolean relaunchEnabled;
    public final EventLogger2 prefsHolder;

    public OobeRestartModule(Activity activity, EventLogger2 eventLogger2, boolean z) {
        this.activity = activity;
        this.prefsHolder = eventLogger2;
        this.relaunchEnabled = z;
    }

    @Override // unnamed.ModuleController
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("OobeRestartModule");
    }

    @Override // unnamed.ModuleController
    public final void dump(DumpWriter dumpWriter, boolean z) {
    }

    @Override // unnamed.ModuleController
    public final void onCreate2() {
        WearHelpers.unregisterReceiverSafely(this.activity, this.receiver);
    }

    @Override // unnamed.ModuleController
    public final void onResume2() {
    }

    @Override // unnamed.ModuleController
    public final void registerRegistrar(ModuleRegistrar moduleRegistrar) {
        OobeRestartReceiver oobeRestartReceiver = new OobeRestartReceiver(this);
        this.receiver = oobeRestartReceiver;
        // Flag 2 is Context.RECEIVER_EXPORTED.
        this.activity.registerReceiver(oobeRestartReceiver, new IntentFilter("com.google.android.clockwork.home2.module.oobe.RESET_OOBE"), 2);
    }

    @Override // unnamed.ModuleController
    public final void onDestroy2() {
    }

    @Override // unnamed.ModuleController
    public final boolean isActive() {
        return false;
    }
}
