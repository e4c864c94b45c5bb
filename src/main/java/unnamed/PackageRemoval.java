/*
 * Value object naming a package removal for one user, equal to another PackageRemoval when both
 * packageName and user match.
 */
package unnamed;

import android.os.UserHandle;
import kotlin.jvm.internal.Intrinsics;

public final class PackageRemoval implements RefreshType {

    public final String packageName;
    public final UserHandle user;

    public PackageRemoval(String packageName, UserHandle user) {
        // Nothing here rejects a null packageName; it is stored as given.
        this.packageName = packageName;
        this.user = user;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageRemoval)) {
            return false;
        }
        PackageRemoval packageRemoval = (PackageRemoval) obj;
        if (!Intrinsics.areEqual(this.packageName, packageRemoval.packageName)) {
            return false;
        }
        // areEqual treats two nulls as equal, so two removals with null users match whenever their
        // names match.
        return Intrinsics.areEqual(this.user, packageRemoval.user);
    }

    @Override
    public int hashCode() {
        // packageName must be non-null here, although equals accepts null fields; a null user hashes as 0.
        int hashCode = this.packageName.hashCode();
        return (hashCode * 31) + (this.user == null ? 0 : this.user.hashCode());
    }

    @Override
    public String toString() {
        return "PackageRemoval(packageName=" + this.packageName + ", user=" + this.user + ")";
    }
}
