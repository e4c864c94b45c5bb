package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The load job KoruUiImpl.loadViewTree launches on the scheduler's scope: the renderer loads its
 * views (unless they were loaded once already and no reload is forced), and once they are loaded
 * the scheduler's source, hasViewBeenLoadedOnce, becomes true. The flow and the sink are kept for
 * the caller's tag; no caller reads anything back from them.
 */
final class LoadViewTreeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final KoruCallbackDispatcher dispatcher;
    private final boolean forceReload;
    private final String tag;
    private final StateFlow flowValue;
    private final StateBinder callback;

    LoadViewTreeContinuation(KoruCallbackDispatcher dispatcher, boolean forceReload, String tag, StateFlow flowValue,
            StateBinder callback, Continuation continuation) {
        super(2, continuation);
        this.dispatcher = dispatcher;
        this.forceReload = forceReload;
        this.tag = tag;
        this.flowValue = flowValue;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadViewTreeContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadViewTreeContinuation(dispatcher, forceReload, tag, flowValue, callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (forceReload || !Boolean.TRUE.equals(dispatcher.source.getValue())) {
            dispatcher.renderer.onCreate(() -> dispatcher.source.setValue(Boolean.TRUE));
        }
        return Unit.INSTANCE;
    }
}
