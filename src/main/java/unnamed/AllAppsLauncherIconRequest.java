/*
 * Value key naming an app's package, activity, retail flag and user serial, with equality and
 * hashing over all four. The forwarder does not load icons for it: it logs a deprecation and
 * returns a transparent placeholder.
 */
package unnamed;

public final class AllAppsLauncherIconRequest implements LauncherIconRequest {
    public final String activityName;
    public final boolean isRetailApp;
    public final String packageName;
    public final long userSerial;

    public AllAppsLauncherIconRequest(String str, String str2, boolean z, long j) {
        this.packageName = str;
        this.activityName = str2;
        this.isRetailApp = z;
        this.userSerial = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllAppsLauncherIconRequest)) {
            return false;
        }
        AllAppsLauncherIconRequest allAppsLauncherIconRequest = (AllAppsLauncherIconRequest) obj;
        return KotlinStdlibCalls.e(this.packageName, allAppsLauncherIconRequest.packageName) && KotlinStdlibCalls.e(this.activityName, allAppsLauncherIconRequest.activityName) && this.isRetailApp == allAppsLauncherIconRequest.isRetailApp && this.userSerial == allAppsLauncherIconRequest.userSerial;
    }

    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, and the long folds its high half into
        // its low half by XOR; for userSerial 5 that term is 5, and for 2^32 it is 1.
        return (((((this.packageName.hashCode() * 31) + this.activityName.hashCode()) * 31) + (true != this.isRetailApp ? 1237 : 1231)) * 31) + ((int) (this.userSerial ^ (this.userSerial >>> 32)));
    }

    public final String toString() {
        return "AllAppsLauncherIconRequest(packageName=" + this.packageName + ", activityName=" + this.activityName + ", isRetailApp=" + this.isRetailApp + ", userSerial=" + this.userSerial + ")";
    }
}
