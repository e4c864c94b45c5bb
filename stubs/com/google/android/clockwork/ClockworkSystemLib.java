// Stands in for the watch platform's system library: reports the library version the device runs.
package com.google.android.clockwork;

public final class ClockworkSystemLib {
    /** The device's system library version; 0 where no version is known. */
    private static volatile int version;

    private ClockworkSystemLib() {
    }

    public static int version() {
        return version;
    }

    /** Sets the version the device reports, as a device image of that version would. */
    public static void setVersion(int value) {
        version = value;
    }
}
