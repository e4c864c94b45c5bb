// Stand-in for Compose's draw-with-content modifier element (Modifier.drawWithContent), under GaugeContent's name: keeps the block that draws the content and over it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawContentElement implements UiModifier {
    public final Function1 onDraw;

    public DrawContentElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
