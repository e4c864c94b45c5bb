package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.WallpaperManager;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.telephony.CarrierConfigManager;

import com.google.wear.services.companion.connectionstatus.CompanionConnectionManager;

import java.util.Collections;
import java.util.Optional;
import java.util.Set;

/**
 * Builds the binding of one ActivityModule index on each get(); the module holds the ones that are
 * built once behind DoubleCheck.a or Providers.wrap. Callers reach the module and the component through
 * the two fields.
 */
public final class SwitchingProvider implements Provider2 {
    public final SysuiFlagsComponent componentImpl;
    public final ActivityModule moduleImpl;
    private final int id;

    public SwitchingProvider(SysuiFlagsComponent componentImpl, ActivityModule moduleImpl, int id) {
        this.componentImpl = componentImpl;
        this.moduleImpl = moduleImpl;
        this.id = id;
    }

    private ExecutorProvider executors() {
        return (ExecutorProvider) componentImpl.executorProvider.get();
    }

    /** A watch face scaling manager of the activity's window (each module that scales the face gets its own). */
    private static WatchFaceScalingManager scalingManager(Activity activity) {
        return new WatchFaceScalingManager(activity, () -> activity.getWindow().getDecorView().getWindowToken(),
                new WallpaperManagerHelper(activity));
    }

    /** A binding the home's setup does not reach: asking for it says which one. */
    private static omp unbound(String what) {
        return () -> { throw new IllegalStateException("not bound: " + what); };
    }

