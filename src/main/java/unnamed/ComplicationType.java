package unnamed;

/**
 * Kinds of complication data, in the order the providers test by ordinal (ordinal 3 is short
 * text). code is the type number used on the wire and in the provider config extras.
 */
public enum ComplicationType {
    NO_DATA(10),
    EMPTY(2),
    NOT_CONFIGURED(1),
    SHORT_TEXT(3),
    LONG_TEXT(4),
    RANGED_VALUE(5),
    MONOCHROMATIC_IMAGE(6),
    SMALL_IMAGE(7),
    PHOTO_IMAGE(8),
    NO_PERMISSION(9);

    public final int code;

    ComplicationType(int code) {
        this.code = code;
    }
}
