// Stands in for Wear Compose Material's selectable item composable under a caller's name: a node with the modifier that composes the content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectableLayouts {
    private SelectableLayouts() {
    }

    public static void SelectableItem(boolean enabled, Function0 onClick, Modifier modifier, ColorScheme colorScheme, SelectableColors colors, Brush brush, ComposableFunction3 content, Composer composer, int changed, int changed1) {
        bji.component(new Object[] {modifier, composer, new bre(0, false, content)});
    }
}
