package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label slot of a toggle chip (ComposeLambda case 11), in the chip's row scope. No caller shows
 * its text, so LABEL composes nothing of its own.
 */
public final class ToggleContent implements Function3 {
    public static final ToggleContent LABEL = new ToggleContent();

    private ToggleContent() {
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
