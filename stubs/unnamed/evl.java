// Stand-in for Wear Compose Material 3's ButtonDefaults in the short-named form its callers use:
// buttonColors(container, content, secondaryContent, icon, disabledContainer, disabledContent). A
// colour left to its default (its bit set in the mask) is Color.Unspecified (16); the two disabled
// colours not passed are Unspecified as well: the stand-in has no theme defaults of its own.
package unnamed;

public final class evl {
    public static final evl a = new evl();

    /** Compose's Color.Unspecified, packed. */
    private static final long UNSPECIFIED = 16L;

    private evl() {
    }

    public static evk c(long containerColor, long contentColor, long secondaryContentColor, long iconColor,
            long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return new evk(
                (mask & 1) != 0 ? UNSPECIFIED : containerColor,
                (mask & 2) != 0 ? UNSPECIFIED : contentColor,
                (mask & 4) != 0 ? UNSPECIFIED : secondaryContentColor,
                (mask & 8) != 0 ? UNSPECIFIED : iconColor,
                (mask & 16) != 0 ? UNSPECIFIED : disabledContainerColor,
                (mask & 32) != 0 ? UNSPECIFIED : disabledContentColor,
                UNSPECIFIED, UNSPECIFIED);
    }
}
