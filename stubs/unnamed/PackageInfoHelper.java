// Stands in for the maker's client-library version lookup: the version name of a package, or null.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageInfoHelper {
    private PackageInfoHelper() {
    }

    /** The installed version name of packageName, or null when it is not installed or has none. */
    public static String resolveForPackage(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
