// Stand-in for Wear Compose Material 3's ButtonDefaults in the short-named form its callers use:
// buttonColors(container, content, secondaryContent, icon, disabledContainer, disabledContent). A
// colour left to its default is as ButtonColorDefaults.colors gives it (the twin it delegates to); the
// two disabled colours not passed are Unspecified (16).
package unnamed;

public final class evl {
    public static final evl a = new evl();

    /** Compose's Color.Unspecified, packed. */
    private static final long UNSPECIFIED = 16L;

    private evl() {
    }

    public static evk c(long containerColor, long contentColor, long secondaryContentColor, long iconColor,
            long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        // The same defaults as ButtonColorDefaults.colors; the two disabled colours it has no field for are Unspecified.
        ButtonColorSet set = ButtonColorDefaults.colors(containerColor, contentColor, secondaryContentColor, iconColor,
                disabledContainerColor, disabledContentColor, composer, mask);
        return new evk(set.containerColor, set.contentColor, set.secondaryContentColor, set.iconColor,
                set.disabledContainerColor, set.disabledContentColor, UNSPECIFIED, UNSPECIFIED);
    }
}
