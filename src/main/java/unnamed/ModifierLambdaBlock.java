package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument blocks of ComposeLambda's small texts, kind chosen by an int (split from
 * ModifierLambda, which keeps that name for the GestureHint restart). Kinds 15 and 17 are the
 * semantics blocks: the captured SmallTextData's spoken text becomes the content description.
 * Kind 16 is the text's layout callback: the laid-out line count goes into the captured IntState.
 * Kind 14 (the box's layout block) has no body shown by any caller yet.
 */
public final class ModifierLambdaBlock implements Function1 {
    private final int kind;
    final Object captured;

    public ModifierLambdaBlock(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 15:
            case 17: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                semantics.getClass();
                ContentUtils.setContentDescription(semantics, ((SmallTextData) this.captured).spokenText);
                return Unit.INSTANCE;
            }
            case 16:
                ((IntState) this.captured).setIntValue(((TextLayoutResult) receiver).getLineCount());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModifierLambdaBlock kind " + this.kind + " is not written");
        }
    }
}
