/*
 * Follows battery saver state for the module host. registerRegistrar watches the global
 * battery_saver_mode setting through a content observer, adds a callback to the LiveDataSource and
 * registers the module. onCreate2 undoes the observer and the data-source callback, and
 * unregisters the two battery receivers if receiversRegistered is set. shouldRefresh combines
 * lastSaverMode, powerSaveEnabled and a feature-flag value read once at construction to decide
 * whether state needs recomputing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class BatterySaverModule implements ModuleController {
    public boolean powerSaveEnabled;
    public final Context context;
    public final BatteryNotifier notifier;
    public int lastSaverMode;
    public boolean receiversRegistered;
    private final BatterySaverObserver2 observer;
    /**
     * Read once from FeatureFlags2 at construction and compared against lastSaverMode only while
     * power save is on.
     */
    private final long flagValue;

    private final LiveDataSource dataSource;
    public final BroadcastReceiver onBatteryReceiver = new BatteryDismissReceiver(this);
    public final BroadcastReceiver offBatteryReceiver = new BatteryChangeReceiver(this);
    private ChangeCallback consumer;

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void dump(DumpWriter parstate, boolean appstats) {
    }

    public BatterySaverModule(Context context, BatteryNotifier notifier, FeatureFlags2 flags, LiveDataSource dataSource) {
        this.context = context;
        this.notifier = notifier;
        this.flagValue = (Long) flags.get();
        this.observer = new BatterySaverObserver2(this, new Handler(Looper.getMainLooper()));
        this.dataSource = dataSource;
    }

    /**
     * Clears receiversRegistered so a later onCreate2 does not unregister the receivers a second
     * time.
     */
    public void stopListening() {
        WearHelpers.unregisterReceiverSafely(this.context, this.offBatteryReceiver);
        WearHelpers.unregisterReceiverSafely(this.context, this.onBatteryReceiver);
        this.receiversRegistered = false;
    }

    @Override
    public HierarchicalTag getModuleId() {
        return new HierarchicalTag("BatterySaverModule");
    }

    /**
     * Mode above 0: refresh only if power save is off. Mode 0 or below with power save on: refresh
     * only if the mode differs from flagValue. Otherwise always refresh. Example: lastSaverMode 0,
     * flagValue 0, power save on gives false; with flagValue 1 it gives true. lastSaverMode 2 with
     * power save on gives false.
     */
    public boolean shouldRefresh() {
        int mode = this.lastSaverMode;
        boolean result = false;
        if (mode > 0) {
            if (!this.powerSaveEnabled) {
                result = true;
            }

            return result;
        }

        if (this.powerSaveEnabled) {
            if (((long) mode) != this.flagValue) {
                result = true;
            }

            return result;
        }

        return true;
    }

    @Override
    public void onCreate2() {
        if (this.receiversRegistered) {
            this.stopListening();
        }

        // consumer is null if registerRegistrar never ran, in which case nothing is removed.
        ChangeCallback callback = this.consumer;
        if (callback != null) {
            this.dataSource.removeCallback(callback);
        }

        this.observer.owner.context.getContentResolver().unregisterContentObserver(this.observer);
    }

    @Override
    public void onResume2() {
    }

    @Override
    public void onDestroy2() {
    }

    @Override
    public void registerRegistrar(ModuleRegistrar reg) {
        // notifyForDescendants is false, so only this exact setting URI notifies. The observer's
        // Handler is on the main looper, so onChange runs on the main thread.
        this.observer.owner.context.getContentResolver().registerContentObserver(Settings.Global.getUriFor("battery_saver_mode"), false, this.observer);
        DispatchingConsumer callback = new DispatchingConsumer(this, 7);
        // Stored so onCreate2 can remove this exact callback instance.
        this.consumer = callback;
        this.dataSource.addCallback(callback);
        reg.register(this);
    }
}
