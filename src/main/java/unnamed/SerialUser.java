/*
 * An immutable pair of a user's serial number and its UserHandle. Equality needs both the number
 * and the handle to match, and the same two fields feed the hash and the text form.
 */
package unnamed;

import android.os.UserHandle;

public final class SerialUser {
    private final long serialNumber;
    public final UserHandle userHandle;

    public SerialUser(long serialNumber, UserHandle userHandle) {
        this.serialNumber = serialNumber;
        this.userHandle = userHandle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SerialUser)) {
            return false;
        } else {
            SerialUser that = (SerialUser)other;
            // The cheap long comparison runs first, and the handles are compared only when the
            // serials match.
            if (this.serialNumber != that.serialNumber) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.userHandle, that.userHandle);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the serial's long hash times 31 plus the handle's hash. A null handle makes
        // this throw NullPointerException.
        int serialHash = BooleanHash.longHashCode(this.serialNumber);
        return this.userHandle.hashCode() + serialHash * 31;
    }

    @Override
    public final String toString() {
        long serial = this.serialNumber;
        UserHandle handle = this.userHandle;
        StringBuilder builder = new StringBuilder();
        // The text looks like User(serialNumber=10, userHandle=...), with the handle written by
        // its own toString.
        StringBuilder head = builder.append("User(");
        StringBuilder part = head.append("serialNumber=");
        part.append(serial).append(", ");

        part = builder.append("userHandle=");
        part.append(handle).append(')');
        return builder.toString();
    }
}
