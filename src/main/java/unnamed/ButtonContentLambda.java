package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a dialog's positive button (ComposeLambda cases 14 and 15, kinds 2 and 3): the
 * captured label as text, in the button's row scope.
 */
public final class ButtonContentLambda implements Function3 {
    private final Object label;
    private final int kind;

    public ButtonContentLambda(Object label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            TextViews.text(String.valueOf(label), UiModifier.EMPTY, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
