/*
 * Tracks cellular, SIM, carrier config and satellite status and publishes it as a
 * CellularStateEvent. registerListeners hooks up a phone state listener, three broadcast receivers
 * and, on devices with the satellite feature, an NtnRegistrar; every one of these callbacks ends
 * by calling refreshState. refreshState reloads carrier config values on a background executor
 * and, once that finishes, builds a snapshot event on the UI executor for the stored
 * ModuleRegistrar. The lock keeps the snapshot in produceEvent and dump consistent with the
 * carrier config writes. Events produced before registerRegistrar stores a listener are dropped,
 * and unregisterListeners undoes every registration.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.satellite.SatelliteManager;

import com.google.android.clockwork.sysui.events.CellularStateEvent;

public final class CellularStatusModule implements ModuleController {
    /**
     * Set by registerRegistrar; while it is null, the emit step of refreshState produces nothing.
     */
    public ModuleRegistrar stateListener;
    public ServiceState serviceState;
    public int dataConnectionState;
    public int networkType;
    public SignalStrength signalStrength;
    /**
     * Non-null only from registerListeners on a satellite-capable device until
     * unregisterListeners, which sets it back to null.
     */
    public NtnRegistrar registrar;
    public boolean ntnRoaming;
    public boolean satelliteModemActive;
    public SignalStrength satelliteSignalStrength;
    public boolean roaming;
    public boolean showDoubleSignalBar;
    public boolean showRoamingIndicator;
    public boolean showCarrierName;
    public boolean showPlmn;
    /**
     * Holds the carrier config show_volte_icon value, forced to 0 when IMS is not registered; dump
     * names 0, 1 and 2 and prints nothing for any other value.
     */
    public int volteIconMode;
    public boolean show4gForLte;
    public boolean showNetworkIcon;
    private final PhoneStateListener phoneStateListener;
    private final BroadcastReceiver simStateReceiver;
    private final BroadcastReceiver carrierConfigReceiver;
    private final BroadcastReceiver serviceProvidersReceiver;
    /**
     * Guards the fields written by the carrier config refresh against the snapshots taken in
     * produceEvent and dump.
     */
    public final Object lock;
    public final Context context;
    public final TelephonyManager telephonyManager;
    public final TelephonyManagerHelper telephonyHelper;
    public final ExecutorProvider executors;
    public final CarrierConfigWrapper carrierConfig;
    private final int phoneType;
    /**
     * Uses the numbering that SimStateReceiver produces, so the initial value set here and later
     * broadcasts mean the same thing.
     */
    public int simState;

    public CellularStatusModule(final Activity activity,
                                final ExecutorProvider executorProvider,
                                final CarrierConfigWrapper carrierConfigWrapper) {
        final TelephonyManager telephonyManager = activity.getSystemService(TelephonyManager.class);
        final TelephonyManagerHelper helper = new TelephonyManagerHelper(telephonyManager);
        this.phoneStateListener = new PhoneStateDispatcher(this);
        this.simStateReceiver = new SimStateReceiver(this);
        this.carrierConfigReceiver = new CarrierConfigReceiver(this);
        this.serviceProvidersReceiver = new ServiceProvidersReceiver(this);
        this.lock = new Object();
        this.context = activity;
        this.telephonyManager = telephonyManager;
        this.telephonyHelper = helper;
        this.executors = executorProvider;
        this.carrierConfig = carrierConfigWrapper;
        // Read only once; dump and every event report this value afterwards.
        this.phoneType = telephonyManager.getPhoneType();
        final int simState = telephonyManager.getSimState();
        // Maps the raw getSimState() code into SimStateReceiver's numbering. For example, raw 2
        // becomes 4, the code the receiver gives a PIN lock reason, and raw 5 becomes 2, its code
        // for READY. Any raw value outside 0 to 5 is logged and stays 0, the code the receiver
        // gives UNKNOWN.
        int simState3 = 0;
        if (simState == 0) {
            simState3 = 0;
        } else {
            if (simState == 1) {
                simState3 = 1;
            } else {
                if (simState == 2) {
                    simState3 = 4;
                } else {
                    if (simState == 3) {
                        simState3 = 5;
                    } else {
                        if (simState == 4) {
                            simState3 = 6;
                        } else {
                            if (simState == 5) {
                                simState3 = 2;
                            } else {
                                final String message = Strings.formatInt(simState, "Unknown SIM state: ");
                                LogUtil.logger.info("CellularStatusModule", message);
                            }
                        }
                    }
                }
            }
        }
        this.simState = simState3;
    }

    /**
     * The two steps run in a fixed order. ComponentTask type 1 rereads carrier config and roaming
     * on the background executor, and only after its future completes does type 0 build and
     * deliver the event on the UI executor, so each event sees the config that was just loaded.
     * Each call queues its own pair of steps.
     */
    final void refreshState() {
        final ExecutorProvider executorProvider = this.executors;
        final TaskExecutor executor = executorProvider.getBackgroundExecutor();
        final NamedRunnable namedRunnable1 = new NamedRunnable("CellularStatusModule" + "refreshCarrierConfig", new ComponentTask(this, 1));
        final NamedRunnable namedRunnable2 = new NamedRunnable("CellularStatusModule_emitEvent", new ComponentTask(this, 0));
        ((NamedExecutorService) executor).submit(namedRunnable1, null)
                .addListener(namedRunnable2, executorProvider.getUiExecutor());
    }

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("CellularStatusModule");
    }

    @Override
    public final void dump(DumpWriter writer, boolean verbose) {
        // The whole dump runs under the lock, so the printed fields form one snapshot; the inner
        // block re-enters the same monitor, which Java allows.
        synchronized (this.lock) {
            writer.begin();
            writer.field("devicePhoneType", this.phoneType);
            writer.field("serviceState", this.serviceState);
            writer.field("dataConnectionState", this.dataConnectionState);
            writer.field("networkType", this.networkType);
            writer.write("\n");
            writer.field("signalStrength", this.signalStrength);
            writer.write("\n");
            writer.field("simState", this.simState);
            writer.field("isRoaming", this.roaming);
            writer.field("showDoubleSignalBar", this.showDoubleSignalBar);
            writer.field("showRoamingIndicator", this.showRoamingIndicator);
            writer.field("showCarrierName", this.showCarrierName);
            writer.field("showPlmn", this.showPlmn);
            synchronized (this.lock) {
                int i = this.volteIconMode;
                if (i == 0) {
                    writer.field("showVolteIcon", "HIDE_VOLTE_ICON");
                } else if (i == 1) {
                    writer.field("showVolteIcon", "SHOW_HD_VOLTE_ICON");
                } else if (i == 2) {
                    writer.field("showVolteIcon", "SHOW_VOLTE_ICON");
                }
            }
            writer.field("show4gForLte", this.show4gForLte);
            writer.write("\n");
            writer.end();
        }
    }

    @Override
    public final void unregisterListeners() {
        // An event mask of 0 stops all PhoneStateListener callbacks.
        this.telephonyManager.listen(this.phoneStateListener, 0);

        final Context context = this.context;

        WearHelpers.unregisterReceiverSafely(context, this.simStateReceiver);
        WearHelpers.unregisterReceiverSafely(context, this.carrierConfigReceiver);
        WearHelpers.unregisterReceiverSafely(context, this.serviceProvidersReceiver);

        // Tears down the satellite callbacks. Each flag is cleared only if its unregister call
        // succeeds, but the registrar is dropped either way, so a failed unregister is only logged
        // and is not retried.
        NtnRegistrar registrar = this.registrar;
        if (registrar != null) {
            CellularStatusModule module = registrar.module;
            if (registrar.ntnListenerRegistered) {
                try {
                    TelephonyManager telephonyManager = module.telephonyManager;
                    telephonyManager.unregisterTelephonyCallback(registrar.telephonyCallback);
                    registrar.ntnListenerRegistered = false;
                } catch (SecurityException | IllegalStateException | IllegalArgumentException e) {
                    LogUtil.error("CellularStatusModule", e, "Failed to unregister NTN listener.");
                }
            }
            if (registrar.modemCallbackRegistered) {
                CellularStatusModule module4 = registrar.module;
                Context moduleContext = module4.context;
                SatelliteManager satelliteManager =
                        moduleContext.getSystemService(SatelliteManager.class);
                if (satelliteManager != null) {
                    try {
                        satelliteManager.unregisterForModemStateChanged(registrar.modemStateCallback);
                        registrar.modemCallbackRegistered = false;
                    } catch (SecurityException | IllegalStateException | IllegalArgumentException e) {
                        LogUtil.error("CellularStatusModule", e, "Failed to unregister satellite modem callback.");
                    }
                }
            }
            registrar.registered = false;
            this.registrar = null;
        }
    }

    @Override
    public final void destroy() {
        unregisterListeners();
    }

    @Override
    public final void registerRegistrar(ModuleRegistrar registrar) {
        // Stored before refreshState runs so that the emit step of this first refresh finds a
        // listener and delivers an initial event.
        this.stateListener = registrar;
        registrar.register(this);
        refreshState();
    }

    @Override
    public final void registerListeners() {
        final TelephonyManager telephonyManager = this.telephonyManager;
        // The mask decides which PhoneStateDispatcher callbacks fire; each of its overrides stores
        // a value and calls refreshState.
        telephonyManager.listen(this.phoneStateListener, 321);
        final IntentFilter intentFilter1 = new IntentFilter("android.intent.action.SIM_STATE_CHANGED");
        final Context context = this.context;
        context.registerReceiver(
                this.simStateReceiver,
                intentFilter1,
                2);
        final IntentFilter intentFilter2 = new IntentFilter("android.telephony.action.CARRIER_CONFIG_CHANGED");
        context.registerReceiver(
                this.carrierConfigReceiver,
                intentFilter2,
                2);
        final IntentFilter intentFilter3 = new IntentFilter("android.telephony.action.SERVICE_PROVIDERS_UPDATED");
        context.registerReceiver(
                this.serviceProvidersReceiver,
                intentFilter3,
                2);
        // register may succeed only partly; CarrierConfigReceiver calls register again on each
        // carrier config change, which retries the missing half.
        if (AppTileComposablesKt.hasSatelliteFeature(context)) {
            NtnRegistrar ntnRegistrar = new NtnRegistrar(this);
            this.registrar = ntnRegistrar;
            ntnRegistrar.register();
        }
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Produce
    public CellularStateEvent produceEvent() {
        // One locked read keeps the config-derived fields consistent. The satellite argument is
        // true only when NTN roaming is on and the modem reported the connected state; for
        // example, roaming with an idle modem reports false.
        synchronized (this.lock) {
            CellularStateEvent event;
            event = new CellularStateEvent(this.phoneType, this.serviceState, this.dataConnectionState, this.networkType, this.signalStrength, this.simState, this.roaming, this.showDoubleSignalBar, this.showCarrierName, this.showPlmn, this.volteIconMode, this.show4gForLte, this.showNetworkIcon, this.showRoamingIndicator, this.ntnRoaming && this.satelliteModemActive, this.satelliteSignalStrength);
            return event;
        }
    }
}
