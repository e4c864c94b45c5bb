/*
 * Value key made of a ComponentName and a user serial, one of the LauncherTarget kinds; equality
 * and hashing both use the two fields.
 */
package unnamed;

import android.content.ComponentName;

public final class RetailProxyKey implements LauncherTarget {
    public final ComponentName componentName;
    public final long userSerial;

    public RetailProxyKey(ComponentName componentName, long userSerial) {
        this.componentName = componentName;
        this.userSerial = userSerial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailProxyKey)) {
            return false;
        }
        RetailProxyKey retailProxyKey = (RetailProxyKey) obj;
        if (!KotlinStdlibCalls.e(this.componentName, retailProxyKey.componentName) || this.userSerial != retailProxyKey.userSerial) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the component's hash plus Strings.hashLong of the serial;
        // componentName must be non-null.
        return (this.componentName.hashCode() * 31) + Strings.hashLong(this.userSerial);
    }

    @Override
    public final String toString() {
        // The printed label is RetailProxy, without Key.
        return "RetailProxy(componentName=" + this.componentName + ", userSerial=" + this.userSerial + ")";
    }
}
