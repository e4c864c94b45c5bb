package unnamed;

import kotlin.jvm.functions.Function0;

/** The clickable row composable that DeferredContentAction variant 1 restarts. */
public final class ClickableRows {
    private ClickableRows() {
    }

    /**
     * A clickable row (what the name and call give): a tappable node with the given modifier
     * that runs onClick, enabled as the flag says. No caller gives its label.
     */
    public static void clickableRow(Modifier modifier, Function0 onClick, boolean enabled, Composer composer, int changed) {
        composer.text(null, ClickModifiers.clickable(modifier, enabled, null, onClick));
    }
}
