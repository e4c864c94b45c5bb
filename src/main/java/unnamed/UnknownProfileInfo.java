/*
 * Immutable ProfileInfo value tagged Unknown in its text form, carrying the same five fields as
 * the other profile classes: a non-null UserHandle, serial number and three state flags. equals,
 * hashCode and toString all cover every field.
 */
package unnamed;

import android.os.UserHandle;

import java.util.Objects;

public final class UnknownProfileInfo implements ProfileInfo {

    private final UserHandle userHandle;
    private final long serialNumber;
    private final boolean isQuietModeEnabled;
    private final boolean isUnlocked;
    private final boolean isEnabled;

    public UnknownProfileInfo(UserHandle userHandle, long serialNumber,
            boolean isQuietModeEnabled, boolean isUnlocked, boolean isEnabled) {
        // Null handles are refused here, since hashCode dereferences userHandle without a check.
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
        // Because the test names this class, an UnknownProfileInfo never equals a profile of
        // another class, even when every field matches.
        if (!(o instanceof UnknownProfileInfo)) return false;

        final UnknownProfileInfo that = (UnknownProfileInfo) o;

        if (!ObjectUtils.areEqual(userHandle, that.userHandle)) return false;
        if (serialNumber != that.serialNumber) return false;
        if (isQuietModeEnabled != that.isQuietModeEnabled) return false;
        if (isUnlocked != that.isUnlocked) return false;
        return isEnabled == that.isEnabled;
    }

    @Override
    public int hashCode() {
        // Seeds with the handle's hash and adds the serial and three flags in turn, multiplying by
        // 31 at each step and mirroring the comparison order in equals.
        int result = userHandle.hashCode();
        result = 31 * result + BooleanHash.hashLong(serialNumber);
        result = 31 * result + BooleanHash.hashBoolean(isQuietModeEnabled);
        result = 31 * result + BooleanHash.hashBoolean(isUnlocked);
        result = 31 * result + BooleanHash.hashBoolean(isEnabled);
        return result;
    }

    @Override
    public String toString() {
        return "Unknown(userHandle=" + this.userHandle + ", serialNumber=" + this.serialNumber
                + ", isQuietModeEnabled=" + this.isQuietModeEnabled + ", isUnlocked="
                + this.isUnlocked + ", isEnabled=" + this.isEnabled + ")";
    }
}
