// Stand-in for Compose's DrawBehindElement (Modifier.drawBehind) under its short name: keeps the
// block that draws behind the content.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class bvw extends DrawElement {
    public bvw(Function1 onDraw) {
        super(onDraw);
    }
}
