// Stands in for the flag service client library's storage helpers: the flags' preferences live
// in both the credential and the device-protected storage, which need keeping in step.
package unnamed;

import android.content.Context;

public final class PhenotypeUtils {
    public static final int FLAGS = 0;

    private PhenotypeUtils() {
    }

    /** Whether the preferences must be kept in step across storages: always, on this platform. */
    public static boolean needsMigration(Context context) {
        return true;
    }
}
