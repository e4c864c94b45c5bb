package unnamed;

import android.os.UserHandle;

/** A user profile on the device: its serial number and handle; the handle's id tells profiles apart. */
public interface UserProfile {
    long getSerialNumber();

    UserHandle getUserHandle();

    default UserHandle handle() {
        return getUserHandle();
    }

    default int profileId() {
        return getUserHandle().getIdentifier();
    }
}
