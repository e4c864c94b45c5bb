package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A slide of an enter or exit transition (Compose's Slide): function maps the full size
 * (PackedSize) to the offset at the hidden end (IntOffset).
 */
public final class EdgeOffsetFunction {
    public final Function1 function;

    public EdgeOffsetFunction(Function1 function) {
        this.function = function;
    }
}
