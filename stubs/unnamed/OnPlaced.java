// Stands in for Compose's onPlaced modifier element: keeps the block that gets the layout's coordinates once placed
// (this runtime calls only the onGloballyPositioned element, OnGloballyPositionedElement, so it is kept, not called).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnPlaced implements UiModifier {
    public final Function1 onPlaced;

    public OnPlaced(Function1 onPlaced) {
        this.onPlaced = onPlaced;
    }
}
