/*
 * Startup task whose refresh connects every source of complication updates. It adds a notification
 * count listener on the wearable backend and registers exported receivers for battery changes,
 * time zone changes and time set. It also registers a non-exported receiver for the retail mode
 * reset action and a main-looper observer on the global battery saver setting. The listener and
 * observer later call back through the providers kept here (updater, backend, executors) to
 * request refreshes.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * Initializes all receivers that need to cause updates of complications.
 */
public final class ComplicationsUpdateInitializer implements WearBadgeHost {
    public final ExecutorProvider executors;
    private final ActivityManagerWrapper wearableProvider;
    private final ActivityManagerWrapper receiverProvider;
    public final ActivityManagerWrapper backendProvider;
    private final Context context;
    public final ActivityManagerWrapper updaterProvider;
    private ContentObserver saverObserver;

    /**
     * Only the providers are stored here; each get happens during refresh or when a listener or
     * observer later fires.
     */
    public ComplicationsUpdateInitializer(
            final Context context,
            final ActivityManagerWrapper backendProvider,
            final ExecutorProvider executors,
            final ActivityManagerWrapper wearableProvider,
            final ActivityManagerWrapper receiverProvider,
            final ActivityManagerWrapper updaterProvider) {
        this.context = context;
        this.wearableProvider = wearableProvider;
        this.executors = executors;
        this.backendProvider = backendProvider;
        this.receiverProvider = receiverProvider;
        this.updaterProvider = updaterProvider;
    }

    @Override
    public final ThreadTag getTag() {
        return new ThreadTag("ComplicationsUpdateReceiverInitializer");
    }

    @Override
    public final void refresh() {
        ((WearSdkNotificationBackend) this.wearableProvider.get()).addCountListener(new ComplicationDataListener(this));
        this.context.registerReceiver(new BatteryStatusReceiver2(), new IntentFilter("android.intent.action.BATTERY_CHANGED"), Context.RECEIVER_EXPORTED);
        this.context.registerReceiver(new DayOfWeekReceiver(), new IntentFilter("android.intent.action.TIMEZONE_CHANGED"), Context.RECEIVER_EXPORTED);
        this.context.registerReceiver(new ProviderUpdateReceiver(), new IntentFilter("android.intent.action.TIME_SET"), Context.RECEIVER_EXPORTED);
        final BroadcastReceiver receiver = (BroadcastReceiver) this.receiverProvider.get();
        final RetailModeResetReceiver retailModeReceiver = (RetailModeResetReceiver) this.receiverProvider.get();
        // The retail mode action is registered as not exported, so only broadcasts from the same
        // app or the system reach it.
        this.context.registerReceiver(receiver, new IntentFilter("com.google.android.wearable.action.ACTION_RESET_RETAIL_MODE"), Context.RECEIVER_NOT_EXPORTED);
        // A main-looper handler makes the observer's onChange run on the main thread.
        this.saverObserver = new BatterySaverObserver(this, new Handler(Looper.getMainLooper()));
        // Passing false as notifyForDescendants means only the exact battery_saver_mode URI
        // notifies this observer.
        this.context.getContentResolver().registerContentObserver(Settings.Global.getUriFor("battery_saver_mode"), false, this.saverObserver);
    }

    @Override
    public final int getBadgeCount() {
        return 100;
    }

    @Override
    public final int getSize() {
        return 3;
    }
}
