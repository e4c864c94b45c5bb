package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The content an OptionalContentOverlay shows (ComposeContentLambda kind 11), composed with the
 * callback built over the overlay's hint listener. Split from OverlayContent, the starting
 * screen's composable body, which is another thing under the same name.
 */
public interface OverlayContentSlot {
    void Content(Function0 callback, Composer composer, int changed);
}
