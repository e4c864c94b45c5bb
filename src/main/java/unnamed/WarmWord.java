/*
 * Spoken keywords, each with the string resource id of its label; RtrSpeechCallback switches on
 * their declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum WarmWord {
    CLEAR(2131821321),
    CHANGE_IT(2131821320),
    DELETE(2131821323),
    CLEAR_ALL(2131821322),
    SEND(2131821324);
    public static final EnumEntries VALUES = ObjectUtils.s(values());
    public final int labelResId;

    WarmWord(int labelResId) {
        this.labelResId = labelResId;
    }
}
