// Stand-in for the watch platform's system library helper that reads the signal level of each radio from a SignalStrength.
package com.google.android.clockwork.system.telephony;

import android.telephony.SignalStrength;

public final class SignalStrengthHelper {
    private SignalStrengthHelper() {}

    public static int getLteLevel(SignalStrength signalStrength) {
        return signalStrength.getLteLevel();
    }

    public static int getEvdoLevel(SignalStrength signalStrength) {
        return signalStrength.getEvdoLevel();
    }

    public static int getGsmLevel(SignalStrength signalStrength) {
        return signalStrength.getGsmLevel();
    }

    public static int getCdmaLevel(SignalStrength signalStrength) {
        return signalStrength.getCdmaLevel();
    }
}
