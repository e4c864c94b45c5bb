// Stand-in for Compose's draw-behind modifier element (Modifier.drawBehind), under a caller's
// name: keeps the block that draws behind the content.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawElement implements UiModifier {
    public final Function1 onDraw;

    public DrawElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
