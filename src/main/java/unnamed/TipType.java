package unnamed;

import kotlin.enums.EnumEntries;

/**
 * code is set explicitly, so reordering constants keeps the codes. ALL lists declaration order.
 */
public enum TipType {
    UNKNOWN(0),
    AUTOMATIC(1),
    PIXEL_TIPS(2),
    NOTIFICATION(3),
    GESTURES_EDUCATION(4),
    /** Launched from the quick tips list of the settings. */
    QUICK_TIPS(5);

    public final int code;
    public static final EnumEntries ALL = CollectionUtils.entriesOf(values());

    TipType(int value) {
        this.code = value;
    }

}
