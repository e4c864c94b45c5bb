/*
 * Event for an app whose visual hashes changed, holding the old and new fingerprints.
 * getFingerprint returns the new one, so the pipeline keys on it, while equality, hashing and text
 * cover both.
 */
package unnamed;

public final class Updated implements IconEvent {
    private final VisualFingerprint fingerprint;
    private final VisualFingerprint oldFingerprint;

    public Updated(VisualFingerprint oldFingerprint, VisualFingerprint fingerprint) {
        this.oldFingerprint = oldFingerprint;
        this.fingerprint = fingerprint;
    }

    @Override
    public final VisualFingerprint getFingerprint() {
        return this.fingerprint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Updated)) {
            return false;
        }
        Updated updated = (Updated) obj;
        return ObjectUtils.equal(this.oldFingerprint, updated.oldFingerprint) && ObjectUtils.equal(this.fingerprint, updated.fingerprint);
    }

    public final int hashCode() {
        // Dereferences both fingerprints, so neither may be null; the result is the old hash times
        // 31 plus the new hash.
        return (this.oldFingerprint.hashCode() * 31) + this.fingerprint.hashCode();
    }

    public final String toString() {
        return "Updated(oldFingerprint=" + this.oldFingerprint + ", fingerprint=" + this.fingerprint + ")";
    }
}
