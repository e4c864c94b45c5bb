package unnamed;

/**
 * The content SwitchingComposableLambda kind 3 provides its values around (kind 18, over the two
 * captured values). Nothing builds kind 3, so the content is a node of its own (chosen: the
 * plainest composable).
 */
public final class ActionDispatcherLambda2 implements ppx {
    final Object first;
    final Object second;
    final int kind;

    public ActionDispatcherLambda2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        ((bji) composer).leaf(Modifier.e);
        return kotlin.Unit.INSTANCE;
    }
}
