// Stands in for the consent library's answer to the account-consents call: whether usage logging is on.
package unnamed;

public final class ConsentToggleResult {
    private final boolean enabled;

    public ConsentToggleResult(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
