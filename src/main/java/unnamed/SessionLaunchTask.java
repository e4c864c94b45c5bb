package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Launched on the client's dispatcher once a delegated UI session is open (kind 4): the job that
 * the job state keeps for an earlier session is cancelled, so one session's work runs at a time.
 */
final class SessionLaunchTask extends poz implements ppx {
    private final DelegatedUiClient client;
    private final DelegatedUiSession session;
    private final SurfaceStateSource surface;
    private final Context context;
    private final bmv job;
    private final int kind;

    SessionLaunchTask(DelegatedUiClient client, DelegatedUiSession session, SurfaceStateSource surface, Context context, bmv job, Continuation continuation, int kind) {
        super(2, continuation);
        this.client = client;
        this.session = session;
        this.surface = surface;
        this.context = context;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return ((SessionLaunchTask) c((CoroutineScope) scope, (Continuation) continuation)).b(Unit.INSTANCE);
    }

    @Override
    public final Continuation c(Object scope, Continuation continuation) {
        return new SessionLaunchTask(client, session, surface, context, job, continuation, kind);
    }

    @Override
    public final Object b(Object result) {
        KotlinCollectionCalls.bU(result);
        Job previous = DelegatedUiClient.unwrapJob(job);
        if (previous != null) {
            previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
