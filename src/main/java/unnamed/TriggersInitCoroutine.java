package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

/**
 * switching_field picks the job: 0 launches the battery and power trigger jobs for the
 * initializer; any other value attaches a LifecycleHolder as observer.
 */
public final class TriggersInitCoroutine extends SuspendBlock implements BinaryFunction {
    private Object scope;
    private final int switching_field;
    final Object host;

    public TriggersInitCoroutine(LifecycleHolder holder, ResumeCallback continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.host = holder;
    }

    public TriggersInitCoroutine(SysUiRemoteEventTriggersInitializer initializer, ResumeCallback continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.host = initializer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches do the same thing: bind a fresh instance to the scope and run it. create
        // chooses the host type.
        if (this.switching_field != 0) {
            final ResumeCallback continuation = create((TaskScope) p1,
                    (ResumeCallback) p2);
            final VoidResult instance = VoidResult.INSTANCE;
            return ((TriggersInitCoroutine) continuation).invokeSuspend(instance);
        } else {
            final ResumeCallback continuation = create((TaskScope) p1,
                    (ResumeCallback) p2);
            final VoidResult instance = VoidResult.INSTANCE;
            return ((TriggersInitCoroutine) continuation).invokeSuspend(instance);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.switching_field != 0) {
            // A failed resume result is rethrown before any work.
            FailureChecks.throwOnFailure(result);
            final TaskScope coroutineScope = (TaskScope) this.scope;
            final LifecycleHolder holder = (LifecycleHolder) host;
            final LifecycleTracker registry = holder.registry;

            // Observe the lifecycle once it is initialized; otherwise cancel the scope's work.
            if (registry.state.compareTo(dzf.State.INITIALIZED) >= 0) {
                registry.addObserver((StateObserver) host);
            } else {
                CoroutineHelpers.cancelChildren(coroutineScope.getContext(), null);
            }
            return VoidResult.INSTANCE;
        } else {
            FailureChecks.throwOnFailure(result);
            final TaskScope scope = (TaskScope) this.scope;
            final SysUiRemoteEventTriggersInitializer initializer = (SysUiRemoteEventTriggersInitializer) this.host;

            // Both jobs are launched in the scope given to create, so cancelling that scope stops
            // them too.
            WearableControllerProvider.k(scope, "SysUiRemoteEventTriggersInitializer#batteryEvents", null, new TriggerBlock(initializer, (ResumeCallback) null, 4), 6);
            WearableControllerProvider.k(scope, "SysUiRemoteEventTriggersInitializer#powerEvents", null, new TriggerBlock(initializer, (ResumeCallback) null, 5, null), 6);
            return VoidResult.INSTANCE;
        }
    }

    @Override
    public final ResumeCallback create(Object obj, ResumeCallback continuation) {
        if (this.switching_field != 0) {
            TriggersInitCoroutine triggersInit = new TriggersInitCoroutine((LifecycleHolder) host, continuation, 1);
            triggersInit.scope = obj;
            return triggersInit;
        } else {
            TriggersInitCoroutine triggersCoroutine = new TriggersInitCoroutine((SysUiRemoteEventTriggersInitializer) host, continuation, 0);
            triggersCoroutine.scope = obj;
            return triggersCoroutine;
        }
    }
}
