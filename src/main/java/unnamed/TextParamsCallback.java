package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Blocks over a curved row's parameters, picked by kind. Kind 14 is CurvedText's draw block
 * (AmbientLifecycleObserverKt wraps its layout in a drawWithContent element): the curved children
 * draw themselves, so the block draws the content.
 */
public final class TextParamsCallback implements Function1 {
    private final int kind;
    public final TextParams textParams;

    public TextParamsCallback(TextParams textParams, int kind) {
        this.kind = kind;
        this.textParams = textParams;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 14:
                ((DrawScope) scope).drawContent();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextParamsCallback kind " + this.kind);
        }
    }
}
