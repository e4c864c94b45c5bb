// Stand-in for Wear Material's Button (onClick, modifier, enabled, shapes, colors, transformation, content) under the name the
// QSS toggle tile uses: a node with the modifier, made clickable with onClick, that composes its content; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TileButtons {
    private TileButtons() {
    }

    public static void button(Function0 onClick, but modifier, boolean enabled, ButtonShapes shapes, ToggleButtonColors colors,
            Object transformation, Function3 content, bji composer, int changed, int defaults) {
        bji.component(new Object[]{onClick, ClickModifiers.clickable(modifier, enabled, null, onClick), colors, content, composer});
    }
}
