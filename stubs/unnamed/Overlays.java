// Stands in for a Compose overlay composable under a caller's name: a node with the modifier that composes the content; its timing and easing animate nothing here.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Overlays {
    private Overlays() {
    }

    public static void render(Modifier modifier, SuspendFunction2 content, long startTime, long endTime, boolean repeat, Function3 easing, Composer composer, int changed, int changed1) {
        bji.component(new Object[] {modifier, composer, new bre(0, false, content)});
    }
}
