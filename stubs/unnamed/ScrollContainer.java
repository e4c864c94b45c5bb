// Stand-in for Compose foundation's LazyLayout as the transforming column calls it (item provider, modifier, prefetch state, measure policy): emits the layout's node with its modifier; this runtime measures and places no items.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollContainer {
    private ScrollContainer() {
    }

    public static void layout(Function0 itemProvider, Modifier modifier, ComponentHolderPrefetch prefetchState, DrawLayer measurePolicy, Composer composer, int changed) {
        bji.component(new Object[] {modifier, composer});
    }
}
