// Stand-in for Compose's ComposableLambdaImpl, under a caller's name.
package unnamed;

public class RenderedLambda extends ComposableContent implements SuspendFunction2, ComposableLambdaRef {
    public RenderedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
