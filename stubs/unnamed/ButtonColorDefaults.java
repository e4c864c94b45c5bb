// Stand-in for Wear Compose Material's ButtonDefaults.buttonColors under a caller's name. A colour left to its default (its bit set in the mask) is Color.Unspecified (16): the stand-in has no theme defaults of its own.
package unnamed;

public final class ButtonColorDefaults {
    public static final ButtonColorDefaults INSTANCE = new ButtonColorDefaults();

    /** Compose's Color.Unspecified, packed. */
    private static final long UNSPECIFIED = 16L;

    private ButtonColorDefaults() {
    }

    /** buttonColors(container, content, secondaryContent, icon, disabledContainer, disabledContent) with Compose's default mask. */
    public static ButtonColorSet colors(long containerColor, long contentColor, long secondaryContentColor, long iconColor,
            long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return new ButtonColorSet(
                (mask & 1) != 0 ? UNSPECIFIED : containerColor,
                (mask & 2) != 0 ? UNSPECIFIED : contentColor,
                (mask & 4) != 0 ? UNSPECIFIED : secondaryContentColor,
                (mask & 8) != 0 ? UNSPECIFIED : iconColor,
                (mask & 16) != 0 ? UNSPECIFIED : disabledContainerColor,
                (mask & 32) != 0 ? UNSPECIFIED : disabledContentColor);
    }
}
