// Stand-in for Compose's rememberComposableLambda under the name Composables (as ComposableLambdas' helpers).
package unnamed;

public final class Composables {
    private Composables() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static RenderedLambda lambda(int key, Object block, bji composer) {
        return (RenderedLambda) bre.remember(key, block, composer);
    }

    public static RenderedLambda rememberComposableLambda(int key, Object block, bji composer) {
        return (RenderedLambda) bre.remember(key, block, composer);
    }
}
