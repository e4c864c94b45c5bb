/*
 * Reacts to changes of the developer-settings value by registering or unregistering the module's
 * debug broadcast receiver. When debugging is enabled, it creates the module's wake lock once.
 * Then, if a module bus is attached, it registers the receiver under its permission and registers
 * the module on the bus. When debugging is disabled, it calls the module's unregisterReceiver.
 */
package unnamed;

import android.content.IntentFilter;
import android.database.ContentObserver;
import android.os.PowerManager;

final class DebugSettingsObserver extends ContentObserver {
    final DebugSysUiModule controller;

    public DebugSettingsObserver(DebugSysUiModule controller) {
        // With a null handler, dispatchChange calls onChange directly on the calling thread.
        super(null);
        this.controller = controller;
    }

    @Override
    public final void onChange(boolean selfChange) {
        DebugSysUiModule debugSysUiModule = this.controller;
        if (debugSysUiModule.isDebugEnabled()) {
            if (debugSysUiModule.wakeLock == null) {
                debugSysUiModule.wakeLock = ((PowerManager) debugSysUiModule.context.getSystemService(PowerManager.class)).newWakeLock(805306378, "sysui:debug");
            }
            // Registration waits until a bus exists. attachModuleBus sets the bus and then
            // dispatches a change, which comes back here.
            if (debugSysUiModule.registration == null) {
                return;
            }
            // The flag prevents double registration when the setting changes repeatedly while
            // enabled.
            if (!debugSysUiModule.receiverRegistered) {
                SysUiLog.logger.debug("DebugSysUiReceiver", "Registering Debug broadcast receiver.");
                debugSysUiModule.registrar.register(debugSysUiModule.receiver, new IntentFilter("com.google.android.wearable.app.DEBUG_SYSUI"), "android.wearable.permission.DEBUG_ACCESS");
                debugSysUiModule.registration.register(debugSysUiModule);
            }
            debugSysUiModule.receiverRegistered = true;
            return;
        }
        debugSysUiModule.unregisterReceiver();
    }
}
