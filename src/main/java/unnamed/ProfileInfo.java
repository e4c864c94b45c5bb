/*
 * Read access to a user profile's handle and serial number.
 */
package unnamed;

import android.os.UserHandle;

public interface ProfileInfo extends UserProfile {
    long getSerialNumber();

    UserHandle getUserHandle();
}
