/*
 * Immutable model of one image message, holding the image id, a caller-chosen key, an optional
 * section header and sender label, whether the user sent it, the top margin, corner radii, a
 * content description and a timestamp. equals, hashCode and toString cover every field.
 */
package unnamed;

/**
 * Message model for an image. Its getters serve NotificationItem2.
 */
public final class MessageImageModel2 extends NotificationItem2 {
    public final ImageUniqueId imageId;
    public final String key;
    private final SectionHeader sectionHeader;
    public final SenderLabel sender;
    public final boolean isUser;
    public final float topMarginDp;
    public final CornerRadii cornerRadii;
    public final AnnotatedString contentDescription;
    public final long originalTimestamp;

    public MessageImageModel2(ImageUniqueId imageId, String key, SectionHeader sectionHeader, SenderLabel sender, boolean isUser, float topMarginDp, CornerRadii cornerRadii, AnnotatedString contentDescription, long originalTimestamp) {
        this.imageId = imageId;
        // The key comes from the caller, unlike the constant keys of the body and header classes,
        // so it can tell individual messages apart.
        this.key = key;
        this.sectionHeader = sectionHeader;
        this.sender = sender;
        this.isUser = isUser;
        this.topMarginDp = topMarginDp;
        this.cornerRadii = cornerRadii;
        this.contentDescription = contentDescription;
        this.originalTimestamp = originalTimestamp;
    }

    @Override
    public final float getTopMarginDp() {
        return this.topMarginDp;
    }

    @Override
    public final long getOriginalTimestamp() {
        return this.originalTimestamp;
    }

    @Override
    public final SectionHeader getSectionHeader() {
        return this.sectionHeader;
    }

    @Override
    public final SenderLabel getSender() {
        return this.sender;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageImageModel2)) {
            return false;
        }
        MessageImageModel2 messageImageModel2 = (MessageImageModel2) obj;
        if (!KotlinStdlibCalls.e(this.imageId, messageImageModel2.imageId)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.key, messageImageModel2.key)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.sectionHeader, messageImageModel2.sectionHeader)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.sender, messageImageModel2.sender)) {
            return false;
        }
        if (this.isUser != messageImageModel2.isUser) {
            return false;
        }
        // topMarginDp is compared through cyx.c, while hashCode uses its raw float bits.
        if (!cyx.c(this.topMarginDp, messageImageModel2.topMarginDp)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.cornerRadii, messageImageModel2.cornerRadii)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.contentDescription, messageImageModel2.contentDescription)) {
            return false;
        }
        return this.originalTimestamp == messageImageModel2.originalTimestamp;
    }

    @Override
    public final boolean isUser() {
        return this.isUser;
    }

    @Override
    public final int hashCode() {
        // imageId and key must be non-null; sectionHeader and sender may be null and then
        // contribute 0.
        int hashCode = ((this.imageId.hashCode() * 31) + this.key.hashCode()) * 31;
        SectionHeader sectionHeader = this.sectionHeader;
        int i = 0;
        int hashCode2 = (hashCode + (sectionHeader == null ? 0 : sectionHeader.hashCode())) * 31;
        SenderLabel sender = this.sender;
        if (sender != null) {
            i = sender.hashCode();
        }
        // The tail folds in isUser, the raw bits of topMarginDp, cornerRadii, contentDescription
        // and the timestamp, using BooleanHash for the boolean and the long. cornerRadii and
        // contentDescription must be non-null.
        return ((((((((((hashCode2 + i) * 31) + BooleanHash.ofBoolean(this.isUser)) * 31) + Float.floatToIntBits(this.topMarginDp)) * 31) + this.cornerRadii.hashCode()) * 31) + this.contentDescription.hashCode()) * 31) + BooleanHash.ofLong(this.originalTimestamp);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageImageModel(imageId=");
        // topMarginDp is formatted through cyx.b, while originalTimestamp is appended as a raw
        // long.
        sb.append(this.imageId).append(", key=").append(this.key).append(", sectionHeader=").append(this.sectionHeader).append(", sender=").append(this.sender).append(", isUser=").append(this.isUser).append(", topMarginDp=").append(cyx.b(this.topMarginDp)).append(", cornerRadii=").append(this.cornerRadii).append(", contentDescription=").append(this.contentDescription).append(", originalTimestamp=").append(this.originalTimestamp).append(")");
        return sb.toString();
    }
}
