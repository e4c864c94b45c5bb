// Stand-in for Compose's fling calculator constants: the deceleration rate of a fling, as the
// platform's OverScroller has it (ln 0.78 / ln 0.9, about 2.358).
package unnamed;

public final class FlingCalculatorConstants {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingCalculatorConstants() {
    }
}
