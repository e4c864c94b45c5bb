package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label slot of the tutorial's Secondary button (ComposeLambda case 19), in the button's row
 * scope. No caller shows its text, so it composes nothing of its own.
 */
public final class SecondaryButtonLabel implements Function3 {
    public static final SecondaryButtonLabel INSTANCE = new SecondaryButtonLabel();

    private SecondaryButtonLabel() {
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
