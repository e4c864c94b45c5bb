// Stand-in for Compose's Density, under the readable names some callers use.
package unnamed;

public interface Density extends cyu, DensityRef, ScreenDensity {
    @Override
    default float density() {
        return a();
    }

    default float toPx(float dp) {
        return bv(dp);
    }

    default float toPx(int dp) {
        return bv(dp);
    }

    default int roundToPx(float dp) {
        return bx(dp);
    }

    default int dpToPx(int dp) {
        return bx(dp);
    }

    default float toDp(int px) {
        return bt(px);
    }

    default float toDp(float px) {
        return bs(px);
    }
}
