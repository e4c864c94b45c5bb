/*
 * The coroutine machinery calls invoke with a scope and a continuation. invoke calls create for a
 * fresh instance with the same host and mode and the scope stored, then runs its invokeSuspend
 * once with Unit. Mode 0 hands two TriggerBlock jobs for the initializer to k with that scope.
 * Mode 1 either observes the lifecycle or cancels the scope's children. Neither body suspends, so
 * each completes within that single invokeSuspend call.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * switching_field picks the job: 0 launches the battery and power trigger jobs for the
 * initializer; any other value attaches a lifecycle coroutine scope (LifecycleCoroutineScope) as its lifecycle's observer.
 */
public final class TriggersInitCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Set only on instances made by create, which are the ones whose invokeSuspend runs.
     */
    private Object scope;
    private final int switching_field;
    final Object host;

    public TriggersInitCoroutine(LifecycleCoroutineScope holder, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.host = holder;
    }

    public TriggersInitCoroutine(SysUiRemoteEventTriggersInitializer initializer, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.host = initializer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.switching_field != 0) {
            // Both modes go through create, so the instance that runs always has scope set.
            final Continuation continuation = create((CoroutineScope) p1,
                    (Continuation) p2);
            final Unit instance = Unit.INSTANCE;
            return ((TriggersInitCoroutine) continuation).invokeSuspend(instance);
        } else {
            final Continuation continuation = create((CoroutineScope) p1,
                    (Continuation) p2);
            final Unit instance = Unit.INSTANCE;
            return ((TriggersInitCoroutine) continuation).invokeSuspend(instance);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.switching_field != 0) {
            // Rethrows at once if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(result);
            final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            final LifecycleCoroutineScope holder = (LifecycleCoroutineScope) host;
            final dzf registry = holder.registry;

            // Observe the lifecycle once it is initialized; otherwise cancel the scope's work.
            if (registry.state.compareTo(dzf.State.INITIALIZED) >= 0) {
                // The host must also implement LifecycleEventObserver, or this cast throws.
                registry.addObserver((LifecycleEventObserver) host);
            } else {
                // Cancels the children of the job in this coroutine's context; that job itself is
                // not cancelled.
                JobKt.cancelChildren(coroutineScope.getCoroutineContext(), null);
            }
            return Unit.INSTANCE;
        } else {
            ResultKt.throwOnFailure(result);
            final CoroutineScope scope = (CoroutineScope) this.scope;
            final SysUiRemoteEventTriggersInitializer initializer = (SysUiRemoteEventTriggersInitializer) this.host;

            // Both jobs get this coroutine's scope and distinct names, battery events through
            // TriggerBlock mode 4 and power events through mode 5.
            WearableControllerProvider.k(scope, "SysUiRemoteEventTriggersInitializer#batteryEvents", null, new TriggerBlock(initializer, (Continuation) null, 4), 6);
            WearableControllerProvider.k(scope, "SysUiRemoteEventTriggersInitializer#powerEvents", null, new TriggerBlock(initializer, (Continuation) null, 5, null), 6);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (this.switching_field != 0) {
            // create keeps the mode: any nonzero field becomes 1 here, and 0 stays 0 below.
            TriggersInitCoroutine triggersInit = new TriggersInitCoroutine((LifecycleCoroutineScope) host, continuation, 1);
            triggersInit.scope = obj;
            return triggersInit;
        } else {
            TriggersInitCoroutine triggersCoroutine = new TriggersInitCoroutine((SysUiRemoteEventTriggersInitializer) host, continuation, 0);
            triggersCoroutine.scope = obj;
            return triggersCoroutine;
        }
    }
}
