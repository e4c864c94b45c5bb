/*
 * Immutable key pairing a UI mode with a VisualFingerprint. equals needs the same uiMode and
 * fingerprints that ObjectUtils.equal accepts, and hashCode folds the two together; toString
 * labels the pair CachedDecodeState.
 */
package unnamed;

public final class DecodeStateKey {
    private final int uiMode;
    private final VisualFingerprint fingerprint;

    public DecodeStateKey(int uiMode, VisualFingerprint fingerprint) {
        this.uiMode = uiMode;
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DecodeStateKey)) {
            return false;
        }
        DecodeStateKey decodeStateKey = (DecodeStateKey)object;
        if (this.uiMode != decodeStateKey.uiMode) {
            return false;
        }
        return ObjectUtils.equal(this.fingerprint, decodeStateKey.fingerprint);
    }

    @Override
    public final int hashCode() {
        // Example: uiMode 2 and a fingerprint hashing to 7 give 2 * 31 + 7 = 69.
        return this.uiMode * 31 + this.fingerprint.hashCode();
    }

    @Override
    public final String toString() {
        return "CachedDecodeState(uiMode=" + this.uiMode + ", fingerprint=" + this.fingerprint + ")";
    }
}
