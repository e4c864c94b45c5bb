// Stands in for the watch platform's wearable shared library: version() is the library's API
// version on the device. No shared library is present here, so it is 0.
package com.google.android.wearable;

public final class WearableSharedLib {
    private WearableSharedLib() {
    }

    public static int version() {
        return 0;
    }
}
