// Stands for Compose foundation's merged restart lambdas of lazy layout items (kind 3: the restart of
// a LazyLayoutItemProvider's Item, which composes the item at the index, under its key, again).
package unnamed;

import kotlin.Unit;

public final class awi implements ppx {
    private final Object provider;
    private final int index;
    private final Object key;
    private final int changed;
    private final int kind;

    public awi(Object provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object a(Object composer, Object ignored) {
        // Kind 3: Item(index, key) again, with the caller's changed bits (updateChangedFlags(changed | 1)).
        int bits = changed | 1;
        int low = bits & 0x12492492;
        int high = bits & 0x24924924;
        ((LazyLayoutItemProvider) provider).e(index, key, (bji) composer, bits & 0xc9249249 | (low | high >> 1) | low + low & high);
        return Unit.INSTANCE;
    }
}
