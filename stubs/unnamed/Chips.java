// Stand-in for Wear Compose Material's Chip, under the name Chips: a node with the modifier that composes its content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Chips {
    private Chips() {
    }

    /** Chip(onClick, modifier, enabled, shape, interactionSource, border, contentPadding, content). */
    public static void chip(Function0 onClick, but modifier, boolean enabled, Object shape, Object interactionSource, Object border,
            Object contentPadding, Object content, bji composer, int changed, int changed1, int defaults) {
        bji.component(new Object[]{onClick, modifier, shape, content, composer});
    }
}
