package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a dialog's negative button (ComposeLambda case 9, which nothing builds yet):
 * kind 18 runs the first captured action. The second capture is kept, not read.
 */
public final class DialogActionLambda implements Function0 {
    private final Object first;
    private final Object second;
    private final int kind;

    public DialogActionLambda(Object first, Object second, int kind, byte[] unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (first instanceof Function0) {
            ((Function0) first).invoke();
        }
        return Unit.INSTANCE;
    }
}
