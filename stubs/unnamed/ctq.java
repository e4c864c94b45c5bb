// Stands in for Compose's TextRange helpers under their short name.
package unnamed;

public final class ctq {
    private ctq() {
    }

    /** The start of a packed range (start in the high 32 bits, end in the low). */
    public static long i(long range) {
        return range >> 32;
    }
}
