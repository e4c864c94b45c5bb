/*
 * Parent-data modifier that hands its stored upstream function to the item's
 * TransformingLazyColumnParentData. As a single modifier element, then returns itself for EMPTY
 * and a bun otherwise, foldIn applies the operation once to itself, and all tests only itself.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ChainedModifier implements ParentDataModifier {
    private final SuspendFunction2 upstream;

    public ChainedModifier(SuspendFunction2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other == Modifier.EMPTY ? this : new bun(this, other);
    }

    @Override
    public final Object foldIn(Object acc, SuspendFunction2 operation) {
        return operation.invoke(acc, this);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    public final Object modifyParentData(Object node) {
        // There are three cases. An animate-item node gets new parent data that wraps it. Existing
        // parent data is passed to copy together with upstream. Anything else gets new data with
        // no node.
        if (!(node instanceof LazyLayoutAnimateItemNode)) {
            return node instanceof TransformingLazyColumnParentData
                    ? TransformingLazyColumnParentData.copy((TransformingLazyColumnParentData) node, this.upstream, null, 14)
                    : new TransformingLazyColumnParentData(this.upstream, (LazyLayoutAnimateItemNode) null);
        }
        return new TransformingLazyColumnParentData(this.upstream, (LazyLayoutAnimateItemNode) node);
    }
}
