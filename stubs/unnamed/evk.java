// Stand-in for Wear Compose Material 3's ButtonColors, in the short-named form its callers use:
// the colours (packed longs) of a button, enabled (a to d) and disabled (e to h).
package unnamed;

public final class evk {
    /** containerColor. */
    public final long a;
    /** contentColor. */
    public final long b;
    /** secondaryContentColor. */
    public final long c;
    /** iconColor. */
    public final long d;
    /** disabledContainerColor. */
    public final long e;
    /** disabledContentColor. */
    public final long f;
    /** disabledSecondaryContentColor. */
    public final long g;
    /** disabledIconColor. */
    public final long h;

    public evk(long containerColor, long contentColor, long secondaryContentColor, long iconColor,
            long disabledContainerColor, long disabledContentColor, long disabledSecondaryContentColor,
            long disabledIconColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = secondaryContentColor;
        this.d = iconColor;
        this.e = disabledContainerColor;
        this.f = disabledContentColor;
        this.g = disabledSecondaryContentColor;
        this.h = disabledIconColor;
    }
}
