package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Loads a tile, one attempt at a time (RetryCollectSuspend runs an attempt): the attempt's number
 * comes from the mode session when the policy is on, else from the loader's own count on its
 * dispatcher (TileLoadTask kind 11); then the fetcher fetches, and a failed fetch goes to the
 * error sink with its attempt number before it is rethrown. Nothing builds a loader yet, so its
 * parts are the plain values its callers read.
 */
public final class TileLoader {
    public final FeatureGate policy;
    private final ModeSession modeSession;
    /** The loader's dispatchers (a DispatcherHolder): the attempt is counted on its dispatcher. */
    public final Object dispatchers;
    public final TileFetcher fetcher;
    public final LoadFailure.Sink errorSink;
    private int attempts;
    /** The loader's lock: awaitLock waits until no one holds it (StateFlowContinuation keeps it). */
    final Mutex lock = MutexKt.Mutex(false);

    public TileLoader(FeatureGate policy, ModeSession modeSession, DispatcherHolder dispatchers, TileFetcher fetcher, LoadFailure.Sink errorSink) {
        this.policy = policy;
        this.modeSession = modeSession;
        this.dispatchers = dispatchers;
        this.fetcher = fetcher;
        this.errorSink = errorSink;
    }

    public final ModeSession getModeSession() {
        return this.modeSession;
    }

    /** The number of the next attempt, counted from 1. */
    final synchronized int nextAttempt() {
        return ++this.attempts;
    }

    /**
     * Waits for the loader's lock and lets it go again (ReleaseLockSuspend runs it when a flow ends;
     * its continuation, StateFlowContinuation, keeps the lock across the wait). Chosen: nothing
     * between taking and releasing the lock.
     */
    final Object awaitLock(Continuation continuation) {
        StateFlowContinuation c;
        if (continuation instanceof StateFlowContinuation
                && (((StateFlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (StateFlowContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new StateFlowContinuation(this, continuation);
        }
        if (c.label == 0) {
            c.L$0 = this.lock;
            c.label = 1;
            if (this.lock.lock(null, c) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            KotlinCollectionCalls.bU(c.result);
        }
        c.L$0.unlock(null);
        return Unit.INSTANCE;
    }

    /**
     * Loads the tile once under the loader's lock: waits for the lock, runs one attempt
     * (RetryCollectSuspend: count, fetch, report a failure) and lets the lock go, also when the
     * attempt fails. Its continuation, FlowEmitContinuation, keeps the lock (L$0) and the flag
     * (Z$0). Chosen: no caller shows what the flag changes, so it changes nothing.
     */
    final Object emitState(boolean force, Continuation continuation) {
        FlowEmitContinuation c;
        if (continuation instanceof FlowEmitContinuation
                && (((FlowEmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (FlowEmitContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new FlowEmitContinuation(this, continuation);
        }
        Object result = c.result;
        if (c.label == 0) {
            KotlinCollectionCalls.bU(result);
            c.Z$0 = force;
            c.L$0 = this.lock;
            c.label = 1;
            if (this.lock.lock(null, c) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (c.label == 1) {
            KotlinCollectionCalls.bU(result);
        } else {
            // Resumed after the attempt: the lock goes whether it failed or not.
            try {
                KotlinCollectionCalls.bU(result);
            } finally {
                ((Mutex) c.L$0).unlock(null);
            }
            return Unit.INSTANCE;
        }
        Mutex held = (Mutex) c.L$0;
        Object attempt;
        try {
            c.label = 2;
            attempt = new RetryCollectSuspend(this, null).a(c);
        } catch (Throwable failure) {
            held.unlock(null);
            throw failure;
        }
        if (attempt == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return attempt;
        }
        held.unlock(null);
        return Unit.INSTANCE;
    }

    /**
     * Waits for the loader's lock before the settings are read, and lets it go again (its
     * continuation, SettingsContinuation, keeps the lock across the wait). Chosen: the same
     * wait as awaitLock; nothing between taking and releasing the lock.
     */
    final Object awaitSettings(Continuation continuation) {
        SettingsContinuation c;
        if (continuation instanceof SettingsContinuation
                && (((SettingsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (SettingsContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SettingsContinuation(this, continuation);
        }
        if (c.label == 0) {
            c.L$0 = this.lock;
            c.label = 1;
            if (this.lock.lock(null, c) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            KotlinCollectionCalls.bU(c.result);
        }
        c.L$0.unlock(null);
        return Unit.INSTANCE;
    }
}
