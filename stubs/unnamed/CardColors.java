// Stand-in for Wear Compose Material 3's CardColors, in the form its callers use:
// the colours (packed longs) of a card's container and of its text slots.
package unnamed;

public final class CardColors {
    /** containerColor. */
    public final long a;
    /** contentColor. */
    public final long b;
    /** appNameColor. */
    public final long c;
    /** timeColor. */
    public final long d;
    /** titleColor. */
    public final long e;
    /** subtitleColor. */
    public final long f;

    public CardColors(long containerColor, long contentColor, long appNameColor, long timeColor,
            long titleColor, long subtitleColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = appNameColor;
        this.d = timeColor;
        this.e = titleColor;
        this.f = subtitleColor;
    }
}
