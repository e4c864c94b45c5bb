// Stand-in for Compose's LayoutCoordinates: where a laid-out node is, and conversions of positions to and from it.
package unnamed;

public interface LayoutCoordinates {
    /** localBoundingBoxOf(coordinates, clipBounds). */
    bxo bw(LayoutCoordinates coordinates, boolean clipBounds);

    /** size, packed. */
    long h();

    /** localPositionOf(coordinates, position), without transforms. */
    long i(LayoutCoordinates coordinates, long relativeToSource);

    /** windowToLocal. */
    long j(long relativeToWindow);

    /** localToWindow. */
    long k(long relativeToLocal);

    /** localToRoot. */
    long l(long offset);

    /** localToScreen. */
    long m(long offset);

    /** screenToLocal. */
    long n(long offset);

    /** parentLayoutCoordinates. */
    LayoutCoordinates q();

    /** transformFrom(source, matrix). */
    void r(LayoutCoordinates source, float[] matrix);

    /** transformToScreen(matrix). */
    void s(float[] matrix);

    /** isAttached. */
    boolean t();

    /** isAttached, under its readable name (ChargingLambda2): the same as t(). */
    default boolean isAttached() {
        return t();
    }

    /** localPositionOf(source, position). */
    long u(LayoutCoordinates source, long relativeToSource);
}
