package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The quick settings tray's shared composable lambdas (QssComposablesKt). */
public final class QssComposableSingletons {
    /**
     * The decoration slot of the tray's screen scaffold: no caller shows a decoration, so it
     * composes nothing (chosen: the plainest form, as TutorialCompleteSingletons.content).
     */
    public static final Function2 TRAY_DECORATION = (composer, changed) -> Unit.INSTANCE;

    private QssComposableSingletons() {
    }
}
