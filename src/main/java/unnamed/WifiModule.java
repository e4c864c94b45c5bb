/*
 * Gathers wifi state for the system UI and publishes it as WifiStateEvent. registerRegistrar sets
 * the bus, starts WifiHardwareCheckTask and registers WifiStateReceiver for state, network and
 * signal broadcasts. The receiver writes into the public fields, and the async tasks call
 * produceEvent and hand the result to the bus. Hardware presence and the framework wifi state
 * together decide the reported status.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.net.NetworkInfo;

import com.google.android.clockwork.sysui.events.WifiStateEvent;
import com.google.android.clockwork.sysui.events.WifiStateEvent.WifiStatus;

public final class WifiModule implements ModuleController {
    public ModuleRegistrar moduleBus;
    /**
     * Null until WifiHardwareCheckTask completes.
     */
    public Boolean hasWifiHardware;
    public NetworkInfo networkInfo;
    public int signalStrength;
    public final Activity activity;
    private final BroadcastReceiver receiver;
    public String ssid;
    /**
     * Framework wifi state code from 0 to 4; it starts at 4 and is reported as UNKNOWN until a
     * state broadcast arrives.
     */
    public int wifiState;

    public WifiModule(Activity activity) {
        activity.getClass();
        this.activity = activity;
        this.receiver = new WifiStateReceiver(this);
        this.ssid = "";
        this.wifiState = 4;
    }

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("WifiModule");
    }

    @Override
    public final void dump(DumpWriter pw, boolean verbose) {
        pw.increaseIndent();
        pw.printPair("hasWifiHardware", this.hasWifiHardware);
        pw.printPair("frameworkWifiStatus", this.wifiState);
        pw.printPair("networkInfo", this.networkInfo);
        pw.printPair("signalStrength", this.signalStrength);
        pw.printText("\n");
        pw.decreaseIndent();
    }

    @Override
    public final void onCreate2() {
        // Drops the receiver registration through WearHelpers.
        WearHelpers.unregisterReceiverSafely(this.activity, this.receiver);
    }

    @Override
    public final void onResume2() {
    }

    @Override
    public final void registerRegistrar(ModuleRegistrar registrar) {
        registrar.getClass();
        // Set before the hardware task starts, because the task reads moduleBus when it completes
        // in order to publish its event.
        this.moduleBus = registrar;
        registrar.register(this);
        new WifiHardwareCheckTask(this).execute(new Void[0]);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        intentFilter.addAction("android.net.wifi.RSSI_CHANGED");
        BroadcastReceiver broadcastReceiver = this.receiver;
        Activity activity = this.activity;
        activity.registerReceiver(broadcastReceiver, intentFilter, 2);
        // Asks for fine location only when it is not yet granted, since 0 means granted.
        if (activity.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0) {
            activity.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 300);
        }
    }

    @Override
    public final void onDestroy2() {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * The hardware flag wins over the state: null gives UNKNOWN and false gives NO_HARDWARE
     * whatever the state. With hardware present, states 0 to 3 map to DISABLING, DISABLED,
     * ENABLING and ENABLED, 4 maps to UNKNOWN, and any other value throws
     * IllegalArgumentException; for example, true with state 3 yields ENABLED.
     */
    @Produce
    public final WifiStateEvent produceEvent() {
        Boolean bool = this.hasWifiHardware;
        int state = this.wifiState;
        WifiStatus wifiStatus;
        if (bool == null) {
            wifiStatus = WifiStatus.UNKNOWN;
        } else if (!bool.booleanValue()) {
            wifiStatus = WifiStatus.NO_HARDWARE;
        } else if (state == 0) {
            wifiStatus = WifiStatus.DISABLING;
        } else if (state == 1) {
            wifiStatus = WifiStatus.DISABLED;
        } else if (state == 2) {
            wifiStatus = WifiStatus.ENABLING;
        } else if (state == 3) {
            wifiStatus = WifiStatus.ENABLED;
        } else if (state == 4) {
            wifiStatus = WifiStatus.UNKNOWN;
        } else {
            throw new IllegalArgumentException(StringHelpers.concat(state, "Unknown status: "));
        }
        return new WifiStateEvent(wifiStatus, this.networkInfo, this.signalStrength, this.ssid);
    }
}
