// Stands in for Compose's onGloballyPositioned modifier under the name GoogleAiSummaryIconRenderer calls it by
// (applyBlock): the block gets the layout's coordinates each time the layout is placed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiModifiers {
    private UiModifiers() {
    }

    public static Modifier applyBlock(Modifier modifier, Function1 onPositioned) {
        return ComposeFactory.withNodeCallback(modifier, onPositioned);
    }
}
