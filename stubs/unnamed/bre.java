// Stand-in for Compose's ComposableLambdaImpl: a composable lambda kept in the slot table under a key; calls go to its current block.
package unnamed;

public class bre implements ppx, ppy, ppz, ComposableFunction4, Event2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public bre(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return bji.call(block, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return bji.call(block, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return bji.call(block, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return bji.call(block, p1, p2, p3, composer, changed);
    }

    public Object a(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object a(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object a(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** rememberComposableLambda: the lambda of this key, kept between compositions and given the newest block. */
    static bre remember(int key, Object block, bji composer) {
        Object kept = composer.g();
        if (kept instanceof bre) {
            ((bre) kept).block = block;
            return (bre) kept;
        }
        RenderedLambda made = new RenderedLambda(key, true, block);
        composer.x(made);
        return made;
    }
}
