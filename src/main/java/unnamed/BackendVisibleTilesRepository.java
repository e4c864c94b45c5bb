package unnamed;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.wear.ambient.WearableControllerProvider;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the tile edit-mode state. Its coroutine scope is built from a new Job combined with
 * the given lifecycleContext.
 */
public final class BackendVisibleTilesRepository {
    public final DualHolder dispatcher;
    public final MutableStateFlow editModeState;
    public final MutableStateFlow canEnterEditModeFlow;
    public final MutableStateFlow isEditingFlow;
    public final StateFlow canEnterEditModeState;
    public final StateFlow visibleTilesFlow;
    public final StateFlow visibleTilesState;
    public Job pendingJob;
    private final SessionScope lifecycleContext;
    public final ModeSession stateHolder;
    public final CoroutineScope scope;
    public final TilesBackendCallback settings;
    /** Whether the carousel's tile limit holds (TileManagerController checks the limit before adding a tile); on. */
    public final MutableStateFlow limitEnabled = StateFlowKt.MutableStateFlow(true);
    /**
     * Whether the tile backend is connected, as CommonTilesDataController's dump shows it: once this
     * repository is built over its backend callback (chosen: the plainest reading, nothing else
     * says when the backend connects).
     */
    public boolean connected;

    public BackendVisibleTilesRepository(ModeSession modeSession, TilesBackendCallback settings, DualHolder dispatcher, SessionScope lifecycleContext) {
        // These getClass calls throw NullPointerException on a null argument. modeSession is not
        // checked here.
        settings.getClass();
        dispatcher.getClass();
        lifecycleContext.getClass();
        this.stateHolder = modeSession;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.lifecycleContext = lifecycleContext;
        // The scope must be assigned before canEnterEditModeState is built below, because stateIn
        // starts collection in it.
        this.scope = ObjectUtils.createScope(CollectionUtils.plusContext(JobKt.Job(null), lifecycleContext));
        // Edit mode starts as TilesWithEvent(null), and both boolean flows start false.
        MutableStateFlow editMode = StateFlowKt.MutableStateFlow(new TilesWithEvent(null));
        this.editModeState = editMode;
        MutableStateFlow canEnterEditMode = StateFlowKt.MutableStateFlow(false);
        this.canEnterEditModeFlow = canEnterEditMode;
        this.isEditingFlow = StateFlowKt.MutableStateFlow(false);
        // Read-only views of the two mutable flows are built here, so writes go only through the
        // mutable fields.
        this.visibleTilesFlow = new qao(editMode, null);
        this.visibleTilesState = new qao(canEnterEditMode, null);
        SupervisedModesState combineStates = new SupervisedModesState((Continuation) null, 1, (byte[]) null);
        // This combines canEnterEditMode with isEditingFlow through combineStates. The combined
        // state is held in this.scope and starts at false until it first emits. isEditingFlow must
        // already be set when this line runs.
        this.canEnterEditModeState = WearableControllerProvider.stateIn(new TransformingFlow((Flow) canEnterEditMode, (Object) this.isEditingFlow, (Object) combineStates, 3), "BackendVisibleTilesRepositoryImpl#canEnterEditMode", this.scope, SharingStarted.Companion.getEagerly(), false);
        this.connected = true;
        // The backend's visible tiles from the start, for every screen that reads them (the add-tile
        // screen too, not only the home's carousel, which starts this again on its setup).
        this.pendingJob = WearableControllerProvider.launchTraced(this.scope, "BackendVisibleTilesRepositoryImpl#initialize", null,
                new ChargingCoroutine(this, null, 0), 6);
    }
}
