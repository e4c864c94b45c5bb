// Stand-in for Compose's composable-lambda and remember helpers, under the readable names some callers use.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static RenderedLambda composableLambda(int key, Object block, bji composer) {
        return (RenderedLambda) bre.remember(key, block, composer);
    }

    public static RenderedLambda rememberLambda(int key, Object block, bji composer) {
        return (RenderedLambda) bre.remember(key, block, composer);
    }

    /** rememberUpdatedState. */
    public static bli rememberUpdated(Object value, bji composer) {
        return (bli) dzc.A(value, composer);
    }
}
