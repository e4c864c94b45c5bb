package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The empty label slot of the tutorial's Primary and Secondary buttons and of a toggle chip
 * (ComposeLambda cases 17, 19 and 11), in the row scope. No caller shows its text, so it composes
 * nothing of its own.
 */
public final class PrimaryButtonLabel implements Function3 {
    public static final PrimaryButtonLabel INSTANCE = new PrimaryButtonLabel();

    private PrimaryButtonLabel() {
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
