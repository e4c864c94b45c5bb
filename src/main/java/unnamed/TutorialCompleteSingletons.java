package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tutorial-complete overlay's content, one instance shared by every overlay
 * (ComposeContentLambda kind 3 themes it): it emits nothing of its own yet (chosen: nothing pins
 * what the overlay shows).
 */
public final class TutorialCompleteSingletons {
    public static final Function2 content = (composer, changed) -> Unit.INSTANCE;

    private TutorialCompleteSingletons() {
    }
}
