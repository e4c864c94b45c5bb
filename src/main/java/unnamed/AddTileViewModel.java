package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.ChannelFlow;

import androidx.wear.ambient.WearableControllerProvider;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * View model for the add-tile screen. It exposes the model and UI state flows, plus effects
 * through events and eventsFlow.
 */
public final class AddTileViewModel extends ViewModel {

    public final BackendVisibleTilesRepository resources;
    public final WearTileManager tileRepository;
    public final SessionScope eventBus;
    public final WearTileManager analytics;
    public final ComponentHolder3 navigator;
    public final SupervisedModesRepository supervisedModeRepo;
    public final CarouselMetricsLogger metricsLogger = new CarouselMetricsLogger();

    public final Integer activityTileId;

    public final Channel events;
    public final Flow eventsFlow;

    public final MutableStateFlow contentVisible;
    public final MutableStateFlow addingStateFlow;

    public final StateFlow modelStateFlow;
    public final StateFlow uiStateFlow;

    public AddTileViewModel(StateHolder stateHolder, BackendVisibleTilesRepository resources,
            WearTileManager tileRepository,
            SessionScope eventBus,
            WearTileManager analytics,
            ComponentHolder3 navigator,
            Presenter2 savedStateHandle,
            SupervisedModesRepository supervisedModeRepo) {
        super();
        resources.getClass();
        tileRepository.getClass();
        eventBus.getClass();
        analytics.getClass();
        navigator.getClass();
        savedStateHandle.getClass();
        supervisedModeRepo.getClass();

        this.resources = resources;
        this.tileRepository = tileRepository;
        this.eventBus = eventBus;
        this.analytics = analytics;
        this.navigator = navigator;
        this.supervisedModeRepo = supervisedModeRepo;
        // Stored as a boxed Integer, so it may be null.
        activityTileId = (Integer) savedStateHandle.get("com.google.android.clockwork.sysui.EXTRA_ADD_TILE_ACTIVITY_LAUNCHED_FROM_TILE_ID");
        this.events = CoroutineUtils.createChannel(0, 0, null, 7);
        eventsFlow = FlowKt.receiveAsFlow(this.events);
        contentVisible = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        // Starts Idle. Each change feeds the combine below, which recomputes the filtered list.
        addingStateFlow = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        // Both state flows use the viewModel scope and the same WhileSubscribed(5000L)
        // policy.
        modelStateFlow = WearableControllerProvider.h(
                ThrowableUtils.combine(stateHolder.createFlow(), resources.visibleTilesFlow,
                        addingStateFlow, supervisedModeRepo.supervisedModeStateFlow, new AddTileModelFlow(null)),
                "AddTileViewModel#modelState", ViewModelScopes.viewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        uiStateFlow = WearableControllerProvider.h(
                new ChannelFlowBuilder(modelStateFlow, this, 7),
                "AddTileViewModel#uiState", ViewModelScopes.viewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new AddTileUiState(LoadingState.LOADING, 14));
        // Started from the constructor in the viewModel scope, whether or not anything subscribes.
        WearableControllerProvider.k(
                ViewModelScopes.viewModelScope(this),
                "AddTileViewModel#cacheSync",
                null, new CarouselSuspendLambda(this, null, 6), 6
        );
    }

    /**
     * The screen's state for a model state (the uiState flow's mapping, ChannelFlowBuilder mode 7).
     * The tiles offered go two to a row (TileListLambda pads a row of one to the width of two);
     * while a tile is being added, or its add just ended, that tile shows its progress and the others
     * are dimmed. Nothing left to add shows the empty message; a supervised mode or a full store
     * (the backend's canAddMoreTiles) keeps the rows under a warning. Chosen: the messages are
     * the add-tile page's empty and mode messages and the full-carousel dialog's message.
     */
    public final AddTileUiState toUiState(AddTileModelState model) {
        // The model state is null until its flows have all given a value: still loading.
        if (model == null) {
            return new AddTileUiState(LoadingState.LOADING, 14);
        }
        boolean canAddMore = tileRepository.canAddMoreTiles();
        SysUiTileProvider selected = model.addingState instanceof Adding ? ((Adding) model.addingState).tile
                : model.addingState instanceof TileSuccess ? ((TileSuccess) model.addingState).tile
                : model.addingState instanceof TileError ? ((TileError) model.addingState).tile : null;
        ImageLoadState selectedState = model.addingState instanceof Adding ? LoadingImageState.LOADING
                : model.addingState instanceof TileSuccess ? SuccessImageState.SUCCESS : ErrorImageState.ERROR;
        java.util.List rows = new java.util.ArrayList();
        java.util.List row = null;
        for (Object item : model.filtered) {
            SysUiTileProvider tile = (SysUiTileProvider) item;
            if (row == null || row.size() == 2) {
                row = new java.util.ArrayList();
                rows.add(new TileRowUiModel(row));
            }
            row.add(new AddTileGridItemUiModel(tile, selected == null ? IdleImageState.IDLE
                    : tile.equals(selected) ? selectedState : DimmedState.DIMMED));
        }
        AddTileGridUiModel grid = new AddTileGridUiModel(rows);
        ScreenState content = rows.isEmpty() ? new EmptyState(2131820736)
                : model.supervisedMode == SupervisedMode.SCHOOL ? new RestrictedState(2131820738, grid)
                : model.supervisedMode == SupervisedMode.DOWNTIME ? new RestrictedState(2131820737, grid)
                : !canAddMore ? new RestrictedState(2131821393, grid) : new ReadyState(grid);
        return new AddTileUiState(content, canAddMore, model.llmButtonTarget, model.addingState);
    }
}
