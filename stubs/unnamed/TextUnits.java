// Stand-in for Compose's TextUnit makers: values in sp, packed as the text unit stand-in packs them.
package unnamed;

public final class TextUnits {
    /** TextUnit.Unspecified: no unit and a NaN value. */
    public static final long unspecified = TextUnit.n(0L, Float.NaN);

    private TextUnits() {
    }

    public static long fromDouble(double sp) {
        return TextUnit.n(TextUnit.SP, (float) sp);
    }

    public static long fromInt(int sp) {
        return TextUnit.m(sp);
    }

    public static long sp(int sp) {
        return TextUnit.m(sp);
    }
}
