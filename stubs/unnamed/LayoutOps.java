// Stand-in for Compose's layout-callback modifier (its block gets the layout once it is placed), under
// the name ComposeLambda kind 6 uses: adds an element keeping the block; this runtime lays nothing
// out, so the block is kept, not called.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutOps {
    private LayoutOps() {
    }

    public static UiModifier onLayout(but modifier, Function1 block) {
        return (UiModifier) ash.add(modifier, "onLayout", block);
    }
}
