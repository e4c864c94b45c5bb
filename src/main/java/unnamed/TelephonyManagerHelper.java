package unnamed;

import android.telephony.TelephonyManager;

/**
 * Wraps the telephony manager for calls made by reflection (the IMS registration status that
 * ComponentTask reads from manager).
 */
public final class TelephonyManagerHelper {
    public final TelephonyManager manager;

    public TelephonyManagerHelper(TelephonyManager manager) {
        this.manager = manager;
    }
}
