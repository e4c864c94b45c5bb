// Stand-in for Compose's rounded corner shapes: the circle and shapes of given corners.
package unnamed;

public final class RoundedCornerShapes {
    /** CircleShape. */
    public static final axx a = c();

    private RoundedCornerShapes() {
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), in pixels. */
    public static axx a(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new axx(new axx.Corner(topStart, 'p'), new axx.Corner(topEnd, 'p'), new axx.Corner(bottomEnd, 'p'), new axx.Corner(bottomStart, 'p'));
    }

    /** RoundedCornerShape(size), in dp. */
    public static axx b(float dp) {
        axx.Corner corner = new axx.Corner(dp, 'd');
        return new axx(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), in dp. */
    public static axx d(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new axx(new axx.Corner(topStart, 'd'), new axx.Corner(topEnd, 'd'), new axx.Corner(bottomEnd, 'd'), new axx.Corner(bottomStart, 'd'));
    }

    /** RoundedCornerShape(50%): a circle or pill. */
    public static axx c() {
        axx.Corner corner = new axx.Corner(50.0F, '%');
        return new axx(corner, corner, corner, corner);
    }
}
