/*
 * Builds the charging, tile, live-space, system tray and tutorial view models and holders for
 * ChargingModule2. get switches on the fixed index, resolves each constructor's dependencies from
 * the SysuiFlagsComponent and the module, and returns a newly built object on every call. Several
 * cases assemble helpers inline, such as the charging quality event chain, a notification dot
 * repository, settings row and panel factories and a time-to-full data source, rather than reading
 * them from a provider. Some dependencies come through bindings.component instead of
 * this.component. Indexes 0 to 8 have cases; any other index builds a WearSysuiHelper.
 */
package unnamed;

import android.content.Context;

import com.google.android.clockwork.sysui.experiences.charging.data.repository.SysUiDebugRepository;
import com.google.android.clockwork.sysui.experiences.charging.ui.stateholder.ChargingViewModel;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.Optional;

import java.util.Objects;

final class FeatureProvider implements Provider2 {
    private final SysuiFlagsComponent component;
    private final ChargingModule2 bindings;
    /**
     * Fixed at construction; selects the case get runs.
     */
    private final int index;

    public FeatureProvider(SysuiFlagsComponent component, ChargingModule2 bindings, int index) {
        this.component = component;
        this.bindings = bindings;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                // Builds the add-tile view model from two tile managers read from different
                // providers, plus the add-tile holder.
                SysuiFlagsComponent component = this.component;
                StateHolder stateHolder = component.getStateHolder();
                BackendVisibleTilesRepository backendTiles = (BackendVisibleTilesRepository) component.backendTilesProvider.get();
                WearTileManager tileManager1 = (WearTileManager) component.tileManagerProvider.get();
                SessionScope sessionScope1 = (SessionScope) component.appScopeProvider.get();
                WearTileManager tileManager2 = (WearTileManager) component.tileManagerProvider2.get();
                ComponentHolder3 holder3 = (ComponentHolder3) component.addTileHolderProvider.get();
                ChargingModule2 bindings = this.bindings;
                SupervisedModesRepository supervised1 = (SupervisedModesRepository) component.supervisedProvider.get();
                // The presenter is read from the module's public field on each call, so the view
                // model receives whatever that field holds at that moment; case 1 does the same.
                Presenter2 presenter = bindings.presenter;
                return new AddTileViewModel(stateHolder, backendTiles, tileManager1, sessionScope1, tileManager2, holder3, presenter, supervised1);
            }
            // Builds the charging quality view model; the inline chain runs service connection
            // into event sender into WatchUiCoordinator, each taking its own resolved scope and
            // clock.
            case 1: {
                SysuiFlagsComponent component = this.component;
                Provider2 helperSource = component.sysuiHelperProvider;
                Object debounceDelay = ChargingQualityViewModel.DEBOUNCE_DELAY;
                WearSysuiHelper helper1 = (WearSysuiHelper) helperSource.get();
                ChargerMisalignmentSensorListener ledger1 = (ChargerMisalignmentSensorListener) component.ledgerProvider.get();
                BatteryStatusManager batteryState = (BatteryStatusManager) component.batteryMonitorProvider.get();
                ChargingModule2 bindings = this.bindings;
                SysuiFlagsComponent component2 = bindings.component;
                // appScopeProvider and clockProvider are each asked several times in this case, so
                // the pieces share one scope or clock only if those providers return the same
                // instance.
                SessionScope sessionScope1 = (SessionScope) component2.appScopeProvider.get();
                ChargingQualityEventClient qpr1 = component2.getQprConfig();
                SessionScope sessionScope2 = (SessionScope) component2.appScopeProvider.get();
                Optional optional = (Optional) component2.qualityOptionProvider.get();
                SessionScope sessionScope3 = (SessionScope) component2.appScopeProvider.get();
                Clock2 clock1 = (Clock2) component2.clockProvider.get();
                // The connection gets the quality Optional, the third app scope and the first
                // clock; the sender wraps it with the quality config and the second scope.
                ChargingQualityServiceConnection helper2 = new ChargingQualityServiceConnection(optional, sessionScope3, clock1);
                ChargingQualityEventSender updateSender = new ChargingQualityEventSender(qpr1, sessionScope2, helper2);
                Clock2 clock2 = (Clock2) component2.clockProvider.get();
                // The coordinator joins the first scope, the sender and the second clock.
                WatchUiCoordinator coordinator = new WatchUiCoordinator(sessionScope1, updateSender, clock2);
                Object debounceDuration = ChargingQualityMoistureDebouncer.debounceDuration;
                Clock2 clock3 = (Clock2) component2.clockProvider.get();
                // The debouncer takes its own clock, the third this case reads.
                ChargingQualityMoistureDebouncer debouncer1 = new ChargingQualityMoistureDebouncer(clock3);
                SessionScope sessionScope4 = (SessionScope) component.appScopeProvider.get();
                // The view model's two scopes come from this.component's app scope and
                // sessionScopeProvider2, not from the module's component.
                SessionScope sessionScope5 = (SessionScope) component.sessionScopeProvider2.get();
                Presenter2 presenter = bindings.presenter;
                return new ChargingQualityViewModel(helper1, ledger1, batteryState, coordinator, debouncer1, sessionScope4, sessionScope5, presenter);
            }
            // Builds the charging view model; its NotificationDotRepository is assembled here from
            // the module component's backend, executor factory, context and app scope.
            case 2: {
                SysuiFlagsComponent component = this.component;
                ChargingStateRepository instantDetector = (ChargingStateRepository) component.chargingStateProvider.get();
                BatteryStatusManager batteryState = (BatteryStatusManager) component.batteryMonitorProvider.get();
                SysuiFlagsComponent component2 = this.bindings.component;
                // This case reads these four through bindings.component; its other dependencies
                // come from this.component.
                WearSdkNotificationBackend backend = (WearSdkNotificationBackend) component2.wearSdkBackendProvider.get();
                ExecutorProvider executorFactory = (ExecutorProvider) component2.executorFactoryProvider.get();
                Context context = (Context) component2.contextProvider.get();
                SessionScope sessionScope1 = (SessionScope) component2.appScopeProvider.get();
                NotificationDotRepository settingsHelper = new NotificationDotRepository(backend, executorFactory, context, sessionScope1);
                ChargingActivityManager activityManager = (ChargingActivityManager) component.chargingActivityProvider.get();
                LiveData animationHelper = component.getAnimationHelper();
                SysUiDebugRepository repository = (SysUiDebugRepository) component.debugRepositoryProvider.get();
                SessionScope sessionScope2 = (SessionScope) component.appScopeProvider.get();
                return new ChargingViewModel(instantDetector, batteryState, settingsHelper, activityManager, animationHelper, repository, sessionScope2);
            }
            case 3: {
                // Optional.of throws NullPointerException if getDisplayConfig returns null, so the
                // Optional handed on is always present.
                Optional optional = Optional.of(this.component.getDisplayConfig());
                // 5000 milliseconds is a five-second duration for ScreenTimeouts; requireNonNull
                // cannot fail on this freshly built Duration.
                Duration duration = Duration.of(5000L, ChronoUnit.MILLIS);
                ScreenTimeouts delayHolder = new ScreenTimeouts(Objects.requireNonNull(duration));
                return new ChargingEstimateHolder(optional, delayHolder);
            }
            case 4: {
                SysuiFlagsComponent component = this.component;
                RecentAppsRepository holder = component.getRecentApps();
                // The view model's scope comes from dispatcherProvider rather than
                // appScopeProvider.
                SessionScope sessionScope1 = (SessionScope) component.dispatcherProvider.get();
                // Unboxing throws NullPointerException if the flag provider yields null.
                boolean booleanValue = (Boolean) component.enableFlagProvider.get();
                WearSdkNotificationBackend backend = (WearSdkNotificationBackend) component.wearSdkBackendProvider.get();
                SharedUiUtils names1 = (SharedUiUtils) component.ambientStateNamesProvider.get();
                return new LiveSettingViewModel(holder, sessionScope1, booleanValue, backend, names1);
            }
            // Builds the live-space view model; the settings row and settings panel factories each
            // get their own StatusTransformer from a separate createStatusTransformer call.
            case 5: {
                SysuiFlagsComponent component = this.component;
                ContentUpdateListener contentUpdate = (ContentUpdateListener) component.contentUpdateProvider.get();
                Context context = (Context) component.contextProvider.get();
                SessionScope sessionScope1 = (SessionScope) component.appScopeProvider.get();
                SessionScope sessionScope2 = (SessionScope) component.modeSessionScopeProvider.get();
                SessionScope sessionScope3 = (SessionScope) component.sessionScopeProvider3.get();
                Clock2 clock1 = (Clock2) component.clockProvider.get();
                RecentAppsRepository holder = component.getRecentApps();
                DisplayStateRepository displayState = (DisplayStateRepository) component.displayStateProvider.get();
                // Passed on as a provider, left unresolved.
                Provider2 contentStatusSource = component.contentStatusSourceProvider;
                WakeLockHoldingFlowRepository wakeLock = component.wakeLockHoldingFlowRepository();
                UiEventRepository uiEvents = (UiEventRepository) component.uiEventRepositoryProvider.get();
                ChargingModule2 bindings = this.bindings;
                StatusTransformer settingsSource = bindings.createStatusTransformer();
                SysuiFlagsComponent component2 = bindings.component;
                Context context1 = (Context) component2.contextProvider.get();
                Clock2 clock2 = (Clock2) component2.clockProvider.get();
                // overlayControllerDependency is called again for the panel below, once per
                // factory.
                IconLoader configLoader = component2.overlayControllerDependency();
                NotificationSettingsHelper settingsRow = new NotificationSettingsHelper(settingsSource, context1, clock2, configLoader);
                StatusTransformer settingsSource2 = bindings.createStatusTransformer();
                Context context2 = (Context) component2.contextProvider.get();
                Clock2 clock3 = (Clock2) component2.clockProvider.get();
                WearRepository wearRepository = (WearRepository) component2.wearRepositoryProvider.get();
                IconLoader configLoader2 = component2.overlayControllerDependency();
                DisplayOffloadCapabilitiesProvider panelDependency = (DisplayOffloadCapabilitiesProvider) component2.panelDependencyProvider.get();
                LiveSpaceStateFactory settingsPanel = new LiveSpaceStateFactory(settingsSource2, context2, clock3, wearRepository, configLoader2, panelDependency);
                // contentStatusSource goes in unresolved, while every other argument is resolved
                // now.
                return new LiveSpaceViewModel(contentUpdate, context, sessionScope1, sessionScope2, sessionScope3, clock1, holder, displayState, contentStatusSource, wakeLock, uiEvents, settingsRow, settingsPanel);
            }
            case 6: {
                ContentUpdateListener contentUpdate = (ContentUpdateListener) this.component.contentUpdateProvider.get();
                return new SystemTrayViewModel(contentUpdate);
            }
            // Builds the time-remaining view model; the time-to-full data source is built inline
            // and wrapped in Optional.of, so that Optional, like the display config one, is always
            // present.
            case 7: {
                SysuiFlagsComponent component = this.component;
                Optional optional = Optional.of(component.getDisplayConfig());
                Context context = (Context) component.contextProvider.get();
                Provider2 batterySource = component.batteryMonitorProvider;
                // The battery monitor is read once for the data source and again for the view
                // model; they share one object only if the provider returns the same instance.
                BatteryStatusManager batteryState = (BatteryStatusManager) batterySource.get();
                TimeToFullDataStore dispatcherFactory = (TimeToFullDataStore) component.dispatcherFactoryProvider.get();
                SessionScope sessionScope1 = (SessionScope) component.sessionScopeProvider2.get();
                SessionScope sessionScope2 = (SessionScope) component.appScopeProvider.get();
                Clock2 clock1 = (Clock2) component.clockProvider.get();
                // getTileManager is a component method, unlike case 0, which reads two tile
                // manager providers.
                WearTileManager tileManager1 = component.getTileManager();
                Optional optional1 = Optional.of(new PixelWatchTimeToFullDataSource(context, batteryState, dispatcherFactory, sessionScope1, sessionScope2, clock1, tileManager1));
                BatteryStatusManager batteryState2 = (BatteryStatusManager) batterySource.get();
                SessionScope sessionScope3 = (SessionScope) component.appScopeProvider.get();
                // Each view model gets its own Router.
                Router overlayDelegate = new Router();
                return new TimeRemainingViewModel(optional, optional1, batteryState2, sessionScope3, overlayDelegate);
            }
            case 8: {
                SysuiFlagsComponent component = this.component;
                Context context = (Context) component.contextProvider.get();
                // The tutorial holder, second holder provider and listener come from the
                // component; the helper comes from the module's chargingNotificationProvider.
                DualHolder dualHolder = (DualHolder) component.tutorialHolderProvider.get();
                ComponentHolder3 holder3 = (ComponentHolder3) component.holder3Provider2.get();
                TutorialListener tutorialListener = (TutorialListener) component.tutorialListenerProvider.get();
                // The cast requires that provider to yield a WearSysuiHelper.
                WearSysuiHelper helper = (WearSysuiHelper) this.bindings.chargingNotificationProvider.get();
                return new TutorialViewModel(context, dualHolder, holder3, tutorialListener, helper);
            }
            // Index 9 and any other unmatched index build a WearSysuiHelper from the component's
            // clock and helper config, the latter passed as a plain Object.
            default: {
                SysuiFlagsComponent component = this.component;
                Clock2 clock1 = (Clock2) component.clockProvider.get();
                Object helperConfig = component.helperConfigProvider.get();
                return new WearSysuiHelper(clock1, helperConfig);
            }
        }
    }
}
