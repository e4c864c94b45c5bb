package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block a view model host runs in its scope (ViewModelHost.runInScope, kind 2): it makes the
 * owner's signal relay the host's current info, so RenderContent draws for that owner.
 */
final class ScopeAction extends SuspendLambda implements SuspendFunction2 {
    private final Object target;
    private final SignalRelay relay;
    private final int kind;

    ScopeAction(Object target, SignalRelay relay, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.relay = relay;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return ((ScopeAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.bU(result);
        ((ViewModelHost) target).setInfo(relay);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ScopeAction(target, relay, continuation, kind);
    }
}
