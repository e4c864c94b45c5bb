/*
 * Immutable value pairing a non-null language string with an enabled flag; equality and hashing
 * use both fields.
 */
package unnamed;

public final class PreviewMetadata {
    public final String language;
    public final boolean enabled;

    public PreviewMetadata() {
        // Always throws, so every instance comes from the two-argument constructor.
        throw null;
    }

    public PreviewMetadata(String str, boolean z) {
        if (str == null) {
            throw new NullPointerException("Null language");
        }
        this.language = str;
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PreviewMetadata) {
            PreviewMetadata previewMetadata = (PreviewMetadata) obj;
            if (this.language.equals(previewMetadata.language) && this.enabled == previewMetadata.enabled) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the language hash with the Boolean.hashCode constants, 1231 when enabled and 1237
        // when not.
        return ((this.language.hashCode() ^ 1000003) * 1000003) ^ (true != this.enabled ? 1237 : 1231);
    }

    public final String toString() {
        String str = this.language;
        return "PreviewMetadata[" + str + ":" + this.enabled + "]";
    }
}
