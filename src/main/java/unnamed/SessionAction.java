package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspending test on a delegated UI session, picked by kind. 16: the filter of the session's
 * position flow (SuspendTask kind 6, ChannelFlowBuilder kind 15): a value passes only while the
 * session is active. No other kind is built.
 */
public final class SessionAction extends SuspendLambda implements SuspendFunction2 {
    private final int kind;
    final DelegatedUiSession session;

    public SessionAction(DelegatedUiSession session, Continuation continuation, int kind, byte[] unused) {
        super(2, continuation);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SessionAction run = (SessionAction) create(value, (Continuation) completion);
        return run.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value is not kept: the test does not read it.
        return new SessionAction(this.session, completion, this.kind, null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 16:
                CollectionUtils.throwOnFailure(result);
                return (Boolean) this.session.isActive.a();
            default:
                throw new IllegalStateException("SessionAction kind " + this.kind + " has no body");
        }
    }
}
