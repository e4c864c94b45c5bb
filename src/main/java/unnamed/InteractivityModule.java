/*
 * Turns screen on/off broadcasts into module-bus events: registerRegistrar stores the bus and
 * registers a ScreenStateReceiver, which posts through that stored bus, and onCreate2 unregisters
 * it. The registered flag keeps either step from running twice in a row.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

/** Responsible for tracking system interactivity state. */
public final class InteractivityModule implements ModuleController {

    private static final String TAG = "InteractivityModule";

    private final Context context;
    public ModuleRegistrar moduleBus;
    private boolean registered;

    private final LazyProvider receiverProvider;
    private final LazyProvider intentFilterProvider;

    public InteractivityModule(Context context) {
        context.getClass();
        this.context = context;
        this.receiverProvider =
                new LazyProvider2(new IndexedSupplierReceiver(this, 9));
        this.intentFilterProvider =
                new LazyProvider2(new ChargingDefaultsSupplier(15));
    }

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("InteractivityModule");
    }

    /**
     * Unregistering needs the same receiver object that was registered, so this provider must hand
     * back one instance on each call.
     */
    private ScreenStateReceiver getReceiver() {
        return (ScreenStateReceiver)receiverProvider.a();
    }

    @Override
    public final void registerRegistrar(ModuleRegistrar registrar) {
        registrar.getClass();
        // The bus is stored before the registered check, so a repeated call still replaces the bus
        // the receiver posts to.
        this.moduleBus = registrar;
        if (this.registered) {
            return;
        }
        Logger2.logger.info(TAG, "Registering BroadcastReceiver");
        // RECEIVER_EXPORTED lets broadcasts from outside this app, such as the system's screen
        // on/off, reach the receiver.
        this.context.registerReceiver(this.getReceiver(), (IntentFilter) this.intentFilterProvider.a(), Context.RECEIVER_EXPORTED);
        this.registered = true;
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean z) {
        dumpWriter.increaseIndent();
        dumpWriter.printPair("isBroadcastReceiverRegistered", this.registered);
        dumpWriter.decreaseIndent();
    }

    @Override
    public final void onResume2() {}

    @Override
    public final void onCreate2() {
        if (!this.registered) {
            return;
        }
        Logger2.debug(TAG, "Unregistering BroadcastReceiver");
        WearHelpers.unregisterReceiverSafely(this.context, this.getReceiver());
        // Clearing the flag lets a later registerRegistrar register the receiver again.
        this.registered = false;
    }

    @Override
    public final void onDestroy2() {}

    @Override
    public final boolean isActive() {
        return false;
    }
}
