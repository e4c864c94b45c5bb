/*
 * Inert coordinates used in CoordinatesProvider's starting result. h, i, j, l and n give 0, k and
 * m give one fixed constant, q gives no parent, and t gives true. s and u throw
 * UnsupportedOperationException, and r hands its message to cfu.e.
 */
package unnamed;

final class EmptyLayoutCoordinates implements LayoutCoordinates {
    @Override
    public final bxo bw(LayoutCoordinates coordinates, boolean clipBounds) {
        // Throws NullPointerException on a null argument even though the result does not depend on
        // it; i below checks its argument the same way.
        coordinates.getClass();
        return bxo.a;
    }

    @Override
    public final long h() {
        // A size of 0 makes DispatchFunction kinds 11 and 12 store a width of 0.
        return 0L;
    }

    @Override
    public final long i(LayoutCoordinates coordinates, long relativeToSource) {
        coordinates.getClass();
        return 0L;
    }

    @Override
    public final long j(long relativeToWindow) {
        return 0L;
    }

    @Override
    public final long k(long relativeToLocal) {
        return 9205357640488583168L;
    }

    @Override
    public final long l(long offset) {
        return 0L;
    }

    @Override
    public final long m(long parentOffset) {
        return 9205357640488583168L;
    }

    @Override
    public final long n(long coordinates) {
        return 0L;
    }

    @Override
    public final LayoutCoordinates q() {
        return null;
    }

    @Override
    public final void r(LayoutCoordinates source, float[] matrix) {
        cfu.e("transformFrom is not implemented on this LayoutCoordinates");
    }

    @Override
    public final void s(float[] matrix) {
        throw new UnsupportedOperationException("transformToScreen is not implemented on this LayoutCoordinates");
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final long u(LayoutCoordinates source, long relativeToSource) {
        throw new UnsupportedOperationException("localPositionOf is not implemented on this LayoutCoordinates");
    }

    public EmptyLayoutCoordinates() {}
}
