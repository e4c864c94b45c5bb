// Stands in for Compose foundation's draggable node as HintAnimationCoroutine kind 1 reads it: the
// drag-stopped handler, called with the launch scope, the release velocity along the drag axis
// (a boxed Float) and the continuation.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DragHandler {
    public Function3 onStopped;

    public DragHandler(Function3 onStopped) {
        this.onStopped = onStopped;
    }
}
