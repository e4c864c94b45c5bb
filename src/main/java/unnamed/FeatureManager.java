/*
 * Holds device feature flags, reads system properties by reflection and prints both in dump. The
 * localEditionDevice and payCapable getters throw until the public initialized flag is set, and
 * dump calls both, so callers must set initialized before dumping. Stem button support and the
 * notification package list are read from properties on each call rather than stored.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FeatureManager implements Dumpable {
    public static final TracedLazy DESCRIPTOR;
    public boolean localEditionDevice;
    public boolean smsSupportedFlag;
    public boolean stem1DoubleTapFlag;
    public boolean payCapable;
    public boolean initialized;
    /**
     * Starts true in the constructor. While it is true, dump reports isSmsSupported as false and
     * allows BLE priority updates only when ro.bluetooth.ble_priority is "true".
     */
    private volatile boolean iosMode;

    static {
        DESCRIPTOR = new TracedLazy(
                new ServiceFactory(5),
                "FeatureManager");
    }

    public FeatureManager() {
        super();
        new CopyOnWriteArrayList();
        this.iosMode = true;
    }

    /**
     * Calls android.os.SystemProperties.get(String) reflectively. Any failure, including a missing
     * class or method, yields "" instead of an exception.
     */
    public static String getSystemProperty(String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
        }
        catch(Exception e) {
            return "";
        }
    }

    public boolean isLocalEditionDevice() {
        if (this.initialized) {
            return this.localEditionDevice;
        }
        throw new RuntimeException("FeatureManager used without being initialized.");
    }

    public boolean isPayCapable() {
        if (this.initialized) {
            return this.payCapable;
        }
        throw new RuntimeException("FeatureManager used without being initialized.");
    }

    public boolean isStem1DoubleTapSupported() {
        // Only the exact lowercase string "true" counts, so "1" or "TRUE" reads as unsupported.
        return TextUtils.equals("true", FeatureManager.getSystemProperty("ro.stem_1.double_tap"));
    }

    @Override
    public void dump(DumpWriter writer, boolean verbose) {
        writer.increaseIndent();
        String propString;
        writer.printPair("allowBlePriorityModeUpdates", this.iosMode && TextUtils.equals("true", FeatureManager.getSystemProperty("ro.bluetooth.ble_priority")));
        writer.printPair("alternativeLauncher", FeatureManager.getSystemProperty("ro.launcher.package"));
        // Splitting on commas into a HashSet drops repeated package names and prints the rest in
        // no fixed order.
        Iterator iterator = new HashSet(Arrays.asList(TextUtils.split(FeatureManager.getSystemProperty("ro.notification.whitelist"), ","))).iterator();
        while(iterator.hasNext()) {
            propString = (String) iterator.next();
            writer.printPair("foregoundNotificationWhitelistedPackage", propString);
        }

        writer.printPair("isLocalEditionDevice", this.isLocalEditionDevice());
        writer.printPair("isPayCapable", this.isPayCapable());
        writer.printPair("isSmsSupported", !this.iosMode);
        writer.printPair("isStem1DoubleTapSupported", this.isStem1DoubleTapSupported());
        writer.printPair("isStem1LongPressSupported", this.isStem1LongPressSupported());
        writer.printPair("iosMode", this.iosMode);
        writer.decreaseIndent();
    }

    public boolean isStem1LongPressSupported() {
        return TextUtils.equals("true", FeatureManager.getSystemProperty("ro.stem_1.long_press"));
    }
}
