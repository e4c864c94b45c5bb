// Stands in for a Compose dialog's content composable under a caller's name: a node with the modifier that composes the content; nothing is dimmed or drawn.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogContents {
    private DialogContents() {
    }

    public static void content(boolean dimmed, Function0 onDismiss, Modifier modifier, DimState dimState, SuspendFunction2 content, Composer composer, int changed, int changed1) {
        bji.component(new Object[] {modifier, composer, new bre(0, false, content)});
    }
}
