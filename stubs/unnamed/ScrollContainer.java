// Stand-in for Compose foundation's LazyLayout as the transforming column calls it (item provider, modifier, prefetch state, measure policy): emits the layout's node with its modifier and composes every item of the provider in it, in order (this runtime draws nothing, so none is left out for lack of room); the measure policy is not run.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollContainer {
    private ScrollContainer() {
    }

    public static void layout(Function0 itemProvider, Modifier modifier, ComponentHolderPrefetch prefetchState, DrawLayer measurePolicy, Composer composer, int changed) {
        bji c = (bji) composer;
        c.w();
        if (c.G()) c.j(null);
        else c.y();
        c.currentNode().modifier = modifier;
        LazyLayoutItemProvider items = (LazyLayoutItemProvider) itemProvider.invoke();
        for (int i = 0; i < items.b(); i++) {
            Object key = items.d(i);
            // Each item in a group of its key, so an item that moves or goes does not take another's slots.
            c.v(key == null ? i : key.hashCode());
            items.e(i, key, c, 0);
            c.o();
        }
        c.n();
    }
}
