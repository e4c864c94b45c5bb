package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers that chain several steps.
 * Kind 1 is the tray's clear-all button: the first tap shows the confirm step; a tap while the
 * confirm step shows hides the button's expand state, ends the confirm step and clears all
 * (onActionClear).
 */
public final class ChainedCall implements kotlin.jvm.functions.Function0<Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ChainedCall(Object first, Object second, Object third, int kind, byte[] unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                Function1 onActionClear = (Function1) first;
                bli hideExpandButton = (bli) second;
                bli showClearAll = (bli) third;
                if (!Boolean.TRUE.equals(showClearAll.getValue())) {
                    showClearAll.setValue(Boolean.TRUE);
                } else {
                    hideExpandButton.setValue(Boolean.TRUE);
                    showClearAll.setValue(Boolean.FALSE);
                    onActionClear.invoke(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ChainedCall kind " + kind);
        }
    }
}
