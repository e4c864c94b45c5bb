// Stands in for AndroidX core's app-ops compat helper (the check the permission checker makes):
// the op's mode for this uid and package, without throwing on a mismatch.
package unnamed;

import android.app.AppOpsManager;

public final class AppOpsHelper {
    private AppOpsHelper() {
    }

    public static int checkOp(AppOpsManager ao, String op, int uid, String packageName) {
        if (ao == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return ao.checkOpNoThrow(op, uid, packageName);
    }
}
