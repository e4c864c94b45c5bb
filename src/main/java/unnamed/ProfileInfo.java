package unnamed;

import android.os.UserHandle;

/**
 * Common view of every profile kind: serial number and UserHandle.
 */
public interface ProfileInfo {
    long getSerialNumber();

    UserHandle getUserHandle();
}
