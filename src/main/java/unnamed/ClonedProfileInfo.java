/*
 * Immutable value for a cloned user profile: a non-null UserHandle, its serial number and
 * quiet-mode, unlocked and enabled flags, read through the ProfileInfo getters. Equality and
 * hashing cover all five fields, and toString prints them after a Cloned prefix.
 */
package unnamed;

import android.os.UserHandle;

import java.util.Objects;

public final class ClonedProfileInfo implements ProfileInfo {

    private final UserHandle userHandle;
    private final long serialNumber;
    private final boolean isQuietModeEnabled;
    private final boolean isUnlocked;
    private final boolean isEnabled;

    public ClonedProfileInfo(UserHandle userHandle, long serialNumber,
            boolean isQuietModeEnabled, boolean isUnlocked, boolean isEnabled) {
        // A null handle fails here rather than later in hashCode, which calls
        // userHandle.hashCode() with no check.
        Objects.requireNonNull(userHandle);
        this.userHandle = userHandle;
        this.serialNumber = serialNumber;
        this.isQuietModeEnabled = isQuietModeEnabled;
        this.isUnlocked = isUnlocked;
        this.isEnabled = isEnabled;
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
        // The instanceof test ties equality to this class, so a profile of another kind with
        // identical fields is never equal.
        if (!(o instanceof ClonedProfileInfo)) return false;

        final ClonedProfileInfo that = (ClonedProfileInfo) o;

        if (!ObjectUtils.areEqual(userHandle, that.userHandle)) return false;
        if (serialNumber != that.serialNumber) return false;
        if (isQuietModeEnabled != that.isQuietModeEnabled) return false;
        if (isUnlocked != that.isUnlocked) return false;
        return isEnabled == that.isEnabled;
    }

    @Override
    public int hashCode() {
        // Starts from the handle's hash and folds in each remaining field with multiplier 31, in
        // the order equals compares them, so equal objects always give equal hashes.
        int result = userHandle.hashCode();
        result = 31 * result + BooleanHash.hashLong(serialNumber);
        result = 31 * result + BooleanHash.hashBoolean(isQuietModeEnabled);
        result = 31 * result + BooleanHash.hashBoolean(isUnlocked);
        result = 31 * result + BooleanHash.hashBoolean(isEnabled);
        return result;
    }

    @Override
    public String toString() {
        return "Cloned(userHandle=" + this.userHandle + ", serialNumber=" + this.serialNumber
                + ", isQuietModeEnabled=" + this.isQuietModeEnabled + ", isUnlocked="
                + this.isUnlocked + ", isEnabled=" + this.isEnabled + ")";
    }
}
