/*
 * Immutable value for the main user profile, holding a non-null UserHandle, serial number and
 * three state flags; unlike the sibling profile classes, its handle and serial are public fields
 * as well as getter results. Equality, the hash and the Main-prefixed text all use the five
 * fields.
 */
package unnamed;

import android.os.UserHandle;

import java.util.Objects;

public final class MainProfileInfo implements ProfileInfo {

    public final UserHandle userHandle;
    public final long serialNumber;
    private final boolean isQuietModeEnabled;
    private final boolean isUnlocked;
    private final boolean isEnabled;

    public MainProfileInfo(UserHandle userHandle, long serialNumber,
            boolean isQuietModeEnabled, boolean isUnlocked, boolean isEnabled) {
        // Guarding against null here keeps hashCode, which dereferences userHandle directly, from
        // failing later.
        Objects.requireNonNull(userHandle);
        this.userHandle = userHandle;
        this.serialNumber = serialNumber;
        this.isQuietModeEnabled = isQuietModeEnabled;
        this.isUnlocked = isUnlocked;
        this.isEnabled = isEnabled;
    }

    @Override
    public long getSerialNumber() {
        return this.serialNumber;
    }

    @Override
    public UserHandle getUserHandle() {
        return this.userHandle;
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) return true;
        // Only MainProfileInfo instances compare equal; other ProfileInfo kinds never do.
        if (!(o instanceof MainProfileInfo)) return false;

        final MainProfileInfo that = (MainProfileInfo) o;

        if (!ObjectUtils.areEqual(userHandle, that.userHandle)) return false;
        if (this.serialNumber != that.serialNumber) return false;
        if (this.isQuietModeEnabled != that.isQuietModeEnabled) return false;
        if (this.isUnlocked != that.isUnlocked) return false;
        return this.isEnabled == that.isEnabled;
    }

    @Override
    public int hashCode() {
        int result = this.userHandle.hashCode();
        // Mixes the high 32 bits of the serial into the low 32, as Long.hashCode does.
        result = 31 * result + (int) (this.serialNumber ^ (this.serialNumber >>> 32));
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = 31 * result + (true == this.isQuietModeEnabled ? 1231 : 1237);
        result = 31 * result + (true == this.isUnlocked ? 1231 : 1237);
        result = 31 * result + (true == this.isEnabled ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "Main(userHandle=" + this.userHandle + ", serialNumber=" + this.serialNumber
                + ", isQuietModeEnabled=" + this.isQuietModeEnabled + ", isUnlocked="
                + this.isUnlocked + ", isEnabled=" + this.isEnabled + ")";
    }
}
