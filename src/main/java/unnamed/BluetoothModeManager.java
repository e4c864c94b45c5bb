/*
 * Reports a Bluetooth mode number read from global settings, and caches it under a lock once it is
 * nonzero. ConfigFactory case 4 builds the instance from a context's content resolver. The mode is
 * 1 when there is no default Bluetooth adapter, when setup was skipped or when demo mode is on;
 * otherwise it is the paired_device_os_type setting.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.provider.Settings;
import android.util.Log;
import android.bluetooth.BluetoothAdapter;

public final class BluetoothModeManager implements BluetoothModeProvider {
    public static final TracedLazy DESCRIPTOR;
    /**
     * Zero means not yet known. The setting also defaults to 0, so a missing value is read again
     * on every call.
     */
    private int cachedMode;
    private final Object lock;
    private final ContentResolver resolver;
    private int setupSkipped;

    static {
        DESCRIPTOR = new TracedLazy(
                new ConfigFactory(4),
                "BluetoothModeManager");
    }

    public BluetoothModeManager(ContentResolver contentResolver) {
        super();
        this.lock = new Object();
        this.cachedMode = 0;
        this.setupSkipped = 0;
        this.resolver = contentResolver;
    }

    @Override
    @Deprecated
    public int getBluetoothMode() {
        // This lock guards both cachedMode and setupSkipped.
        Object lock = this.lock;
        synchronized (lock) {
            int cached = this.cachedMode;
            if (cached != 0) {
                return cached;
            }

            Logger.log("BluetoothModeManager", "getBluetoothMode fetch");
            // This only logs a warning; the lookup below runs the same way.
            if (ActivityManager.isUserAMonkey() || ActivityManager.isRunningInTestHarness()) {
                Log.w("BluetoothModeManager", "Monkey/Test mode detected. Bluetooth Mode may not be accurate for this test!");
            }

            // When the device has no Bluetooth, or when setup was skipped or demo mode is on, the
            // mode is fixed at 1.
            if (BluetoothAdapter.getDefaultAdapter() != null) {
                // setup_skipped is kept only once it is nonzero, so a stored 0 is fetched again on
                // each uncached call.
                if(this.setupSkipped == 0) {
                    this.setupSkipped = Settings.Global.getInt(this.resolver, "setup_skipped", 0);
                }


                // Example: setup_skipped 0 with device_demo_mode 1 caches mode 1, because demo
                // mode is read fresh on each uncached call.
                if (this.setupSkipped == 1 || Settings.Global.getInt(this.resolver, "device_demo_mode", 0) == 1) {
                    this.cachedMode = 1;
                } else {
                    this.cachedMode = Settings.Global.getInt(this.resolver, "paired_device_os_type", 0);
                    Logger.logf(
                            "BluetoothModeManager",
                            "getBluetoothMode read settings: %s: %s = %s",
                            true,
                            "paired_device_os_type",
                            this.cachedMode);
                }

                return this.cachedMode;
            } else {
                this.cachedMode = 1;
            }

            return this.cachedMode;
        }
    }
}
