// Stand-in for Wear Compose Material 3's CardDefaults, in the form its callers use:
// the default content padding (a plain stand-in value) and cardColors(containerColor), whose text
// slots take the stand-in's content colour (white, packed as Compose packs an sRGB colour).
package unnamed;

public final class CardDefaults {
    /** The default content padding, in dp: a plain stand-in value. */
    public static final float a = 12.0f;

    /** Compose's packed white (0xFFFFFFFF in the high word, sRGB colour space). */
    private static final long CONTENT_COLOR = 0xFFFFFFFF00000000L;

    private CardDefaults() {
    }

    /** cardColors(containerColor): the given container colour, the default content colours. */
    public static CardColors a(long containerColor, bji composer) {
        return new CardColors(containerColor, CONTENT_COLOR, CONTENT_COLOR, CONTENT_COLOR, CONTENT_COLOR,
                CONTENT_COLOR);
    }
}
