package unnamed;

import kotlin.Unit;

/**
 * The graphics-layer block that ActionDispatcher4 kinds 11, 19 and 20 give: the text shimmer's
 * text layer and the AI summary icon's two image layers, each drawn over by a blended draw.
 */
public final class VisibilityManager {
    private VisibilityManager() {
    }

    /**
     * Composites the layer offscreen (strategy 1), so the blended drawing over it mixes with
     * the layer's own pixels only (as ActionDispatcher5 kind 3 sets it for the wave).
     */
    public static Object collapse(DrawScope scope) {
        scope.setCompositingStrategy(1);
        return Unit.INSTANCE;
    }
}