    /**
     * The watch face overlay of the carousel's watch face page: its view (status icon and unread
     * dot), the activity graph's Koru pieces (createNotificationHelper, bindings 60 to 63), the
     * ambient offload (createDisplayOffloadManager), the system tray UI as the tray state's binder,
     * the renderer's offload capabilities and the accessibility labels over the overlay's view. Not
     * compact, its host active; TTB when AOD is off and the ongoing icon alone: off (chosen). The
     * live space view model is the activity's (its view model factory, ChargingModule2 kind 5); its
     * widget's controller is made of ActivityModule.createAppLaunchHelper's parts.
     */
    private GoogleWatchFaceOverlayUi watchFaceOverlay(Activity activity, kotlinx.coroutines.CoroutineScope main, Clock2 clock, DualHolder uiLogger) {
        SysuiFlagsComponent c = componentImpl;
        android.widget.FrameLayout view = (android.widget.FrameLayout) ((WatchFaceOverlayPresenter) moduleImpl.wrappedProvider58.get()).getOverlayView();
        GoogleWatchFaceOverlayUi overlay = new GoogleWatchFaceOverlayUi(main, c.wakeLockHoldingFlowRepository(),
                moduleImpl.createDisplayOffloadManager(), (KoruColorModel) moduleImpl.wrappedProvider60.get(), moduleImpl.createNotificationHelper(),
                new androidx.lifecycle.ViewModelProvider((LauncherActivityBase) activity, ((LauncherActivityBase) activity).getDefaultViewModelProviderFactory()).get(LiveSpaceViewModel.class),
                moduleImpl.createRemoteHelper(), new UiStateHolder(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false)),
                new GoogleWatchFaceOverlayUi.HostState(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(true)),
                (androidx.wear.ambient.SharedLibraryVersion) c.sharedLibraryVersionProvider.get(), (VoiceActivityUi) c.voiceActivityUiProvider.get(),
                (DisplayOffloadCapabilitiesProvider) c.panelDependencyProvider.get(),
                new WatchFaceOverlayAccessibilityHelper(activity.getSystemService(android.view.accessibility.AccessibilityManager.class), clock,
                        view, view, activity, uiLogger), false, false, moduleImpl.createAppLaunchHelper());
        overlay.overlayView = view;
        return overlay;
    }

    @Override
    public Object get() {
        SysuiFlagsComponent c = componentImpl;
        Activity activity = ActivityModule.getActivity(moduleImpl);
        switch (id) {
            // The activity: read as Activity, Context and component activity by the module.
            case 1:
            case 2:
                return activity;
            case 58:
                // What the watch face overlay shows (OverlayController feeds it), over the overlay's view.
                return new WatchFaceOverlayPresenter(android.view.LayoutInflater.from(activity).inflate(R.layout.watch_face_overlay, null));
            case 60:
                // The Koru colour model: the watch face's colours and the system theme's schemes.
                return new KoruColorModel(activity, new WatchFaceColorModel((DualHolder) c.dualHolderProvider.get(), activity),
                        (ColorwayFactory) c.colorConfigProvider.get());
            case 61:
                return new KoruRenderHost();
            case 62:
                return new KoruImageNames(activity);
            case 63: {
                // The Koru trove updater: the Koru UI's setup (DeferredAction4 kind 4) listens to its
                // update source, an ambient state holder (nothing reports ambient to it: interactive);
                // no render offload status is followed, so no scope.
                Gate gate = new Gate();
                gate.updateSource = new AmbientStateHolder();
                return gate;
            }
            case 66:
                return WallpaperManager.getInstance(activity);
            case 67:
                return new SwipeConfig();
            case 10:
            case 187:
                // No preview fallback source and no watch face category is bound.
                return java.util.Optional.empty();
            case 186: {
                // The watch face picker's favourites: over the picker and watch face backends of the
                // platform's managers, the UI executor, wallpaper snapshots of the screen, the UI
                // event logger, the default preferences and the module's preview updater; no
                // family is left out of the list (chosen: the empty set).
                android.content.Context context = (android.content.Context) componentImpl.contextProvider.get();
                DualHolder metrics = (DualHolder) componentImpl.dualHolderProvider.get();
                return new FavoritesManager((WearSdkWatchFacePickerBackend) componentImpl.watchFacePickerBackendProvider.get(),
                        new WearSdkWatchFaceBackend(com.google.wear.Sdk.getWearManager(context, com.google.wear.services.watchfaces.WatchFacesManager.class),
                                com.google.wear.Sdk.getWearManager(context, com.google.wear.services.complications.ComplicationsManager.class),
                                context, componentImpl.watchFaceBackendExecutor()),
                        (ExecutorProvider) componentImpl.executorFactoryProvider.get(),
                        new WallpaperSnapshotter(ooo.a(() -> new ReflectionSnapshotter(metrics, activity.getDisplay())),
                                (DisplayInfo) componentImpl.displayInfoProvider.get(), ooo.a(componentImpl.eventLoggerProvider)),
                        metrics, (android.content.SharedPreferences) componentImpl.sharedPreferencesProvider.get(), context,
                        (FavoritePreviewUpdater) moduleImpl.createPreviewHelper(), java.util.Set.of());
            }
            case 188:
                // The open-on-phone confirmation's dialog runner: holds the screen theme it applies.
                return new ComponentHolder3(c.voiceActivityUiProvider.get());
            case 189:
                // The heads-up reply screen's notification composables (fetched, not kept).
                return new NotificationComposables(0);
            // The four status icon controller factories of createLezSet.
            case 160:
            case 161:
            case 162:
            case 163:
                return new RetailSettingsProvider(this, id - 160);
            // The home activity's modules (ModuleSupplier's home module set), each over the
            // activity and the component's objects.
            case 191:
                return new ActiveNetworkModule(activity, ooo.a(c.executorProvider));
            case 192:
                return new AirplaneModeModule(activity);
            case 193:
                // The retail attract loop, told whether the watch is a local edition.
                return new AttractModeModule(activity, ((FeatureManager) c.featureManagerProvider.get()).isLocalEditionDevice());
            case 223:
                // The retail data: the settings app muted through the notification backend.
                return new RetailDataModule(activity, ooo.a(c.wearSdkBackendProvider));
            case 239:
                return new NfcModule(activity);
            case 194:
                // The saver mode that needs no refresh while power save is on: none (0).
                return new BatterySaverModule(activity, moduleImpl.createBatteryNotifier(), () -> 0L, c.batteryDependency());
            case 198:
                // The companion connection backend over the platform's manager; its subscriptions
                // run on the background executor.
                return new CompanionConnectionStatus(new StreamItemActionRunner(
                        ooo.a(() -> com.google.wear.Sdk.getWearManager(activity, CompanionConnectionManager.class)),
                        executors(), executors().getBackgroundExecutor()), executors());
            case 209:
                return new DebugModule();
            case 212:
                return new DialogModule();
            case 216: {
                // The tiles carousel over the tiles backend, its pages starting as the watch face
                // alone until the backend's tiles arrive; the pager state, its dpad handler and the
                // tile manager run on the UI thread (a scope over the UI executor). The
                // management adapter's arguments: the tiles' data, manager and backend, its flag
                // off and its delete buttons' on (as on a current watch), the theme, the activity.
                // The watch face page holds the watch face overlay module (the home's
                // WatchFaceModule stays with the module set) over the watch face overlay.
                am home = (am) activity;
                SessionScope scope = (SessionScope) c.appScopeProvider.get();
                // The module's init builds its views, and the pages' and pager's collectors subscribe, before
                // the tiles controller first emits: they run on the main thread, inline when
                // started there (the app's main-immediate dispatcher).
                SessionScope mainImmediate = new SessionScope(executors().getUiExecutor()) {
                    @Override
                    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
                        return android.os.Looper.myLooper() != android.os.Looper.getMainLooper();
                    }
                };
                kotlinx.coroutines.CoroutineScope main = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(mainImmediate);
                Clock2 clock = (Clock2) c.clockProvider.get();
                UiEventRepository uiEvents = (UiEventRepository) c.uiEventRepositoryProvider.get();
                WearTileManager tiles = (WearTileManager) c.tileManagerProvider.get();
                BackendVisibleTilesRepository backend = (BackendVisibleTilesRepository) c.backendTilesProvider.get();
                DualHolder uiLogger = (DualHolder) c.dualHolderProvider.get();
                kotlinx.coroutines.CoroutineDispatcher ui = kotlinx.coroutines.ExecutorsKt.from(executors().getUiExecutor());
                kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.ExecutorsKt.from(executors().getBackgroundExecutor());
                // The tile details' icon cache: icons loaded in the background, refetched on UI events.
                TileIconProvider icons = new TileIconProvider(activity, activity.getPackageManager(), c.flagProvider);
                TileDetailsRepositoryImpl details = new TileDetailsRepositoryImpl(backend, new WearTileManager(icons, background, uiEvents), background);
                // The carousel's and the tile editor's renderer cache over the tiles renderer, on the UI thread.
                WearTileManager rendererCache = new WearTileManager((omp) ooo.a(c.protoTilesManagerProvider), uiEvents, ui);
                CarouselTilesController carouselTiles = new CarouselTilesController(details, rendererCache,
                        ooo.a(c.protoTilesManagerProvider), c.flagProvider, ui, background);
                // The add-tile page's feature flag: on, as on a current watch (the code gives it no default).
                CarouselPagesRepository pages = new CarouselPagesRepository(backend, carouselTiles, tiles, (Provider2) () -> Boolean.TRUE,
                        new CarouselPages(java.util.List.of(WatchfacePage.INSTANCE)), main);
                TileDataController tileData = new TileDataController(tiles, (AvailableTilesRepositoryImpl) c.availableTilesProvider.get(),
                        c.getStateHolder(), details, rendererCache, carouselTiles, executors());
                TileManagerController manager = new TileManagerController(activity, tileData, icons, clock,
                        new WearRepository(tileData, tiles, backend, c.flagProvider, (Provider2) () -> Boolean.TRUE,
                                (VoiceActivityUi) c.voiceActivityUiProvider.get(), new ComponentHolder3((Object) activity)), uiLogger, executors(),
                        (FeatureFlag) c.flagProvider, (FeatureFlag) c.flagProvider, new StreamItemActionRunner(),
                        new StreamItemActionRunner(activity, activity.getPackageManager(), executors()), new StreamItemActionRunner());
                // The tile picker flag: on, as on a current watch (a long press opens tile management).
                TilePickerController picker = new TilePickerController(home, manager, () -> Boolean.TRUE);
                LiveUpdateHelper navigator = new LiveUpdateHelper(scope);
                ComponentHolder3 themedIcons = new ComponentHolder3(new ThemedIconSettingsController(activity, executors(),
                        AppServiceHelper.getInstance(), c.flagProvider));
                // The pager's scroll reporter: a scaling manager as in 234, the renderer's visibility
                // and lifecycle calls, the holder's session logger and page requests. Chosen: tile
                // management opening asks nothing more of it (its open event already reaches the
                // holder through the module's bus); host and tiles source are only kept.
                TileSessionLogger sessions = new TileSessionLogger(activity, uiLogger, clock);
                StateHolder pageRequests = new StateHolder((byte[]) null, (short[]) null);
                ChargingActivityManager scrollReporter = new ChargingActivityManager(new CarouselHost() {},
                        scalingManager(activity),
                        uiEvents, new TilesDataSource() {}, (com.google.android.clockwork.prototiles.renderer.ProtoTilesManager)
                        ((ProtoTilesManagerHolder) c.protoTilesManagerProvider.get()).manager, sessions, () -> {}, pageRequests, new CarouselMetricsLogger());
                CarouselPagerStateHolder holder = new CarouselPagerStateHolder(picker, (SupervisedModesRepository) c.supervisedProvider.get(),
                        themedIcons, main, uiEvents, (DisplayStateRepository) c.displayStateRepositoryProvider.get(), navigator,
                        (EventLogger2) c.eventLoggerProvider.get(), uiLogger, sessions, pages, pageRequests,
                        c.flagProvider, activity, new WearCarouselUi(0), themedIcons, scrollReporter);
                ActivityManagerWrapper presenter = ooo.a(() -> new WatchFaceCarouselPresenter(activity, ooo.a(() -> new WatchFaceOverlayModule(
                        activity.getContentResolver(), watchFaceOverlay(activity, main, clock, uiLogger), moduleImpl.createContentHelper()))));
                // The Compose pager view, as the launcher factory builds it over the holder: its
                // flows and all its callbacks (the add-tile click and custom progress among them),
                // the page requests (the channel's flow), the tile management (navigator) and OOBE
                // hint events, the tiles' editing state.
                ActivityManagerWrapper pager = ooo.a(() -> new CarouselPagerStateDumper(LauncherFactories.createLauncherController(
                        android.view.LayoutInflater.from(activity), (WatchFaceCarouselPresenter) presenter.get(),
                        activity.getSystemService(android.view.accessibility.AccessibilityManager.class), (Boolean) c.flagProvider.get(),
                        (VoiceActivityUi) c.voiceActivityUiProvider.get(), null, holder, pageRequests, uiEvents, navigator,
                        c.flagProvider, backend)));
                return new HorizontalCarouselModule(home, mainImmediate, pager,
                        ooo.a(() -> new TilesDataController(tiles, backend, ooo.a(c.protoTilesManagerProvider))), () -> carouselTiles,
                        () -> picker, () -> manager, new CarouselDpadKeyEventHandler(holder, uiEvents, clock, scope, main),
                        () -> backend, () -> details, (TilesBackendCallback) tiles.store, navigator,
                        presenter, () -> holder,
                        // The scroll jank monitor: the pager's movement (the holder's Boolean flow of
                        // a page offset off zero; its userEvents are the pages), on the UI thread,
                        // through the platform's jank monitor; no carousel event handler is bound.
                        ooo.a(() -> new CarouselRepository(holder.stepEvents, main, (EventLogger2) c.eventLoggerProvider.get(), null, clock,
                                uiEvents, new CujJankMonitor(com.android.internal.jank.InteractionJankMonitor.getInstance()))));
            }
            case 217:
                return new HunServiceController((Activity2) activity,
                        new HunServiceController2(activity, (DualHolder) c.dualHolderProvider.get()),
                        (AlertState) c.alertStateProvider.get());
            case 218:
                // Notification debugging off; no debug logger is installed.
                return new NotificationDebugDumpModule(executors(), activity, false, new DebugController() {
                    @Override
                    public Optional get() {
                        return Optional.empty();
                    }

                    @Override
                    public void onDebugDisabled() {
                    }
                });
            case 224:
                return new RingtoneMediaPlayerModule(c.flagProvider, new CustomRingtonePlayer(activity,
                        new android.media.MediaPlayer(), c.flagProvider,
                        (NotificationEventSink) c.notificationEventSinkProvider.get(),
                        activity.getSystemService(PowerManager.class), executors().getUiExecutor()));
            case 225:
                // Its evaluator: the executors, the activity and no smart home configuration.
                return new SmartHomeVisibilityController(new WearSysuiHelper(executors(), activity, Optional.empty()), Optional.empty(), executors());
            case 228:
                // The navigation tutorial's recipe, on until the tutorial is skipped.
                return new NavigationTutorialModule(activity, new DatabaseProvider((Object) null, true, null));
            case 229:
                return new SystemInitializationTrackerModule((ReadyFlags) c.readyFlagsProvider.get(),
                        (LiveDataSource) moduleImpl.trayInitializationStateProvider.get());
            case 233: {
                // The home's watch face over the graph's watch face backend. Its engine switches to
                // the active face's flow (support library or AndroidX engine, each made on first
                // use); the wallpaper manager is handed over lazily (the activity's, case 66), read
                // only once the face talks back. Plain watch: every flag off (not legacy, not
                // headless, not retail, no burn-in protection or low-bit ambient).
                android.content.SharedPreferences prefs = (android.content.SharedPreferences) c.sharedPreferencesProvider.get();
                FeatureFlags2 token = () -> activity.getWindow().getDecorView().getWindowToken();
                Lazy uiUtils = ooo.a(() -> new SharedUiUtils());
                Lazy offload = ooo.a(() -> new OffloadSettings((AmbientSupportActivity) activity));
                WearSdkWatchFaceBackend backend = (WearSdkWatchFaceBackend) c.watchFaceBackendProvider.get();
                WatchFaceEngine engine = new SwitchingWatchFaceEngine(() -> new WearSupportLibEngine(activity, token,
                        (android.app.WallpaperManager) moduleImpl.wrappedProvider66.get(), c.flagProvider, c.flagProvider, c.flagProvider,
                        (ActivityManagerWrapper) offload, ooo.a(() -> new StubFactory((FeatureFlags2) () -> ooo.a(c.watchFaceBackendProvider),
                        (FeatureFlags2) () -> uiUtils, (FeatureFlags2) () -> ooo.a(c.executorProvider), (FeatureFlags2) () -> ooo.a(c.dualHolderProvider),
                        c.flagProvider)), (DualHolder) c.dualHolderProvider.get()),
                        () -> new AndroidXWatchFaceEngine(new CacheScope((android.content.Context) activity), new ReceiverRegistrar(activity),
                                executors().getUiExecutor()), backend, executors().getUiExecutor(), prefs);
                WatchFaceColorModel colors = new WatchFaceColorModel((DualHolder) c.dualHolderProvider.get(), activity);
                WatchFaceDependencies deps = new WatchFaceDependencies(() -> activity, () -> ooo.a(moduleImpl.wrappedProvider66),
                        () -> backend, () -> new AppTileComposables(), () -> prefs, () -> uiUtils, () -> offload,
                        () -> ooo.a(() -> new WatchFaceVisibilityTimers((DualHolder) c.dualHolderProvider.get())), () -> colors,
                        () -> new NotificationSettingsHelper(() -> activity, () -> uiUtils, () -> ooo.a(moduleImpl.wrappedProvider66), token),
                        null, null, c.dualHolderProvider, () -> ooo.a(c.executorProvider), c.flagProvider, c.clockProvider, () -> engine,
                        () -> colors, () -> new RecentsPublisher(),
                        c.flagProvider, c.flagProvider);
                return new WatchFaceModule((Activity2) activity, uiUtils, c.flagProvider, ooo.a(() -> deps),
                        ooo.a(() -> new WatchFaceStateController(ooo.a(c.watchFaceBackendProvider))),
                        (BatteryStatusManager) c.batteryStatusManagerProvider.get(), executors(),
                        () -> WearNotificationUtils.createAccessibilityHandler(activity, (DisplayInfo) c.displayInfoProvider.get(),
                                activity.getSystemService(android.view.accessibility.AccessibilityManager.class), false));
            }
            case 234:
                return new WatchFaceScalingModule(scalingManager(activity),
                        Optional.empty(), executors());
            case 241:
                // No package listener is bound into the set.
                return new NotificationModule((WearSdkNotificationBackend) c.wearSdkBackendProvider.get(), executors(),
                        Collections.emptySet());
            case 247:
                // Not a retail unit: the stem buttons' double and long press flags (off) and their
                // key mappings, kept in the default shared preferences.
                return new StemButtonsModule(activity, false,
                        ooo.a(() -> new WatchUiCoordinator(c.flagProvider, c.flagProvider)),
                        ooo.a(() -> new WatchUiCoordinator(activity, c.sharedPreferencesProvider.get())));
            case 222:
                // The tutorial left pending for the home screen's focus, and the tutorials' configurations.
                return new PendingTutorialLauncherModule((am) activity, (MultiValueHolder) c.pendingTutorialProvider.get(),
                        new TutorialConfigFinder((Set) c.tutorialConfigsProvider.get()),
                        (BatteryStatusManager) c.batteryStatusManagerProvider.get(), (SessionScope) c.appScopeProvider.get());
            case 248:
                return new UiEventReporter((ComponentActivity) activity, (UiEventRepository) c.uiEventRepositoryProvider.get(),
                        (UiEventRepository) c.uiEventRepositoryProvider.get(), c.wakeLockHoldingFlowRepository());
            case 199:
                // The wrist gesture's dismiss action, through the platform's gesture input.
                return new DismissToWatchFaceModule((UiEventRepository) c.uiEventRepositoryProvider.get(),
                        (SysUiFlags) c.sysUiFlagsProvider.get(), (CurrentNotificationManager) c.currentNotificationManagerProvider.get(),
                        (SessionScope) c.appScopeProvider.get(), executors(), ooo.a(c.modeSessionProvider),
                        com.google.wear.Sdk.getWearManager(activity, com.google.wear.input.GestureInputManager.class));
            case 205:
                // Low battery haptic below the power-save trigger level, else 15%; the do not
                // disturb state starts off (nothing publishes it yet).
                return new BatteryHapticModule(activity, ooo.a(c.batteryStatusManagerProvider), () -> 15L,
                        ooo.a(c.hapticPlayerLoaderProvider), ooo.a(c.eventLoggerProvider), executors(),
                        new RecentsPublisher(new DoNotDisturbStatus(false)), c.batteryDependency());
            case 214:
                // The dynamic colour overlay: the watch face's colours, the activity's theme
                // settings and the process's theme change transition; both of its flags off.
                return new DynamicColorOverlayModule(new WatchFaceColorModel((DualHolder) c.dualHolderProvider.get(), activity),
                        (ColorThemeSettings) moduleImpl.themeSettingsProvider.get(), c.flagProvider, c.flagProvider,
                        AppServiceHelper.getInstance(), executors(), (FlowLifecycle) c.themeTransitionBinding.get(),
                        moduleImpl.createNotifier(), (android.content.SharedPreferences) c.sharedPreferencesProvider.get());
            case 232: {
                // The home's trays initialized in the background (the notification tray, quick
                // settings, the watch face picker) are waited for, so all trays are announced once;
                // the module waits 5 s (its fixed delay); the
                // starting screen's controller is the process's, whose overlay the start showed. Its
                // finish posts to the home's bus: on the UI thread.
                SessionScope scope = new SessionScope(executors().getUiExecutor());
                Clock2 clock = (Clock2) c.clockProvider.get();
                return new TrayInitializationModule(clock, ooo.a(c.trayInitializationControllerBinding),
                        Set.of(new ModeWrapper(ScreenMode.MODE_N10N_TRAY), new ModeWrapper(ScreenMode.MODE_QUICK_SETTINGS),
                                new ModeWrapper(ScreenMode.MODE_WATCH_FACE_PICKER)), () -> 5000L, false, scope);
            }
            case 195:
                return new BluetoothStatusModule(activity, executors());
            case 196:
                // Its settings session: reads on the background executor, results on the UI one.
                return new BrightnessModeModule(activity, ooo.a(() -> new ModeSession(executors().getBackgroundExecutor(),
                        executors().getUiExecutor(), activity.getContentResolver())));
            case 197:
                // The carrier config manager of the host, when it has one.
                return new CellularStatusModule(activity, executors(), new CarrierConfigWrapper(
                        Optional.ofNullable(activity.getSystemService(CarrierConfigManager.class))));
            case 200:
                return new GlobalLauncherEventModule(activity, new LauncherCacheLogger((Clock2) c.clockProvider.get()));
            case 201:
                return new GpsModule(activity, executors());
            case 202:
                // The accessibility module, with the title of each mode's screen.
                return new HomeModuleFactory("A11yModule", Providers.of(() -> new AccessibilityModule(activity, moduleImpl.createModeMap())));
            case 29:
                return activity.getString(R.string.a11y_title_notification_tray);
            case 30:
                return activity.getString(R.string.a11y_title_notification_glanceable);
            case 31:
                return activity.getString(R.string.a11y_title_watch_face);
            case 32:
                return activity.getString(R.string.a11y_title_quick_settings);
            case 203:
                return new AmbientAutoCloseModule(activity.getSystemService(DisplayManager.class));
            case 204:
                return new AmbientLiteModule(activity, new AmbientLiteManager());
            case 206:
                return new BedtimeModeModule(activity, (Modes) c.modesProvider.get(), executors());
            case 207: {
                // The home's charging module (ChargingServicesModule's set; its off flag has no
                // default in the code and gates the job's path: the module is in): the launcher's
                // power-connected receiver and ambient watch (createAllFacesController), the
                // preference receiver, the graph's launcher, battery state, sound pool, theme
                // transition and alarm and date repository, and the battery defender dialog's
                // manager (its state the vendor property, its dialog over the home, the OOBE state
                // the tutorial's of case 129, its switch the stored preference: absent, on).
                ScreenStateMonitor screen = (ScreenStateMonitor) c.screenStateMonitorProvider.get();
                android.content.SharedPreferences prefs = (android.content.SharedPreferences) c.chargingPreferencesProvider.get();
                BooleanSourceImpl tag = BooleanSourceImpl.of("BatteryDefenderDialog");
                FeatureFlags2 defender = SysuiServicesModule::getBatteryDefenderState;
                LazyValue dialogs = Providers.of(() -> new BatteryDialogManager(activity, screen, new CacheScope(new RecentsPublisher(), (char[]) null),
                        new StateHolder((am) activity, new BatteryDialogHelperFactory(() -> activity, this::executors, () -> tag, defender,
                                () -> null, () -> screen), tag), ((ChargingStateRepository) c.chargingStateRepositoryProvider.get()).dataSource,
                        () -> prefs.getBoolean("BATTERY_DEFENDER_DIALOG_ENABLED", true), defender));
                return ChargingServicesModule.getChargingModule(false, Providers.of(() -> new ChargingModule(activity, activity.getPackageManager(),
                        (ChargingActivityManager) c.chargingActivityManagerProvider.get(), moduleImpl.createAllFacesController(),
                        moduleImpl.createChargingPreferenceReceiver(), (BatteryStatusManager) c.batteryStatusManagerProvider.get(), dialogs,
                        (StreamItemActionRunner) c.chargingClockProvider.get(), (FlowLifecycle) c.themeTransitionBinding.get(),
                        (ChargingActivityManager) c.chargingActivityProvider.get())));
            }
            case 208:
                return new SessionLoggingModule((HostActivity) activity, new InteractiveSessionTracker(
                        (EventLogger2) c.eventLoggerProvider.get(), (DualHolder) c.dualHolderProvider.get(),
                        (BatteryStatusManager) c.batteryStatusManagerProvider.get(), new SessionLogAggregator(
                        (DualHolder) c.dualHolderProvider.get(), (Clock2) c.clockProvider.get(), executors())));
            case 210:
                return new DebugSysUiModule(activity, new ReceiverRegistrar(activity), executors(), c.flagProvider);
            case 211:
                return new DefaultWatchFaceModule((DefaultWatchFaceBridge) c.defaultWatchFaceBridgeProvider.get());
            case 213:
                return new DumpsysModule((Activity2) activity);
            case 215:
                return new GoHomeIntentModule(activity);
            case 219:
                return new PayModule(activity);
            case 220:
                return new FastPayStateIntentListenerModule(activity, false);
            case 221:
                return new PendingAlarmsStatusModule(activity);
            case 226:
                // The tutorial's module: the first-run service bound for its events, the tutorial
                // settings' store (case 13), the hint overlay, the tray overlay's shown state.
                return new OobeController((HostActivity) activity,
                        () -> new OobeServiceBinder(activity, Optional.of(com.google.android.clockwork.sysui.mainui.module.oobe.OobeService.class)),
                        (Boolean) c.featureFlagProvider.get(), c.metricsProvider::get, c.lazySourceProvider::get, () -> new ContextHelper(activity),
                        Optional.of(com.google.android.clockwork.sysui.mainui.module.oobe.OobeService.class), WearHelpers::new,
                        c.dualHolderProvider::get, (Clock2) c.clockProvider.get(), (AppServiceHelper) c.appServiceHelperProvider.get(),
                        c.tutorialEnabledProvider::get, (LiveDataSource) moduleImpl.trayInitializationStateProvider.get());
            case 227:
                // The tutorial settings' store (case 13) takes the reset; relaunching on it is on
                // (no default in the code; it gates the tutorial settings' restart).
                return new OobeRestartModule(activity, (EventLogger2) c.metricsProvider.get(), true);
            case 230:
                return new TheaterModeModule((Modes) c.modesProvider.get(), executors());
            case 231:
                return new ThermalStatusController(activity.getSystemService(PowerManager.class));
            case 235:
                return new WetModeModule((Modes) c.modesProvider.get(), executors(), ooo.a(c.modeSessionProvider));
            case 236:
                return new WifiModule(activity);
            case 237:
                return new InteractivityModule(activity);
            case 238:
                // Its lock state source: the keyguard form of ContextHelper (callbacks on the UI executor).
                return new KeyguardStateModule(activity.getSystemService(KeyguardManager.class),
                        new ContextHelper(activity.getSystemService(KeyguardManager.class), executors()));
            case 242:
                return new NotificationFilterModule(new MutableState());
            case 243: {
                // The notification tray (NotificationTrayModule, tagged "NotificationTrayViewModule"):
                // the tray's key codes (createTraySettingsModes), its controller, and as in 245 the
                // clear trigger, scroll config, mode state, a scaling manager and the screen-corner
                // background. Its progress clears the backend's counts; its memory cache is the
                // stream images' bitmap cache (case 21). The state holder: the theme, the event
                // logger, this provider (TrayInitializer reads the graph through it), no remote
                // config (RemoteDependencies of absent sources, as its class builds), the clock,
                // flags off, no tray events or click handler. The gesture consumer runs on the UI executor.
                ExecutorProvider ex = executors();
                NotificationTrayStateHolder tray = new NotificationTrayStateHolder((VoiceActivityUi) c.voiceActivityUiProvider.get(),
                        (EventLogger2) c.eventLoggerProvider.get(), new ActionDispatcher6(this, null),
                        new RemoteDependencies(DefaultSourceProvider.INSTANCE, DefaultSourceProvider.INSTANCE, DefaultSourceProvider.INSTANCE,
                                DefaultSourceProvider.INSTANCE, DefaultSourceProvider.INSTANCE),
                        c.clockProvider, new TrayResources(), c.flagProvider, c.flagProvider, c.flagProvider, c.flagProvider, c.flagProvider,
                        null, null);
                return new NotificationTrayModule(activity, ex, (SideEdgeMode) c.sideEdgeModeProvider.get(),
                        moduleImpl.createTraySettingsModes(), Deadline::new, ooo.a(moduleImpl.scrollConfigProvider),
                        ooo.a(c.wearSdkBackendProvider), ooo.a(() -> activity.getSystemService(DisplayManager.class)),
                        (MemoryCache) ((WearRepository) c.wearRepositoryProvider.get()).context, moduleImpl.createWearSysuiHelperState(),
                        scalingManager(activity),
                        moduleImpl.createNotificationTrayController(), tray, (DualHolder) c.dualHolderProvider.get(),
                        c.quaternaryHolder.get(), () -> SysuiServicesModule.createScreenCornerBackground(activity),
                        new NotificationTrayGestureConsumer((SysUiFlags) c.sysUiFlagsProvider.get(),
                                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(new SessionScope(ex.getUiExecutor()))));
            }
            case 190:
                // The tray's relative times: the graph's formatter (ModuleSupplier case 9).
                return new RelativeTimeFormatter2((android.content.Context) c.contextProvider.get(),
                        (TimeValueMapper) c.timeValueMapperProvider.get(), 1);
            case 249: {
                // The watch face picker (WatchFacePickerModule): one favourites manager (case 186)
                // for the module and its controller; the editing manager (component case 135) with
                // its system editor context and activity holder. The controller's factory: the
                // picker's preview image maker (the all faces activity's faceLoader form) as both its
                // data source and image loader, no usage logger and no latency timeout (empty),
                // editable (flag off), the graph's watch face set (as ModuleSupplier case 3); the
                // module's flag, which gates the rows' delete button, on.
                FavoritesManager favorites = (FavoritesManager) moduleImpl.watchFaceRepositoryProvider.get();
                WatchFaceEditingManager2 editing = (WatchFaceEditingManager2) c.watchFaceSettingsProvider.get();
                FeatureFlags2 faces = () -> new WearSysuiHelper(c.contextProvider.get(), (Object) null);
                WatchFacePickerControllerFactory controllers = new WatchFacePickerControllerFactory(c.clockProvider, faces,
                        Optional::empty, () -> favorites, () -> editing, faces, c.executorProvider, Optional::empty, c.flagProvider,
                        c.dualHolderProvider, c.displayInfoProvider, () -> new SingletonHolder(c.getLlmWidgetsButtonTargetFinder()),
                        c.voiceActivityUiProvider);
                return new WatchFacePickerModule((am) activity, favorites, editing, editing.activityHolder, () -> controllers,
                        executors(), editing.controlClientFactory, (Modes) c.modesProvider.get(), () -> true);
            }
            case 244:
                return new PackageStatusModule(activity);
            case 68: {
                // The trays' session scope: its logger times the tray's close spring.
                CacheScope trayScope = new CacheScope((android.content.Context) activity);
                trayScope.logger = c.eventLoggerProvider.get();
                return trayScope;
            }
            case 245:
                // Not a tablet; no tray listeners; the status icon controllers of createLezSet;
                // the tray's background over the setting name overlay, a scaling manager as in 234
                // and the screen-corner outline. The seventh argument is read only by its null check.
                return new SysUiQuickActionsModule(activity, executors(), Deadline::new, false,
                        (SideEdgeMode) c.sideEdgeModeProvider.get(), Collections.emptySet(), c, moduleImpl.createWearSysuiHelperState(),
                        new TrayBackgroundPositionHandler((SettingNameOverlayController) moduleImpl.settingNameOverlayProvider.get(),
                                scalingManager(activity),
                                () -> SysuiServicesModule.createScreenCornerBackground(activity)),
                        moduleImpl.createLezSet(), (ScrollConfig) moduleImpl.scrollConfigProvider.get(),
                        (DualHolder) c.dualHolderProvider.get(), Optional.empty(), Optional.of(moduleImpl.qssTrayControllerProvider.get()));
            case 246:
                return new ScreenOffModule(ooo.a(() -> activity.getSystemService(DisplayManager.class)));
            case 183:
                // The provider chooser's controller over its activity; the system provider
                // registry is present (its choice of system providers reads no state).
                return new ProviderChooserController((FragmentActivity) activity,
                        BooleanSourceImpl.of(new ComponentHolder3((Object) activity)));
            case 184:
                // The watch face editor's view model store: the application (the view model reads
                // its colours) and the activity's editing session.
                return new StateHolder(c.contextProvider.get(), moduleImpl.editorSessionProvider.get());
            case 185: {
                // The activity's watch face editing session: the watch face control client is made
                // with the application; the provider chooser's complication backend; the editor's
                // session log (case 250); the preview screenshot flag is on (the stored edit carries
                // the screenshot as its preview).
                android.content.Context context = (android.content.Context) c.contextProvider.get();
                return new WatchFaceEditorSession(context.getPackageManager(), new CacheScope(context),
                        (WatchFaceEditingManager2) c.watchFaceSettingsProvider.get(),
                        (ComplicationBackend) c.providerNameLookupProvider.get(), (ExecutorProvider) c.executorFactoryProvider.get(),
                        Optional.of(moduleImpl.tileSessionStateProvider.get()), () -> true);
            }
            case 250:
                // The editor's session log, shared by the session and its pages.
                return new TileSessionState((DualHolder) c.dualHolderProvider.get(), (Clock2) c.clockProvider.get());
            case 240: {
                // The home's notification full view. Built from the component's own objects: the RTR
                // state server, executors, notification backend (also the mode source), screen state,
                // wakeup controller (glanceableStateProvider: the module's dump and theater mode read
                // it as ScreenWakeupController, as in the first commit; the alert queue is the
                // CurrentNotificationManager of glanceableControllerProvider), ringtone, vibrator,
                // unified alert display, the full view manager factory (the heads-up's, case 30:
                // it reads no activity), image repository, event logs, and the
                // notification screens' activity starters (the DualHolder the module asks for a delegate).
                // Chosen plain forms: the in-front helper over the task stack repository, in a scope
                // on the UI executor (as case 68's); the glanceable alerter over the component's vibrator, alert helper and
                // wakeup; the summary alert tracker as the full view's load controller (over the notification backend, whose
                // alerter it plays; a child 5 s older than its summary still alerts, chosen as its handler's example); the UI manager with two plain views for its transition (no delay: its speed and delay flags are numbers, 0 ms);
                // auto-resume on (its flag gates the view's timeout), for the global setting's time; the LRU holder is the smart replies' store (trim-memory empties it);
                // the image callback is the message image loader (20 bitmaps, 20 drawables: chosen);
                // the tile manager is the LRU form the handler trims (20, chosen; its last two slots are unread).
                // The glanceable full view (an alert on the watch face): the heads-up's binder
                // factory (its graph's), a compose controller of its own, the home's heads-up service
                // controller (case 217, one per home) and the auto-resume handler over the wall clock.
                android.content.Context context = (android.content.Context) c.contextProvider.get();
                plo off = () -> Boolean.FALSE;
                plo autoResumeTimeout = () -> android.provider.Settings.Global.getLong(context.getContentResolver(),
                        "wear_activity_auto_resume_timeout_ms", TimeoutDefaults.AUTO_RESUME_TIMEOUT_MS);
                return new NotificationFullViewModule(activity,
                        ooo.a(() -> new WearSysuiHelper(null, ooo.a(c.taskStackChangeRepositoryProvider),
                                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(new SessionScope(executors().getUiExecutor())))),
                        ooo.a(c.wearSdkBackendProvider), ooo.a(c.replyStoreProvider), ooo.a(c.streamRingtoneProvider),
                        ooo.a(c.executorProvider),
                        ooo.a(() -> new GlanceableAlerter(context, (StreamVibrator) c.streamVibratorProvider.get(),
                                (AlertHelper) c.alertHelperProvider.get(), (ScreenWakeupController) c.screenWakeupProvider.get(),
                                (AlertEventLogger) c.focusStateProvider.get())),
                        ooo.a(c.wearRepositoryProvider),
                        ooo.a(() -> new NotifUiManager(new InteractionLogger(), new FullViewTransitionManager(
                                new android.view.View(activity), new android.view.View(activity), (EventLogger2) c.metricsProvider.get(),
                                (AlertEventLogger) c.focusStateProvider.get(), () -> 0L, off, () -> 0L))),
                        ooo.a(c.streamVibratorProvider),
                        ooo.a(() -> new SummaryAlertTracker((Clock2) c.clockProvider.get(), ooo.a(c.wearSdkBackendProvider), () -> 5000L)),
                        ooo.a(c.screenWakeupProvider), ooo.a(c.activityStarterManagerProvider),
                        ooo.a(() -> new ProviderGraph(c).keyOverrideControllerProvider.get()),
                        ooo.a(c.multiHunOptionProvider), ooo.a(ComposeGlanceableController::new),
                        ooo.a(c.currentNotificationManagerProvider), ooo.a(moduleImpl.hunServiceEventBusProvider),
                        ooo.a(() -> new CachingImageLoader(new BitmapCache(20), new FontVariationSupport(20),
                                (ExecutorProvider) c.executorProvider.get(), new MessageImageBackend(ooo.a(c.wearSdkBackendProvider),
                                ooo.a(c.executorProvider), new BubbleStyle(context, (Clock2) c.clockProvider.get())),
                                (EventLogger2) c.metricsProvider.get())), ooo.a(() -> new WearTileManager(new xz(20), executors(), activity, activity)), ooo.a(c.screenStateMonitorProvider),
                        ooo.a(c.wearSdkBackendProvider), ooo.a(() -> new FullViewAutoResumeHandler(context, c.clockScope(), autoResumeTimeout)),
                        () -> Boolean.TRUE, autoResumeTimeout,
                        ooo.a(c.rtrStateServerProvider),
                        ooo.a(() -> context.getSystemService(android.app.AlarmManager.class)),
                        ooo.a(c.notificationEventSinkProvider), ooo.a(c.displayAlertProvider),
                        ooo.a(() -> new AlertRingtoneVibrationHandler(context, (StreamVibrator) c.streamVibratorProvider.get(),
                                (StreamRingtonePlayer) c.streamRingtoneProvider.get(), (AlertEventLogger) c.focusStateProvider.get(),
                                (NotificationEventSink) c.notificationEventSinkProvider.get())),
                        ooo.a(c.focusStateProvider), ooo.a(c.metricsProvider));
            }
            default:
                // The other indices come with the module's classes.
                throw new AssertionError(id);
        }
    }
}
