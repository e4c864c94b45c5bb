// Stands in for Compose's offset modifier element with an offset block (Modifier.offset { }): keeps the block that gives
// the content's offset (an IntOffset); nothing is placed here, so it is not called.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnLayoutModifier implements UiModifier {
    public final Function1 offset;

    public OnLayoutModifier(Function1 offset) {
        this.offset = offset;
    }
}
