// Stand-in for Compose foundation's offset element given by a block (Modifier.offset { ... }, its
// OffsetPxElement): keeps the block that gives the offset (an IntOffset, read at placement) and
// whether it follows the layout direction (this runtime places nothing, so it is not called).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetPxModifier implements Modifier {
    public final Function1 offset;
    public final boolean rtlAware;

    public OffsetPxModifier(Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
