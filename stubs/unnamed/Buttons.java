// Stand-in for Wear Compose Material's Button, under the name Buttons: a node with the modifier that composes its content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, interactionSource, content). */
    public static void button(Function0 onClick, but modifier, boolean enabled, Object shape, ButtonColorsSpec colors, Object interactionSource,
            Object content, bji composer, int changed, int defaults) {
        bji.component(new Object[]{onClick, modifier, colors, content, composer});
    }
}
