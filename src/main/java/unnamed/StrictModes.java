package unnamed;

import android.os.StrictMode;
import android.os.StrictMode.ThreadPolicy;
import android.os.StrictMode.VmPolicy;

/**
 * StrictMode helpers that do nothing on user builds.
 */
public final class StrictModes {

    // True for builds that will be running StrictMode
    public static final boolean enabled = !BuildUtils.IS_USER_BUILD;

    // Note that some threads have thread policies set to some of these depending upon the thread's
    // purpose. See ExecutorManager.

    /**
     * Permits everything except network use and custom slow calls, which are logged.
     */
    public static final AppServiceHelper PERMISSIVE =
        new AppServiceHelper(
            new ThreadPolicy.Builder().permitAll().detectNetwork().detectCustomSlowCalls()
                .penaltyLog().build());

    /**
     * ThreadPolicy.LAX detects nothing. The Daemon and WearSdk thread factories use it.
     */
    public static final AppServiceHelper LAX =
        new AppServiceHelper(ThreadPolicy.LAX);

    static {
        // Detect-all settings; built but not kept.
        new AppServiceHelper(
            new ThreadPolicy.Builder().detectAll().penaltyLog()
                .build());
    }

    /**
     * Called by SysUiApplication before it turns StrictMode detection on: the call loads this
     * class, so its policies above are built before detection starts.
     */
    public static void prepare() {
    }

    /**
     * Allows reading from disk on this thread. Returns the previous policy, or null when
     * StrictMode is off.
     */
    public static ThreadPolicy allowDiskReads() {
        // Pass the result to restoreThreadPolicy. That method ignores null, so callers need no
        // special case for user builds.
        return enabled ? StrictMode.allowThreadDiskReads() : null;
    }

    /**
     * See {@link #allowDiskReads()}
     */
    public static ThreadPolicy allowDiskWrites() {
        return enabled ? StrictMode.allowThreadDiskWrites() : null;
    }

    /**
     * Clears the VM policy and returns the previous one, or null when StrictMode is off.
     */
    public static VmPolicy permitVmPolicyReset() {
        if (!enabled) {
            return null;
        }

        ThreadPolicy oldThreadPolicy = null;

        if (enabled) {
            // Custom slow calls are permitted only while the VM policy is swapped. The caller's
            // thread policy is put back before returning.
            oldThreadPolicy = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(
                new ThreadPolicy.Builder(oldThreadPolicy).permitCustomSlowCalls().build());
        }

        VmPolicy oldVmPolicy = StrictMode.getVmPolicy();
        // An empty builder gives a VM policy with no detections. Undo it by passing the returned
        // policy to restoreVmPolicy.
        StrictMode.setVmPolicy(new VmPolicy.Builder().build());

        restoreThreadPolicy(oldThreadPolicy);
        return oldVmPolicy;
    }

    public static void noteSlowCall(String name) {
        if (enabled) {
            StrictMode.noteSlowCall(name);
        }
    }

    /**
     * Null is what the helpers above return when StrictMode is off, so it is skipped here and in
     * restoreVmPolicy.
     */
    public static void restoreThreadPolicy(ThreadPolicy oldPolicy) {
        if (enabled && oldPolicy != null) {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public static void restoreVmPolicy(VmPolicy oldPolicy) {
        if (enabled && oldPolicy != null) {
            StrictMode.setVmPolicy(oldPolicy);
        }
    }
}
