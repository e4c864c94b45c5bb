// Stand-in for Compose UI's draw-with-content element (Modifier.drawWithContent { ... }) in the
// Modifier chain, under the caller's name: keeps the block that draws the content and around it
// (this runtime draws nothing, so it is not called).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionModifier implements Modifier {
    public final Function1 onDraw;

    public ActionModifier(Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
