// Stand-in for the Compose dismiss request DialogAnimationContent hands its dialog (kind 18): calls the dialog's onDismiss; the dim state is kept.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DismissLambda implements Function0 {
    private final Function0 onDismiss;
    public final MutableBoolState dimState;
    private final int kind;

    public DismissLambda(Function0 onDismiss, MutableBoolState dimState, int kind, Object marker) {
        this.onDismiss = onDismiss;
        this.dimState = dimState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onDismiss.invoke();
    }
}
