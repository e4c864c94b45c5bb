// Stand-in for Compose's ComposableLambdaImpl, under a caller's name.
package unnamed;

public class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** A tracked content block under the given key (ContentLambda3 kind 2 wraps its content so). */
    public ComposableContent(Object block, int key) {
        this(key, true, block);
    }
}
