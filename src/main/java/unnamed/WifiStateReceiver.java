/*
 * Copies each wifi broadcast into WifiModule, then starts a WifiSsidTask whose completion
 * publishes the updated state. When no WifiManager is available the field still changes, but no
 * event is sent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

public final class WifiStateReceiver extends BroadcastReceiver {
    final WifiModule module;

    public WifiStateReceiver(WifiModule wifiModule) {
        this.module = wifiModule;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        intent.getClass();
        String action = intent.getAction();
        if (ObjectUtils.areEqual("android.net.wifi.WIFI_STATE_CHANGED", action)) {
            // A missing extra falls back to 4, which produceEvent reports as UNKNOWN.
            this.module.wifiState = intent.getIntExtra("wifi_state", 4);
        } else if (ObjectUtils.areEqual("android.net.wifi.STATE_CHANGE", action)) {
            this.module.networkInfo = (NetworkInfo) intent.getParcelableExtra("networkInfo");
        } else if (ObjectUtils.areEqual("android.net.wifi.RSSI_CHANGED", action)) {
            // Integer.MIN_VALUE marks a missing signal strength.
            this.module.signalStrength = intent.getIntExtra("newRssi", Integer.MIN_VALUE);
        } else {
            // Only the three actions WifiModule registers are expected; any other action throws.
            throw new RuntimeException("Unexpected action: ".concat(String.valueOf(action)));
        }
        WifiManager wifiManager = (WifiManager) this.module.activity.getApplicationContext().getSystemService("wifi");
        if (wifiManager == null) {
            return;
        }
        new WifiSsidTask(wifiManager, this.module).execute(new Void[0]);
    }
}
