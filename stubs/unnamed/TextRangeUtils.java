// Stand-in for Compose's TextRange reads, under the name TextRangeUtils: a range packs its start in the upper and its end in the lower 32 bits.
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
