/*
 * Holds one reply text with an integer source and an optional model version as a value object
 * compared on all three fields.
 */
package unnamed;

public final class ReplyCandidate {
    public final String text;
    public final int source;
    public final String modelVersion;

    public ReplyCandidate(String text, int source, String modelVersion) {
        // getClass() rejects a null text with NullPointerException; modelVersion may be null.
        text.getClass();
        this.text = text;
        this.source = source;
        this.modelVersion = modelVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyCandidate)) {
            return false;
        }
        ReplyCandidate other = (ReplyCandidate) obj;
        return ObjectUtils.areEqual(this.text, other.text) && this.source == other.source && ObjectUtils.areEqual(this.modelVersion, other.modelVersion);
    }

    @Override
    public final int hashCode() {
        // Combines text, source and model version with multiplier 31, treating a null version as
        // 0.
        int hashCode = this.text.hashCode() * 31;
        String str = this.modelVersion;
        return ((hashCode + this.source) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // source is printed through presetName rather than as a raw number.
        return "ReplyCandidate(text=" + this.text + ", source=" + AppTileComposablesKt.presetName(this.source) + ", modelVersion=" + this.modelVersion + ")";
    }
}
