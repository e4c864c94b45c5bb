package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The two layouts NotificationStackLayout puts the tray list in: with the overlay of the tray's
 * action buttons (overlayReveal) or without (simpleReveal). Each is a node with the modifier that
 * composes the list content, then (overlayReveal) the action buttons over it. The list state,
 * background brush, extra overlay content, spacing and fling behaviour are kept by the callers and
 * change nothing here: the stand-in draws nothing and builds no scroll (chosen: the plainest form
 * the calls fit).
 */
public final class RevealLayouts {
    private RevealLayouts() {
    }

    public static void overlayReveal(esw listState, ComposableLambdaImpl overlay, Modifier modifier, Brush brush,
            Function3 overlayContent, float overlaySpacing, FlingConfig flingConfig, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        bji.component(new Object[] {modifier, content, overlay, composer});
    }

    public static void simpleReveal(esw listState, Modifier modifier, Brush brush, Function3 overlayContent,
            FlingConfig flingConfig, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        bji.component(new Object[] {modifier, content, composer});
    }
}
