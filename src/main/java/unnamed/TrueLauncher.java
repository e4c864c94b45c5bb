/*
 * Value type for a LauncherTarget made of a ComponentName and a user serial, equal only when both
 * match.
 */
package unnamed;

import android.content.ComponentName;

public final class TrueLauncher implements LauncherTarget {
    public final ComponentName componentName;
    public final long userSerial;

    public TrueLauncher(ComponentName componentName, long userSerial) {
        this.componentName = componentName;
        this.userSerial = userSerial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrueLauncher)) {
            return false;
        }
        TrueLauncher trueLauncher = (TrueLauncher) obj;
        if (!KotlinStdlibCalls.e(this.componentName, trueLauncher.componentName) || this.userSerial != trueLauncher.userSerial) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.componentName.hashCode() * 31;
        long serial = this.userSerial;
        // Folds the serial's high and low 32 bits together with XOR and adds the result to 31
        // times the component's hash. For example, serial 0x100000001 folds to 1 ^ 1 = 0.
        return hash + (int) (serial ^ serial >>> 32);
    }

    @Override
    public final String toString() {
        return "TrueLauncher(componentName=" + this.componentName + ", userSerial=" + this.userSerial + ")";
    }
}
