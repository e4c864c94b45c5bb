package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks over a captured text, kinds by an int. Kind 0 is ContentLambda's key-text
 * row (mode 4): it gives the semantics receiver the text as its content description, as
 * DescriptionLambda does for the caption texts.
 */
public final class TextActionLambda implements Function1 {
    private final int kind;
    final Object text;

    public TextActionLambda(Object text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                semantics.getClass();
                ContentUtils.setContentDescription(semantics, (String) this.text);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("TextActionLambda kind " + this.kind);
        }
    }
}
