package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A size change of an enter or exit transition (Compose's ChangeSize): function maps the full
 * size (PackedSize) to the size at the hidden end (PackedSize).
 */
public final class EdgeFunction {
    public final Function1 function;

    public EdgeFunction(Function1 function) {
        this.function = function;
    }
}
