/*
 * Event for an app newly inserted into the DB, carrying its fingerprint; equality, hashing and
 * text all derive from that single fingerprint.
 */
package unnamed;

public final class Inserted implements IconEvent {
    private final VisualFingerprint fingerprint;

    public Inserted(VisualFingerprint visualFingerprint) {
        this.fingerprint = visualFingerprint;
    }

    @Override
    public final VisualFingerprint getFingerprint() {
        return this.fingerprint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Inserted) && ObjectUtils.equal(this.fingerprint, ((Inserted) obj).fingerprint);
    }

    public final int hashCode() {
        // Dereferences the fingerprint, so an instance built with null throws here.
        return this.fingerprint.hashCode();
    }

    public final String toString() {
        return "Inserted(fingerprint=" + this.fingerprint + ")";
    }
}
