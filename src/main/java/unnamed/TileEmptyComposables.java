/*
 * Holds one composable lambda, built once when the class loads around a SpringSettings given 14.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class TileEmptyComposables {
    public static final Function3 lambdaCache;

    static {
        SpringSettings springSettings2 = new SpringSettings(14);
        lambdaCache = new ComposableLambdaImpl(-2122413917, false, springSettings2);
    }
}
