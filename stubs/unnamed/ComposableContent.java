// Stand-in for Compose's ComposableLambdaImpl, under a caller's name.
package unnamed;

public class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
