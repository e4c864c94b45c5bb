// Stand-in for Compose's Arrangement.spacedBy(space, alignment) lambda under its short name: kind 1
// places the arranged children's total size in the available size with the horizontal alignment
// (invoked with the size and the layout direction; returns the offset).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class apt implements Function2<Object, Object, Object> {
    public final HorizontalBiasAlignment alignment;
    public final int kind;

    public apt(HorizontalBiasAlignment alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.align(0, ((Number) size).intValue());
    }
}
