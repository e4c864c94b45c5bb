/*
 * Keeps whether ambient mode is active in a state flow that starts as false and changes only
 * through setAmbientMode, which AmbientModeListener calls with each new boolean. refresh asks the
 * Modes provider for its workout-mode future and attaches an AmbientModeFetchListener. On success,
 * that listener hands the AppServiceHelper to work in this repository's scope. Readers observe
 * ambientModeFlow, which qao builds over the same mutable flow.
 */
package unnamed;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AmbientModeRepository implements WearBadgeHost, Dumpable {
    private final Modes provider;
    private final SessionScope dispatcher;
    private final SessionScope backgroundDispatcher;
    /**
     * Public because AmbientModeFetchListener passes it along with the work it builds after a
     * successful fetch.
     */
    public final CoroutineScope scope;
    private final MutableStateFlow state;
    public final StateFlow ambientModeFlow;

    public AmbientModeRepository(Modes modes, SessionScope sessionScope, SessionScope backgroundScope) {
        // Calling getClass() on each argument makes a null argument fail here with a
        // NullPointerException.
        modes.getClass();
        sessionScope.getClass();
        backgroundScope.getClass();
        this.provider = modes;
        this.dispatcher = sessionScope;
        this.backgroundDispatcher = backgroundScope;
        // A Job is combined with the session scope, so work launched here belongs to this
        // repository's own job.
        this.scope = ObjectUtils.createScope(CollectionUtils.plus(JobKt.Job(null), sessionScope));
        // Starts as false, so observers see ambient mode off until the first setAmbientMode call.
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.state = mutableState;
        this.ambientModeFlow = new qao(mutableState, null);
    }

    @Override
    public final ThreadTag getTag() {
        return new ThreadTag("AmbientModeRepository");
    }

    @Override
    public final void refresh() {
        Logger2.INSTANCE.info("AmbientModeRepository", "initialize()");
        ofq workoutMode = this.provider.getWorkoutMode();
        // The listener gets the same future it is attached to, and the executor given here is made
        // from backgroundDispatcher, not from the session dispatcher.
        workoutMode.c(new AmbientModeFetchListener(workoutMode, this), ObjectUtils.asExecutor(this.backgroundDispatcher));
    }

    @Override
    public final int getBadgeCount() {
        return 100;
    }

    public final void setAmbientMode(boolean z) {
        Logger2.INSTANCE.info("AmbientModeRepository", Strings.concatBoolean(z, "isAmbientModeActive changed to "));
        // A state flow ignores a value equal to its current one, so repeated identical calls do
        // not re-notify collectors, though each call still logs.
        this.state.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean z) {
        dumpWriter.section("AmbientModeRepository", new WatchFaceDispatchTask(dumpWriter, this, 5, null));
    }

    @Override
    public final int getSize() {
        return 3;
    }
}
