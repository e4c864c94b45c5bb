// Stands in for Compose's colour functions under the short name some callers use; the members are those of ColorFunctions,
// plus Color(argb) (q), Color.toArgb (p) and Modifier.graphicsLayer(block) (m) under their short names.
package unnamed;

public final class na extends ColorFunctions {
    private na() {
    }

    /** Color(argb). */
    public static long q(int argb) {
        return byh.of(argb);
    }

    /** Color.toArgb(). */
    public static int p(long color) {
        return toArgb(color);
    }

    /** Modifier.graphicsLayer(block): the block configures the layer; nothing is drawn here. */
    public static UiModifier m(but modifier, Object block) {
        return (UiModifier) modifier.a(new byc(block));
    }
}
