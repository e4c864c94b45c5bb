package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Click handlers that chain several steps.
 * Kind 0 is a quick-settings button that closes the tray when its activity pauses: the button's
 * own click runs, then the tray is closed (TrackedAction) while the activity's scope is active.
 * Kind 1 is the tray's clear-all button: the first tap shows the confirm step; a tap while the
 * confirm step shows hides the button's expand state, ends the confirm step and clears all
 * (onActionClear).
 */
public final class ChainedCall implements ppi {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ChainedCall(Object first, Object second, Object third, int kind) {
        this(first, second, third, kind, null);
    }

    public ChainedCall(Object first, Object second, Object third, int kind, byte[] unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Function0 onClick = (Function0) first;
                Function0 closeTray = (Function0) second;
                CoroutineScope activityScope = (CoroutineScope) third;
                if (onClick != null) {
                    onClick.invoke();
                }
                if (CoroutineScopeKt.isActive(activityScope)) {
                    closeTray.invoke();
                }
                return Unit.INSTANCE;
            }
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
