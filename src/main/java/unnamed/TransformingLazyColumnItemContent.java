package unnamed;

import kotlin.Unit;

/**
 * Merged composable lambdas of the transforming lazy column. Kind 6 is an item's content, composed
 * inside its pinnable item (TransformingLazyColumnItemProvider.e): the interval holding the index
 * gets its item content called with the item's scope (the remembered AnimatedModifierFactory) and
 * the index within that interval.
 */
public final class TransformingLazyColumnItemContent implements ppx {
    private final Object provider;
    private final int index;
    private final Object scope;
    private final int kind;

    public TransformingLazyColumnItemContent(TransformingLazyColumnItemProvider provider, int index, AnimatedModifierFactory scope, int kind) {
        this.provider = provider;
        this.index = index;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object a(Object composer, Object changed) {
        switch (this.kind) {
            case 6: {
                bji composer6 = (bji) composer;
                int bits = ((Integer) changed).intValue();
                // Skipped only when the caller reports nothing changed and the group may be skipped.
                if (composer6.I((bits & 3) != 2, bits & 1)) {
                    LazyLayoutIntervalContent.Interval interval = ((TransformingLazyColumnItemProvider) this.provider).itemProvider.intervalAt(this.index);
                    bji.call(interval.content, this.scope, Integer.valueOf(this.index - interval.start), composer6, Integer.valueOf(0));
                } else {
                    composer6.s();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
