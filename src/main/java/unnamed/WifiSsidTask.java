/*
 * Reads the current connection's SSID from WifiManager off the UI thread, stores it in
 * WifiModule.ssid and publishes a new WifiStateEvent, which also carries any state the receiver
 * updated just before.
 */
package unnamed;

import android.net.wifi.WifiManager;

import com.google.android.clockwork.sysui.events.WifiStateEvent;

public final class WifiSsidTask extends NamedAsyncTask {
    final WifiManager wifiManager;
    final WifiModule module;

    public WifiSsidTask(WifiManager wifiManager, WifiModule wifiModule) {
        super("WifiModule#asyncCheckIfDeviceHasWifiHardwareAndProduceEvent");
        this.wifiManager = wifiManager;
        this.module = wifiModule;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        ((Void[]) objArr).getClass();
        return this.wifiManager.getConnectionInfo().getSSID();
    }

    @Override
    public final void onPostExecute(Object obj) {
        String str = (String) obj;
        // A null SSID is stored as an empty string, matching the module's initial value.
        String str2 = str == null ? "" : str;
        WifiModule wifiModule = this.module;
        wifiModule.ssid = str2;
        ModuleRegistrar moduleRegistrar = wifiModule.moduleBus;
        if (moduleRegistrar == null) {
            ObjectUtils.throwUninitializedProperty("moduleBus");
            moduleRegistrar = null;
        }
        WifiStateEvent produceEvent = wifiModule.produceEvent();
        ((ModuleBus) moduleRegistrar).registerProducer(produceEvent, null);
    }
}
