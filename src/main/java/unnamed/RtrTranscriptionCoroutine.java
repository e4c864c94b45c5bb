package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The two jobs that RtrAndIconSyncContinuation kind 1 launches over an RTR handle and its
 * transcription session (kinds 19 and 20; the array marker only picks the constructor). Nothing
 * outside that kind starts them and neither the handle nor the session has a member, so each job
 * completes at once with Unit (the plainest form).
 */
public final class RtrTranscriptionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    final RtrHandle handle;
    final TranscriptionSession session;

    public RtrTranscriptionCoroutine(RtrHandle handle, TranscriptionSession session, Continuation continuation, int kind, byte[] marker) {
        super(2, continuation);
        this.handle = handle;
        this.session = session;
        this.kind = kind;
    }

    public RtrTranscriptionCoroutine(RtrHandle handle, TranscriptionSession session, Continuation continuation, int kind, char[] marker) {
        super(2, continuation);
        this.handle = handle;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RtrTranscriptionCoroutine(handle, session, continuation, kind, (byte[]) null);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RtrTranscriptionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        if (kind != 19 && kind != 20) {
            throw new IllegalStateException("Unknown RTR transcription job " + kind);
        }
        return Unit.INSTANCE;
    }
}
