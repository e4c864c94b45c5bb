// Stand-in for Compose's LayoutCoordinates: the size of a placed layout and where its points are in the window.
package unnamed;

public interface DrawScope2 {
    /** The packed size: width in the high 32 bits, height in the low 32 bits, as ints. */
    long size();

    /** Where this layout's top left is in the window, in pixels. */
    float windowX();

    float windowY();

    /** A local offset (float bits packed) as an offset in the window. */
    default long localToWindow(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32)) + windowX();
        float y = Float.intBitsToFloat((int) local) + windowY();
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A local offset as an offset in the root layout; the root fills the window here. */
    default long mapLocalOffset(long local) {
        return localToWindow(local);
    }

    default long toPixels(long local) {
        return localToWindow(local);
    }

    /**
     * Readies this layout's scope before a node is made over it (CoroutineLambda kind 3); the
     * stand-in's layouts keep nothing to ready, so it does nothing.
     */
    default void prepare() {
    }

    /** A window offset as an offset local to this layout. */
    default long transformPoint(long window) {
        float x = Float.intBitsToFloat((int) (window >> 32)) - windowX();
        float y = Float.intBitsToFloat((int) window) - windowY();
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
