/*
 * Value class for a notification's smart reply state: a key, the notification key and post time,
 * the reply list, two hint flags, a reply count and a recall flag. The main constructor takes a
 * bit mask as its last argument, and each set bit replaces one argument with a default. equals,
 * hashCode and toString all use the same eight fields.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SmartReplyData {
    public final boolean allowMagicRecall;
    public final boolean hasEducationHint;
    public final boolean hasPlaceholder;
    public final String key;
    public final int numberOfRepliesToShow;
    public final String notificationKey;
    public final Long notificationPostTime;
    public final List replies;

    public SmartReplyData() {
        // Mask 255 sets all eight bits. key becomes SmartReply, the notification key and post time
        // become null, replies becomes empty, both hint flags become false and the count becomes
        // 0. allowMagicRecall becomes true even though false is passed.
        this(null, null, null, false, false, 0, false, 255);
    }

    public SmartReplyData(String str, Long l, List list, boolean z, boolean z2, int i, boolean z3, int i2) {
        // Bit 8 replaces the list argument with the empty list; without it the given list must be
        // non-null, or getClass below throws.
        if ((i2 & 8) != 0) {
            list = EmptyList.INSTANCE;
        }
        int i3 = i2 & 1;
        String key = null;
        if ((i2 & 4) != 0) {
            l = null;
        }
        if ((i2 & 2) != 0) {
            str = null;
        }
        // The key never comes from an argument. Bit 1 sets it to SmartReply; without bit 1 it
        // stays null and key.getClass() throws NullPointerException, so every caller must set bit
        // 1.
        if (1 == i3) {
            key = "SmartReply";
        }
        key.getClass();
        list.getClass();
        this.key = key;
        this.notificationKey = str;
        this.notificationPostTime = l;
        this.replies = list;
        // Bits 16 and 32 force these flags to false whatever is passed. Example: z true with mask
        // 17 gives hasPlaceholder false.
        this.hasPlaceholder = z & ((i2 & 16) == 0);
        this.hasEducationHint = z2 & ((i2 & 32) == 0);
        // Bit 64 resets the count to 0; otherwise the argument is kept, so mask 1 with 3 keeps 3.
        this.numberOfRepliesToShow = (i2 & 64) != 0 ? 0 : i;
        // Bit 128 forces this flag to true rather than false, so its default value is true.
        this.allowMagicRecall = z3 | (i2 & 128) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartReplyData)) {
            return false;
        }
        SmartReplyData smartReplyData = (SmartReplyData) obj;
        if (!KotlinStdlibCalls.e(this.key, smartReplyData.key) || !KotlinStdlibCalls.e(this.notificationKey, smartReplyData.notificationKey) || !KotlinStdlibCalls.e(this.notificationPostTime, smartReplyData.notificationPostTime) || !KotlinStdlibCalls.e(this.replies, smartReplyData.replies) || this.hasPlaceholder != smartReplyData.hasPlaceholder || this.hasEducationHint != smartReplyData.hasEducationHint || this.numberOfRepliesToShow != smartReplyData.numberOfRepliesToShow || this.allowMagicRecall != smartReplyData.allowMagicRecall) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        // Mixes the fields in the same order equals compares them, with multiplier 31. A null
        // notification key or post time contributes 0.
        int hashCode3 = this.key.hashCode() * 31;
        String str = this.notificationKey;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = (hashCode3 + hashCode) * 31;
        Long l = this.notificationPostTime;
        if (l != null) {
            hashCode2 = l.hashCode();
        } else {
            hashCode2 = 0;
        }
        int h = (((((((i2 + hashCode2) * 31) + this.replies.hashCode()) * 31) + BooleanHash.hash(this.hasPlaceholder)) * 31) + BooleanHash.hash(this.hasEducationHint));
        return (((h * 31) + this.numberOfRepliesToShow) * 31) + BooleanHash.hash(this.allowMagicRecall);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SmartReplyData(key=");
        sb.append(this.key);
        sb.append(", notificationKey=");
        sb.append(this.notificationKey);
        sb.append(", notificationPostTime=");
        sb.append(this.notificationPostTime);
        sb.append(", replies=");
        sb.append(this.replies);
        sb.append(", hasPlaceholder=");
        sb.append(this.hasPlaceholder);
        sb.append(", hasEducationHint=");
        sb.append(this.hasEducationHint);
        sb.append(", numberOfRepliesToShow=");
        sb.append(this.numberOfRepliesToShow);
        sb.append(", allowMagicRecall=");
        sb.append(this.allowMagicRecall);
        sb.append(")");
        return sb.toString();
    }
}
