/*
 * Checks off the UI thread whether the device reports the wifi system feature, then stores the
 * answer in WifiModule.hasWifiHardware and publishes a fresh WifiStateEvent. Until the task
 * finishes the flag stays null, which produceEvent reports as UNKNOWN.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.WifiStateEvent;

public final class WifiHardwareCheckTask extends NamedAsyncTask {
    final WifiModule module;

    public WifiHardwareCheckTask(WifiModule wifiModule) {
        super("WifiModule#asyncCheckIfDeviceHasWifiHardwareAndProduceEvent");
        this.module = wifiModule;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        ((Void[]) objArr).getClass();
        return Boolean.valueOf(this.module.activity.getPackageManager().hasSystemFeature("android.hardware.wifi"));
    }

    @Override
    public final void onPostExecute(Object obj) {
        WifiModule wifiModule = this.module;
        wifiModule.hasWifiHardware = (Boolean) obj;
        // registerRegistrar sets moduleBus before it starts this task.
        ModuleRegistrar moduleRegistrar = wifiModule.moduleBus;
        if (moduleRegistrar == null) {
            ObjectUtils.throwUninitializedProperty("moduleBus");
            moduleRegistrar = null;
        }
        WifiStateEvent produceEvent = wifiModule.produceEvent();
        ((ModuleBus) moduleRegistrar).registerProducer(produceEvent, null);
    }
}
