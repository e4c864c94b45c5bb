/*
 * Immutable value for a private user profile: a non-null UserHandle, serial number and the
 * quiet-mode, unlocked and enabled flags, exposed through ProfileInfo. All five fields take part
 * in equals and hashCode, and toString labels them Private.
 */
package unnamed;

import android.os.UserHandle;

import java.util.Objects;

public final class PrivateProfileInfo implements ProfileInfo {

    private final UserHandle userHandle;
    private final long serialNumber;
    private final boolean isQuietModeEnabled;
    private final boolean isUnlocked;
    private final boolean isEnabled;

    public PrivateProfileInfo(UserHandle userHandle, long serialNumber,
            boolean isQuietModeEnabled, boolean isUnlocked, boolean isEnabled) {
        // Failing on a null handle at construction matters because hashCode calls
        // userHandle.hashCode() unguarded.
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
        // Matching is limited to this exact class, so a main or work profile with the same handle
        // and serial is unequal.
        if (!(o instanceof PrivateProfileInfo)) return false;

        final PrivateProfileInfo that = (PrivateProfileInfo) o;

        if (!ObjectUtils.areEqual(userHandle, that.userHandle)) return false;
        if (serialNumber != that.serialNumber) return false;
        if (isQuietModeEnabled != that.isQuietModeEnabled) return false;
        if (isUnlocked != that.isUnlocked) return false;
        return isEnabled == that.isEnabled;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the 31 multiplier in the same order equals checks them; the
        // helper calls reduce the long serial and each flag to an int first.
        int result = userHandle.hashCode();
        result = 31 * result + BooleanHash.hashLong(serialNumber);
        result = 31 * result + BooleanHash.hashBoolean(isQuietModeEnabled);
        result = 31 * result + BooleanHash.hashBoolean(isUnlocked);
        result = 31 * result + BooleanHash.hashBoolean(isEnabled);
        return result;
    }

    @Override
    public String toString() {
        return "Private(userHandle=" + this.userHandle + ", serialNumber=" + this.serialNumber
                + ", isQuietModeEnabled=" + this.isQuietModeEnabled + ", isUnlocked="
                + this.isUnlocked + ", isEnabled=" + this.isEnabled + ")";
    }
}
