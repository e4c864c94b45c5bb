// Stands in for the platform's satellite EnableResponse (the answer to a satellite enabled query), which this SDK's framework lacks.
package android.telephony.satellite;

public final class EnableResponse {
    private final boolean enabled;

    public EnableResponse(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
