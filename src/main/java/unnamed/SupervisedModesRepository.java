/*
 * Tracks which supervised mode is active. It builds one callback flow for school mode and one for
 * downtime, combines them through a three-argument transform, and shares the result as a state
 * flow started eagerly in its own scope, with NONE as the initial value. requestMode separately
 * fetches a mode's details from the mode client and delivers them on the UI executor through
 * SupervisedModeCallback. ModeListener reads the enable flags to gate each mode's reported state.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import androidx.wear.ambient.WearableControllerProvider;

public final class SupervisedModesRepository {

    /**
     * When a flag is false, ModeListener reports that mode as inactive whatever the device says.
     */
    public final boolean schoolEnabled;

    public final boolean downtimeEnabled;
    private final ExecutorProvider dispatchers;
    private final Modes modeClient;
    private final CoroutineScope scope;
    public final StateFlow supervisedModeStateFlow;

    public SupervisedModesRepository(boolean schoolEnabled, boolean downtimeEnabled, ExecutorProvider dispatchers, Modes modeClient2, SessionScope sessionScope) {
        this.schoolEnabled = schoolEnabled;
        this.downtimeEnabled = downtimeEnabled;
        this.dispatchers = dispatchers;
        this.modeClient = modeClient2;
        // The scope pairs a new Job with the session context. It must exist before the state
        // flow below is started in it.
        this.scope = ObjectUtils.createScope(CollectionUtils.plusContext(JobKt.Job(null), sessionScope));
        SupervisedModesRepository repository = this;
        final Flow school = repository.createModeFlow(SupervisedMode.SCHOOL);
        final Flow downtime = repository.createModeFlow(SupervisedMode.DOWNTIME);
        final SupervisedModesState function = new SupervisedModesState((Continuation) null, 3, (short[]) null);

        TransformingFlow transform = new TransformingFlow(school, (Object) downtime, (Object) function, 3);
        // Eagerly means sharing starts right away and runs as long as the scope lives, so both
        // mode flows begin collecting at construction.
        this.supervisedModeStateFlow = WearableControllerProvider.namedStateIn(transform, "SupervisedModesRepository#supervisedModeStateFlow", this.scope, SharingStarted.Companion.getEagerly(), SupervisedMode.NONE);
    }

    /**
     * Each call returns a cold callback flow whose block is given this repository and the mode.
     */
    private final Flow createModeFlow(SupervisedMode mode) {
        SuspendLambdaContinuation block = new SuspendLambdaContinuation(this, mode, null, 7);
        return FlowKt.callbackFlow(block);
    }

    public final void requestMode(SupervisedMode mode, Function1 function) {
        ObservableFuture modeFuture;
        // NONE has no client query, so this only logs a warning, and the function is never called.
        switch (mode.ordinal()) {
            case 0:
                modeFuture = this.modeClient.getSchoolMode();
                break;
            case 1:
                modeFuture = this.modeClient.getDowntimeMode();
                break;
            case 2:
                Logger2.instance.logWarning("SupervisedModesRepository", "Invalid mode type");
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }

        ObservableFuture future = modeFuture;
        // The callback, and so the function, runs on the UI executor.
        future.addCallback(new SupervisedModeCallback(future, mode, function), this.dispatchers.getUiExecutor());
    }
}
