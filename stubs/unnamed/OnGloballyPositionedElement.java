// Stand-in for Compose's onGloballyPositioned modifier element: holds the callback
// that gets the layout's coordinates (the node, bji.Node.placeAt) once it is placed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedElement implements Modifier {
    public final Function1 a;

    public OnGloballyPositionedElement(Function1 onPositioned) {
        this.a = onPositioned;
    }
}
