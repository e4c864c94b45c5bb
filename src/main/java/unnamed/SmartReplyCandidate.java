/*
 * A value type for one reply candidate, holding its content, whether it is AI generated, an
 * optional model version and an optional content description. Candidates are compared field by
 * field.
 */
package unnamed;

public final class SmartReplyCandidate {
    public final String content;
    public final boolean isAiGenerated;
    public final String modelVersion;
    public final String contentDescription;

    public SmartReplyCandidate(String content, boolean isAiGenerated, String modelVersion, String contentDescription) {
        this.content = content;
        this.isAiGenerated = isAiGenerated;
        this.modelVersion = modelVersion;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartReplyCandidate)) {
            return false;
        }
        SmartReplyCandidate smartReplyCandidate = (SmartReplyCandidate) obj;
        if (!ObjectUtils.equal(this.content, smartReplyCandidate.content)) {
            return false;
        }
        if (this.isAiGenerated != smartReplyCandidate.isAiGenerated) {
            return false;
        }
        if (!ObjectUtils.equal(this.modelVersion, smartReplyCandidate.modelVersion)) {
            return false;
        }
        if (!ObjectUtils.equal(this.contentDescription, smartReplyCandidate.contentDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.content.hashCode();
        int hash = BooleanHash.hash(this.isAiGenerated);
        String str = this.modelVersion;
        // content must be non-null. A null modelVersion or contentDescription adds 0, and the
        // boolean enters through BooleanHash.hash.
        return (((((hashCode * 31) + hash) * 31) + (str == null ? 0 : str.hashCode())) * 31) + (this.contentDescription == null ? 0 : this.contentDescription.hashCode());
    }

    @Override
    public final String toString() {
        return "SmartReplyCandidate(content=" + this.content + ", isAiGenerated=" + this.isAiGenerated + ", modelVersion=" + this.modelVersion + ", contentDescription=" + this.contentDescription + ")";
    }
}
