// Stands in for Compose's scroll capture callback of a scrollable semantics node: the node, and the image request, which draws nothing into the session here and so reports the whole requested area as captured.
package unnamed;

import android.view.ScrollCaptureSession;
import kotlin.coroutines.Continuation;

public final class ScrollCaptureHandler {
    public final SemanticsNodeRef semanticsNode;

    public ScrollCaptureHandler(SemanticsNodeRef semanticsNode) {
        this.semanticsNode = semanticsNode;
    }

    /** onImageRequest: the area captured of the requested one (returns without suspending). */
    public Object onImageRequest(ScrollCaptureSession session, IntBounds requested, Continuation continuation) {
        return requested;
    }
}
