package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The quick settings tray's scroll effect (QssComposablesKt.QssTray, kind 11), launched once: it
 * logs the parent's layout coordinates the tray opened with and whether the tray starts scrolled
 * away from its top. Chosen as the plainest body the names give: the tray's scroll state only
 * reports, it offers no scroll to drive. The trailing array only picks the constructor.
 */
public final class ScrollEffectLambda extends SuspendLambda implements SuspendFunction2 {
    private final ObservedState parentState;
    private final TrayScrollState scrollState;
    private final int kind;

    public ScrollEffectLambda(ObservedState parentState, TrayScrollState scrollState, Continuation continuation, int kind, byte[] marker) {
        super(2, continuation);
        this.parentState = parentState;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollEffectLambda(parentState, scrollState, continuation, kind, null);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollEffectLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        Logs.LOGGER.debug("ComposeQssButtons", "QSS tray opened in " + parentState.getValue()
                + (scrollState.canScrollBackward() ? ", scrolled from its top." : ", at its top."));
        return Unit.INSTANCE;
    }
}
