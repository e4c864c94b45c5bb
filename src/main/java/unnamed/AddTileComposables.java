/*
 * Holds one composable lambda, built once when the class loads around a SwitchLambda2.
 */
package unnamed;

public final class AddTileComposables {
    public static final SuspendFunction2 lambdaCache;

    static {
        SwitchLambda2 switchLambda = new SwitchLambda2(17);
        lambdaCache = new ComposableLambdaImpl(-356540857, false, switchLambda);
    }
}
