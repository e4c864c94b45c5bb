// Stands in for Compose foundation's Canvas(modifier, onDraw): a node with the modifier; the draw block is not run, as nothing is drawn here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawKt {
    private DrawKt() {
    }

    public static void drawWith(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.leaf(modifier);
    }
}
