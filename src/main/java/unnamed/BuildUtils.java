/*
 * Exposes whether the platform build type string equals "user".
 */
package unnamed;

import android.os.Build;

public final class BuildUtils {
    public static final boolean IS_USER_BUILD = "user".equals(Build.TYPE);
}
