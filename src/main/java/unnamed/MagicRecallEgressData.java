/*
 * A value pair of reply content and an optional model version, compared field by field.
 */
package unnamed;

public final class MagicRecallEgressData {
    public final String content;
    public final String modelVersion;

    public MagicRecallEgressData(String content, String modelVersion) {
        this.content = content;
        this.modelVersion = modelVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagicRecallEgressData)) {
            return false;
        }
        MagicRecallEgressData magicRecallAndSmartRepliesEgressData = (MagicRecallEgressData) obj;
        if (!ObjectUtils.equal(this.content, magicRecallAndSmartRepliesEgressData.content)) {
            return false;
        }
        if (!ObjectUtils.equal(this.modelVersion, magicRecallAndSmartRepliesEgressData.modelVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // content is not null-checked in the constructor but must be non-null here. A null
        // modelVersion adds 0.
        int hashCode = this.content.hashCode();
        String str = this.modelVersion;
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed name is MagicRecallAndSmartRepliesEgressData, not the class name, so logs
        // show it under that name.
        return "MagicRecallAndSmartRepliesEgressData(content=" + this.content + ", modelVersion=" + this.modelVersion + ")";
    }
}
