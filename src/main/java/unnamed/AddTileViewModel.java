package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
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
        eventsFlow = new ChannelBackedFlow(this.events, false);
        contentVisible = StateFlowUtils.stateFlowOf(Boolean.TRUE);
        // Starts Idle. Each change feeds the combine below, which recomputes the filtered list.
        addingStateFlow = StateFlowUtils.stateFlowOf(Idle.INSTANCE);
        // Both state flows use the viewModel scope and the same StartedWhileSubscribed(5000L)
        // policy.
        modelStateFlow = WearableControllerProvider.h(
                ThrowableUtils.combine(stateHolder.createFlow(), resources.visibleTilesFlow,
                        addingStateFlow, supervisedModeRepo.supervisedModeStateFlow, new AddTileModelFlow(null)),
                "AddTileViewModel#modelState", ViewModelScopes.viewModelScope(this), new StartedWhileSubscribed(5000L), null);
        uiStateFlow = WearableControllerProvider.h(
                new ChannelFlowBuilder(modelStateFlow, this, 7),
                "AddTileViewModel#uiState", ViewModelScopes.viewModelScope(this),
                new StartedWhileSubscribed(5000L), new AddTileUiState(LoadingState.LOADING, 14));
        // Started from the constructor in the viewModel scope, whether or not anything subscribes.
        WearableControllerProvider.k(
                ViewModelScopes.viewModelScope(this),
                "AddTileViewModel#cacheSync",
                null, new CarouselSuspendLambda(this, null, 6), 6
        );
    }
}
