package unnamed;

import android.os.StrictMode;

/**
 * Lets a known slow call run on the main thread: each allow returns the policy in force before,
 * which the caller restores once the call is done.
 */
public final class StrictModes {
    private StrictModes() {
    }

    public static StrictMode.ThreadPolicy allowDiskReads() {
        return StrictMode.allowThreadDiskReads();
    }

    public static StrictMode.ThreadPolicy allowDiskWrites() {
        return StrictMode.allowThreadDiskWrites();
    }

    public static void restoreThreadPolicy(StrictMode.ThreadPolicy policy) {
        StrictMode.setThreadPolicy(policy);
    }

    /** Sets a VM policy that detects nothing and returns the one in force before. */
    public static StrictMode.VmPolicy permitVmPolicyReset() {
        StrictMode.VmPolicy previous = StrictMode.getVmPolicy();
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        return previous;
    }

    public static void restoreVmPolicy(StrictMode.VmPolicy policy) {
        StrictMode.setVmPolicy(policy);
    }
}
