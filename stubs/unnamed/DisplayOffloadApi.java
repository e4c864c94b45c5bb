// Stands in for the watch platform SDK's check that its display offload API is on the device: the device declares the display offload feature.
package unnamed;

import com.google.wear.Sdk;

public final class DisplayOffloadApi {
    private DisplayOffloadApi() {
    }

    public static boolean isAvailable() {
        return Sdk.hasApiFeature("com.google.wear.feature.DISPLAY_OFFLOAD");
    }
}
