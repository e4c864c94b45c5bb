// Stands in for Compose's TextRange helpers.
package unnamed;

public final class TextRangeHelpers {
    private TextRangeHelpers() {
    }

    /** The start of a packed range (start in the high 32 bits, end in the low). */
    public static long i(long range) {
        return range >> 32;
    }
}
