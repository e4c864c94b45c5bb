// Stand-in for Compose's DrawBehindElement (Modifier.drawBehind): keeps the
// block that draws behind the content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement extends DrawElement {
    public DrawBehindElement(Function1 onDraw) {
        super(onDraw);
    }
}
