/*
 * Holds one composable lambda, built once at class load. AddTileContentLambda uses it as the
 * header slot when there is no LLM target.
 */
package unnamed;

public final class TileIdleComposables {
    public static final ppy lambdaCache;

    static {
        SpringSettings springSettings2 = new SpringSettings(15);
        lambdaCache = new ComposableLambdaImpl(850197381, false, springSettings2);
    }
}
