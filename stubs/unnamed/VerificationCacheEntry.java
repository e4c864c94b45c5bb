// Stands in for AndroidX security's app authenticator cache entry: a verification result and the package update time it holds for.
package unnamed;

public final class VerificationCacheEntry {
    public final boolean verified;
    public final long lastUpdateTime;

    public VerificationCacheEntry(boolean verified, long lastUpdateTime) {
        this.verified = verified;
        this.lastUpdateTime = lastUpdateTime;
    }
}
