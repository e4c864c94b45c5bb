// Stands in for the maker's build-type checks, under the merged name callers use: what kind of build and device this is.
package unnamed;

import android.os.Build;
import android.os.SystemProperties;

public final class BuildInfo {
    private BuildInfo() {
    }

    /** A debuggable (eng or userdebug) build. */
    public static boolean isDebugBuild() {
        return Build.IS_DEBUGGABLE;
    }

    /** A user (release) build. */
    public static boolean isUserBuild() {
        return BuildUtils.IS_USER_BUILD;
    }

    public static boolean isProductionBuild() {
        return BuildUtils.IS_USER_BUILD;
    }

    /** The build says it is for an emulator. */
    public static boolean isEmulator() {
        return SystemProperties.get("ro.build.characteristics", "").contains("emulator");
    }
}
