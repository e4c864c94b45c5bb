// Stand-in for Compose Material 3's ButtonColors: a button's container and content colours (packed
// longs), enabled (a_2, b) and disabled (c, d).
package unnamed;

public final class MaterialButtonColors {
    public final long a_2;
    public final long b;
    public final long c;
    public final long d;

    public MaterialButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a_2 = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
