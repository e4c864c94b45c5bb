/*
 * Header variant for conversations, with a label, app icon and avatars, and a label description
 * that is always null. hasContent reports whether the label is non-empty.
 */
package unnamed;

public final class MessageHeader extends Header {
    private final String key;
    private final boolean isWorkProfile;
    public final String label;
    public final ImageUniqueId appIconId;
    public final ntb avatars;
    private final String labelContentDesc;

    public MessageHeader(boolean isWorkProfile, String label, ImageUniqueId appIconId, ntb avatars) {
        this.key = "MessageHeader";
        this.isWorkProfile = isWorkProfile;
        this.label = label;
        this.appIconId = appIconId;
        this.avatars = avatars;
        // Always null, so it never separates two headers in equals; toString prints null directly.
        this.labelContentDesc = null;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean isWorkProfile() {
        return this.isWorkProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageHeader)) {
            return false;
        }
        MessageHeader messageHeader = (MessageHeader) obj;
        if (!KotlinStdlibCalls.e(this.key, messageHeader.key)) {
            return false;
        }
        if (this.isWorkProfile != messageHeader.isWorkProfile) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.label, messageHeader.label)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.appIconId, messageHeader.appIconId)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.avatars, messageHeader.avatars)) {
            return false;
        }
        return KotlinStdlibCalls.e(this.labelContentDesc, messageHeader.labelContentDesc);
    }

    @Override
    public final int hashCode() {
        // label may be null and then adds 0, while appIconId and avatars must be non-null. The
        // final multiply by 31 stands in the slot of the always-null labelContentDesc, which would
        // add 0.
        return ((((((((this.key.hashCode() * 31) + BooleanHash.ofBoolean(this.isWorkProfile)) * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31) + this.appIconId.hashCode()) * 31) + this.avatars.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Message(key=" + this.key + ", isWorkProfile=" + this.isWorkProfile + ", label=" + this.label + ", appIconId=" + this.appIconId + ", avatars=" + this.avatars + ", labelContentDesc=" + null + ")";
    }

    @Override
    public final boolean hasContent() {
        // Both null and "" count as no content.
        return this.label != null && !this.label.isEmpty();
    }
}
