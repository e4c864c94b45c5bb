// Stand-in for Compose's Constraints accessors and copy, called on the packed long of a Constraints
// (see Constraints: min and max width and height, 0xFFFF meaning unbounded).
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /** The width the constraints allow: their max width. */
    public static int getWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    /** The height the constraints allow: their max height. */
    public static int getHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /** copy$default: fields whose bit is set in mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) are kept. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long copyConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long fixedConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** constrain: a packed size (width in the upper, height in the lower 32 bits) with each side held within the constraints' min and max. */
    public static long constrain(long constraints, long size) {
        int width = Constraints.clamp((int) (size >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int height = Constraints.clamp((int) size, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        return (long) width << 32 | height & 0xffffffffL;
    }

    /** Whether a packed size (width in the upper, height in the lower 32 bits) has both sides above zero. */
    public static boolean isNonEmpty(long size) {
        return (int) (size >> 32) > 0 && (int) size > 0;
    }
}
