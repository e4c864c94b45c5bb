/*
 * An immutable model of one text message, read through the NotificationItem2 getters. It carries
 * the text, key, section header, sender, whether the user sent it, the top margin, corner radii,
 * spoken description and original timestamp. copy builds an edited version under a mask rule.
 * equals, hashCode and toString each cover all nine fields.
 */
package unnamed;

/**
 * Message model for a text message: its text (with smart links once they are found), the same
 * key, header, sender, margin, corners, spoken description and time as the image model.
 */
public final class TextMessageModel extends NotificationItem2 {
    /** The message text (the name its first-commit reader, ActionDispatcher3, uses). */
    public final AnnotatedString imageId;
    public final String key;
    private final SectionHeader sectionHeader;
    public final SenderLabel sender;
    public final boolean isUser;
    public final float topMarginDp;
    public final CornerRadii cornerRadii;
    public final AnnotatedString contentDescription;
    public final long originalTimestamp;

    /**
     * Stores each value as given, with no checks. hashCode reads the text, key, corner radii and
     * description without a null test, so these four must be non-null. Section header and sender
     * may be null.
     */
    public TextMessageModel(AnnotatedString text, String key, SectionHeader sectionHeader, SenderLabel sender, boolean isUser, float topMarginDp, CornerRadii cornerRadii, AnnotatedString contentDescription, long originalTimestamp) {
        this.imageId = text;
        this.key = key;
        this.sectionHeader = sectionHeader;
        this.sender = sender;
        this.isUser = isUser;
        this.topMarginDp = topMarginDp;
        this.cornerRadii = cornerRadii;
        this.contentDescription = contentDescription;
        this.originalTimestamp = originalTimestamp;
    }

    /**
     * A copy with a new text, section header and description. A set bit of mask keeps the item's
     * own value for that field instead (bit 0 text, bit 2 section header, bit 7 description; the
     * other fields are always kept).
     */
    public static TextMessageModel copy(TextMessageModel item, AnnotatedString text, SectionHeader sectionHeader, AnnotatedString contentDescription, int mask) {
        // Worked case: mask 5 sets bits 0 and 2, so the item's own text and header are kept and
        // only the new description is taken. Mask 0 takes all three new values, and mask 133 keeps
        // all of the item's values.
        AnnotatedString newText = (mask & 1) != 0 ? item.imageId : text;
        SectionHeader newHeader = (mask & 4) != 0 ? item.sectionHeader : sectionHeader;
        AnnotatedString newDescription = (mask & 128) != 0 ? item.contentDescription : contentDescription;
        // Key, sender, isUser, margin, corners and timestamp always come from item, so a copy
        // keeps the key of the message it edits.
        return new TextMessageModel(newText, item.key, newHeader, item.sender, item.isUser, item.topMarginDp, item.cornerRadii, newDescription, item.originalTimestamp);
    }

    @Override
    public final String getKey() {
        return this.key;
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
    public final boolean isUser() {
        return this.isUser;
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMessageModel)) {
            return false;
        }
        TextMessageModel other = (TextMessageModel) obj;
        // Equal only when all nine fields match. The margin is compared through cyx.c rather than
        // ==, and the timestamp by exact value.
        return KotlinStdlibCalls.e(this.imageId, other.imageId) && KotlinStdlibCalls.e(this.key, other.key)
                && KotlinStdlibCalls.e(this.sectionHeader, other.sectionHeader) && KotlinStdlibCalls.e(this.sender, other.sender)
                && this.isUser == other.isUser && cyx.c(this.topMarginDp, other.topMarginDp)
                && KotlinStdlibCalls.e(this.cornerRadii, other.cornerRadii)
                && KotlinStdlibCalls.e(this.contentDescription, other.contentDescription)
                && this.originalTimestamp == other.originalTimestamp;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31; the two nullable fields add 0 when
        // null.
        int result = this.imageId.hashCode() * 31 + this.key.hashCode();
        result = result * 31 + (this.sectionHeader == null ? 0 : this.sectionHeader.hashCode());
        result = result * 31 + (this.sender == null ? 0 : this.sender.hashCode());
        result = result * 31 + BooleanHash.ofBoolean(this.isUser);
        result = result * 31 + Float.floatToIntBits(this.topMarginDp);
        result = result * 31 + this.cornerRadii.hashCode();
        result = result * 31 + this.contentDescription.hashCode();
        return result * 31 + BooleanHash.ofLong(this.originalTimestamp);
    }

    @Override
    public final String toString() {
        // The text is labelled imageId, after its field name, and the margin is printed through
        // cyx.b.
        return "TextMessageModel(imageId=" + this.imageId + ", key=" + this.key + ", sectionHeader=" + this.sectionHeader
                + ", sender=" + this.sender + ", isUser=" + this.isUser + ", topMarginDp=" + cyx.b(this.topMarginDp)
                + ", cornerRadii=" + this.cornerRadii + ", contentDescription=" + this.contentDescription
                + ", originalTimestamp=" + this.originalTimestamp + ")";
    }
}
