// Stand-in for Compose's Density: converts between dp and pixels.
package unnamed;

public interface cyu {
    /** density: pixels per dp. */
    float a();

    /** fontScale. */
    default float b() {
        return 1.0F;
    }

    /** Int.toDp. */
    default float bt(int px) {
        return px / a();
    }

    /** Float.toDp. */
    default float bs(float px) {
        return px / a();
    }

    /** Dp.toPx. */
    default float bv(float dp) {
        return dp * a();
    }

    /** Dp.roundToPx. */
    default int bx(float dp) {
        return Math.round(dp * a());
    }

    /** DpSize.toSize: each packed dp half (width high, height low) in pixels. */
    default long bz(long dpSize) {
        long w = Float.floatToRawIntBits(bv(Float.intBitsToFloat((int) (dpSize >> 32))));
        long h = Float.floatToRawIntBits(bv(Float.intBitsToFloat((int) dpSize)));
        return w << 32 | h & 0xffffffffL;
    }

    /** Dp.toSp: the dp value over the font scale, as a packed sp TextUnit. */
    default long bA(float dp) {
        return TextUnit.n(TextUnit.SP, dp / b());
    }

    /** A fixed density. */
    static DensityScope of(float density) {
        return () -> density;
    }
}
