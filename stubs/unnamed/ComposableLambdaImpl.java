// Stand-in for Compose's ComposableLambdaImpl, under a caller's name.
package unnamed;

public class ComposableLambdaImpl extends bre implements SuspendFunction2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
