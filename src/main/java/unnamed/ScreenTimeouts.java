/*
 * Holds the timeout for the adaptive charging interstitial screen as a Duration, and compares by
 * that value alone.
 */
package unnamed;

import java.time.Duration;

public final class ScreenTimeouts {
    public final Duration adaptiveChargingTimeout;

    public ScreenTimeouts(Duration duration) {
        this.adaptiveChargingTimeout = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenTimeouts)) {
            return false;
        }
        return ObjectUtils.areEqual(this.adaptiveChargingTimeout, ((ScreenTimeouts) obj).adaptiveChargingTimeout);
    }

    @Override
    public final int hashCode() {
        // The Duration must be non-null, because hashCode is called on it directly.
        return this.adaptiveChargingTimeout.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomizedChargingInterstitialScreenTimeouts(adaptiveChargingTimeout=" + this.adaptiveChargingTimeout + ")";
    }
}
