package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of ComposeLambda's caption texts (kinds 9 and 10): it gives the semantics
 * receiver the captured text as its content description.
 */
public final class DescriptionLambda implements Function1 {
    private final int kind;
    final Object text;

    public DescriptionLambda(Object text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 9:
            case 10: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                semantics.getClass();
                ContentUtils.setContentDescription(semantics, (String) this.text);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("DescriptionLambda kind " + this.kind);
        }
    }
}
