/*
 * Value object naming a refresh for one package and user, compared and hashed by both fields.
 */
package unnamed;

import android.os.UserHandle;
import kotlin.jvm.internal.Intrinsics;

public final class PackageChange implements RefreshType {

    public final String packageName;
    public final UserHandle user;

    public PackageChange(String packageName, UserHandle user) {
        // getClass throws NullPointerException for a null name, so packageName is always non-null
        // and hashCode can call it directly. user may be null.
        packageName.getClass();
        this.packageName = packageName;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageChange)) {
            return false;
        }
        PackageChange packageChange = (PackageChange) other;
        if (!Intrinsics.areEqual(this.packageName, packageChange.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, packageChange.user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null user contributes 0, so PackageChange("a", null) hashes to "a".hashCode() * 31.
        return (this.packageName.hashCode() * 31) + (this.user == null ? 0 : this.user.hashCode());
    }

    @Override
    public String toString() {
        return "PackageChange(packageName=" + this.packageName + ", user=" + this.user + ")";
    }
}
