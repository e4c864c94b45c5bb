package unnamed;

/**
 * Number-to-value lookups of the delegated-UI messages' enum fields.
 */
public final class ProtoEnums {

    /** The highest scroll type number; 5 is the animated scroll. */
    private static final int LAST_SCROLL_TYPE = 5;

    private ProtoEnums() {
    }

    /**
     * The scroll type of a ViewBounds' type number: the number itself when it names a type (0 to
     * 5), else 0, the unspecified type, so a number from a newer sender counts as an immediate
     * scroll.
     */
    public static int scrollTypeForNumber(int number) {
        return number >= 0 && number <= LAST_SCROLL_TYPE ? number : 0;
    }

    /** Sets the display style's enum number on a live-entry setting's builder. */
    public static void setEnumField(int displayStyle, oif builder) {
        builder.n();
        ((EntryProto) builder.b).displayStyle = displayStyle;
    }

    /** Builds a live-entry setting. */
    public static EntryProto buildEntry(oif builder) {
        return builder.k();
    }
}
