// Stands in for Compose's TextRange, under the name its callers use: a range of text offsets,
// packed with the start in the high 32 bits and the end in the low 32 bits.
package unnamed;

public final class RectState {
    public final long packed;

    public RectState(long packed) {
        this.packed = packed;
    }

    /** The start offset of a packed range. */
    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    /** The end offset of a packed range. */
    public static int end(long packed) {
        return (int) packed;
    }

    /** Whether a packed range is empty (start equals end). */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    /** Whether other is a range equal to the packed one. */
    public static boolean matches(long packed, Object other) {
        return other instanceof RectState && ((RectState) other).packed == packed;
    }

    @Override
    public boolean equals(Object other) {
        return matches(this.packed, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(this.packed) + ", " + end(this.packed) + ")";
    }
}
