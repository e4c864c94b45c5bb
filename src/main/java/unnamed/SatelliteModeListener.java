/*
 * Mirrors the wear_satellite_mode_enabled global setting into the on state of a button kept in
 * settingsStore. init registers a ContentObserver on the setting's URI and reads the current value
 * once. Then, if the default data subscription is valid, it asks SatelliteManager on a background
 * executor whether satellite is enabled, routing the answer to success or failure dispatchers.
 * Later setting changes come back through SatelliteSettingObserver and call refreshSatelliteMode.
 * destroy unregisters the observer after the base unregistration.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.telephony.satellite.SatelliteManager;

import java.util.concurrent.Executor;

public final class SatelliteModeListener extends ButtonStateListener {
    public final Context context;
    private final ComponentHolder3 settingsStore;
    private final String settingKey;
    private final WatchUiCoordinator satelliteProvider;
    public final TaskScheduler dialogController;
    private final ExecutorProvider executors;
    private final ContentResolver contentResolver;
    private final Uri satelliteModeUri;
    private final SatelliteSettingObserver observer;

    public SatelliteModeListener(Context context, ComponentHolder3 settingsStore, String settingKey,
            WatchUiCoordinator satelliteProvider, TaskScheduler dialogController, ExecutorProvider executors) {
        super(settingKey);
        this.context = context;
        this.settingsStore = settingsStore;
        this.settingKey = settingKey;
        this.satelliteProvider = satelliteProvider;
        this.dialogController = dialogController;
        this.executors = executors;
        contentResolver = context.getContentResolver();
        satelliteModeUri = Settings.Global.getUriFor("wear_satellite_mode_enabled");
        // The observer's Handler is bound to the main looper, so its onChange callbacks are posted
        // to the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        observer = new SatelliteSettingObserver(this, handler);
    }

    public final void refreshSatelliteMode() {
        ContentResolver resolver = this.contentResolver;
        boolean enabled = false;
        // Only the value 1 counts as enabled: a missing setting defaults to 0, and any other
        // value, such as 2, reads as disabled.
        if (Settings.Global.getInt(resolver, "wear_satellite_mode_enabled", 0) == 1) {
            enabled = true;
        }
        Logger2.log("SatelliteModeStateListener", Strings.withFlag(enabled, "Satellite Mode state changed: "));
        settingsStore.setButtonOn(settingKey, enabled);
    }

    @Override
    public final void destroy(ModuleRegistrar registrar) {
        super.destroy(registrar);
        contentResolver.unregisterContentObserver(observer);
    }

    @Override
    public final void dumpState(DumpWriter dumpWriter, boolean z) {
        dumpWriter.getClass();
        // Reads the setting directly instead of a cached value, so the dump shows the current
        // global state.
        dumpWriter.printKeyValue("isSatelliteModeEnabled", Settings.Global.getInt(contentResolver, "wear_satellite_mode_enabled", 0) == 1);
    }

    @Override
    public final void init(ModuleRegistrar registrar) {
        super.init(registrar);
        SatelliteSettingObserver observer = this.observer;
        // Registering before the first refreshSatelliteMode means a change made right after the
        // read still reaches onChange; false excludes descendant URIs.
        this.contentResolver.registerContentObserver(satelliteModeUri, false, observer);
        refreshSatelliteMode();
        int defaultDataSubscriptionId = SubscriptionManager.getDefaultDataSubscriptionId();
        // With an invalid subscription id the satellite query is skipped, and the button keeps the
        // value read from the setting.
        if (!SubscriptionManager.isValidSubscriptionId(defaultDataSubscriptionId)) {
            Logger2.warn("SatelliteModeStateListener", Strings.withNumber(defaultDataSubscriptionId, "Invalid subId: "));
            return;
        }
        Executor executor;
        ActionDispatcher3 onSuccess;
        ActionDispatcher3 onFailure;
        SatelliteManager manager;
        Exception exception;
        // Exceptions while obtaining the executor or the manager are logged and end init without
        // reaching onFailure.
        try {
            WatchUiCoordinator provider = this.satelliteProvider;
            executor = executors.getBackgroundExecutor();
            onSuccess = new ActionDispatcher3(this, 9);
            onFailure = new ActionDispatcher3(this, 10);
            manager = provider.getSatelliteManager();
            // A missing SatelliteManager is reported through onFailure on the background executor,
            // not by throwing.
            if (manager == null) {
                Logger2.warn("SatelliteManagerClient", "requestIsSatelliteEnabled: SatelliteManager is null");
                executor.execute(new NamedRunnable2("SatelliteManagerClient:requestIsSatelliteEnabledError",
                        new DeferredAction3(onFailure, 8)));
                return;
            }
        } catch (Exception e1) {
            exception = e1;
            Logger2.error("SatelliteModeStateListener", exception, "requestIsSatelliteEnabled threw an exception");
            return;
        }
        try {
            // The answer comes back through SatelliteEnableReceiver, which is given both
            // dispatchers, with executor passed for delivery.
            manager.requestIsEnabled(executor, new SatelliteEnableReceiver(onSuccess, onFailure));
            return;
        } catch (Exception e1) {
            // If requestIsEnabled throws, the exception is forwarded to onFailure on the executor;
            // if that scheduling also throws, the second exception is only logged below.
            try {
                Logger2.error("SatelliteManagerClient", e1, "requestIsSatelliteEnabled threw an exception");
                executor.execute(new NamedRunnable2("SatelliteManagerClient:requestIsSatelliteEnabledException",
                        new MultiTaskRunnable2((Object) onFailure, (Object) e1, 1, (byte[]) null)));
                return;
            } catch (Exception e2) {
                exception = e2;
            }
        }
        Logger2.error("SatelliteModeStateListener", exception, "requestIsSatelliteEnabled threw an exception");
    }
}
