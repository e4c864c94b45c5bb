/*
 * Immutable value for a work profile: a non-null UserHandle, serial number, three state flags and
 * a profile owner package name that the constructor always sets to null. Equality and hashing
 * depend on the first five fields, since the package name is the same null in every instance;
 * toString prints it as a literal null after a Work prefix.
 */
package unnamed;

import android.os.UserHandle;

import java.util.Objects;

public final class WorkProfileInfo implements ProfileInfo {

    private final UserHandle userHandle;
    private final long serialNumber;
    private final boolean isQuietModeEnabled;
    private final boolean isUnlocked;
    private final boolean isEnabled;
    private final String profileOwnerPackageName;

    public WorkProfileInfo(
            UserHandle userHandle,
            long serialNumber,
            boolean isQuietModeEnabled,
            boolean isUnlocked,
            boolean isEnabled) {
        // A null handle is rejected now because hashCode calls userHandle.hashCode() unguarded.
        Objects.requireNonNull(userHandle);
        this.userHandle = userHandle;
        this.serialNumber = serialNumber;
        this.isQuietModeEnabled = isQuietModeEnabled;
        this.isUnlocked = isUnlocked;
        this.isEnabled = isEnabled;
        // No constructor takes a package name, so this field is null in every instance.
        this.profileOwnerPackageName = null;
    }

    @Override
    public long getSerialNumber() {
        return serialNumber;
    }

    @Override
    public UserHandle getUserHandle() {
        return userHandle;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Only another WorkProfileInfo can be equal; other profile classes with the same fields
        // are not.
        if (!(o instanceof WorkProfileInfo)) return false;

        final WorkProfileInfo that = (WorkProfileInfo) o;

        if (!ObjectUtils.areEqual(userHandle, that.userHandle)) return false;
        if (serialNumber != that.serialNumber) return false;
        if (isQuietModeEnabled != that.isQuietModeEnabled) return false;
        if (isUnlocked != that.isUnlocked) return false;
        if (isEnabled != that.isEnabled) return false;
        String that1 = that.profileOwnerPackageName;
        if (!ObjectUtils.areEqual(null, null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five compared fields with the 31 multiplier in the order equals uses, so equal
        // instances hash alike.
        int result = userHandle.hashCode();
        result = 31 * result + BooleanHash.hashLong(serialNumber);
        result = 31 * result + BooleanHash.hashBoolean(isQuietModeEnabled);
        result = 31 * result + BooleanHash.hashBoolean(isUnlocked);
        result = 31 * result + BooleanHash.hashBoolean(isEnabled);
        // profileOwnerPackageName is always null and contributes 0
        result = 31 * result;
        return result;
    }

    @Override
    public String toString() {
        return "Work(userHandle=" + this.userHandle + ", serialNumber=" + this.serialNumber
                + ", isQuietModeEnabled=" + this.isQuietModeEnabled + ", isUnlocked="
                + this.isUnlocked + ", isEnabled=" + this.isEnabled
                + ", profileOwnerPackageName=null)";
    }
}
