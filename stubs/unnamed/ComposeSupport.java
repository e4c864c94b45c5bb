// Stand-in for Compose's composableLambda and rememberUpdatedState, and Hilt's EntryPoints.get, under a caller's name.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static RenderedLambda composableLambda(int key, Object block, bji composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static bli updatedState(Object value, bji composer) {
        return ComposableLambdas.rememberUpdated(value, composer);
    }

    /** EntryPoints.get(context, type): the application's component as the entry point. */
    public static Object entryPoint(android.content.Context context, Class<?> type) {
        return dzc.F(context, type);
    }
}
