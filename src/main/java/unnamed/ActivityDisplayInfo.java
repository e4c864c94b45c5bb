/*
 * Value object that pairs an activity's ActivityInfo with a label and the PackageManager it came
 * from, with equals, hashCode and toString over all three final fields. An
 * ActivityLauncherIconRequest wraps one, and the icon forwarder reads info.packageName and
 * info.name from it to build a cache key.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public final class ActivityDisplayInfo {
    public final ActivityInfo info;
    public final String label;
    public final PackageManager packageManager;

    /**
     * Always throws a NullPointerException, because throw null raises one; usable instances come
     * only from the three-argument constructor.
     */
    public ActivityDisplayInfo() {
        throw null;
    }

    public ActivityDisplayInfo(ActivityInfo activityInfo, String str, PackageManager packageManager) {
        this.info = activityInfo;
        this.label = str;
        this.packageManager = packageManager;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ActivityDisplayInfo) {
            ActivityDisplayInfo activityDisplayInfo = (ActivityDisplayInfo) obj;
            if (this.info.equals(activityDisplayInfo.info) && this.label.equals(activityDisplayInfo.label) && this.packageManager.equals(activityDisplayInfo.packageManager)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the same three fields that equals compares, using XOR and the multiplier 1000003;
        // a null field makes this throw.
        return this.packageManager.hashCode() ^ ((((this.info.hashCode() ^ 1000003) * 1000003) ^ this.label.hashCode()) * 1000003);
    }

    public final String toString() {
        PackageManager packageManager = this.packageManager;
        ActivityInfo activityInfo = this.info;
        String str = this.label;
        return "ActivityDisplayInfoImpl{info=" + activityInfo.toString() + ", label=" + str + ", packageManager=" + packageManager.toString() + "}";
    }
}
