/*
 * Builds one shared composable lambda once, at class load, wrapping ComposeLambda2(17).
 */
package unnamed;

public final class AnimationConstants3 {
    public static final ComposableLambdaImpl spec;

    static {
        ComposeLambda2 composeLambda2 = new ComposeLambda2(17);
        spec = new ComposableLambdaImpl(-2036497445, false, composeLambda2);
    }
}
