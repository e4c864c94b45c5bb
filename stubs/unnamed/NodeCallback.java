// Stand-in for Compose's onGloballyPositioned modifier element under the name its callers use: holds the callback that gets the layout's coordinates (this runtime lays nothing out, so it is not called).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeCallback implements Modifier {
    public final Function1 onPositioned;

    public NodeCallback(Function1 onPositioned) {
        this.onPositioned = onPositioned;
    }
}
