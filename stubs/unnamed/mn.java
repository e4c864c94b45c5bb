// Stands in for Compose foundation's merged small lambdas under their short name (a Function1 picked by
// kind); kind 16 is the focus-change callback of the Wear focus node WearFocusNode.
package unnamed;

import kotlin.Unit;

public final class mn implements ppt {
    private final Object target;
    private final int kind;

    /** The int[][][] only tells this constructor apart; it is not kept. */
    public mn(Object target, int kind, int[][][] marker) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a(Object focusState) {
        // Kind 16: WearFocusNode reads its focus state afresh whenever its semantics are asked for, so a
        // change needs no further work here. Kinds nothing constructs do the same.
        return Unit.INSTANCE;
    }
}
