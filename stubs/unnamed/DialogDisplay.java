// Stand-in for Compose's Dialog composable as DialogAnimationContent calls it (DialogDisplay.show): a node with the modifier that composes the content; no window is opened or drawn.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogDisplay {
    private DialogDisplay() {
    }

    public static void show(Function0 onDismissRequest, Modifier modifier, CacheScope contentScope, long color, long background,
            Object properties, Object shape, boolean dimmed, ComposableLambdaImpl content, Composer composer, int changed) {
        bji.component(new Object[] {modifier, composer, content});
    }
}
