package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import java.util.function.Supplier;

import com.google.android.clockwork.prototiles.renderer.proxy.ProtoTilesManagerProxyEntryPoint;
import com.google.android.wearable.sysui.mainui.tutorial.standalone.StandAloneTutorialWorker;
import java.util.Optional;
import com.google.wear.services.ambient.AmbientManager;
import android.app.NotificationManager;
import android.preference.PreferenceManager;

/**
 * The application's component: it creates the program's process-wide objects and hands them on
 * through its providers. Each SwitchingProvider builds the binding of one index; the ones held
 * through a ScopedProvider are built once and shared. The providers only read one another inside
 * get(), so the order in which the constructor creates them is free.
 */
public final class SysuiFlagsComponent implements LiveAnimationEntryPoint, BatterySaverToggleCallback, TapLoggerReceiverInjector,
        PersonalContextDependenciesProvider, LiveEntryThrottleReceiverCallback, BatteryReceiverRegistrar, ImageLoaderProvider {
    private final SysuiFlagsComponent self = this;
    public final Context application;
    public final Provider2 contextProvider;
    /** The process's startup initializers, which SysUiApplication.onCreate runs. */
    public final Provider2 sensorManagerProvider;
    /** The application-scope initializers, which SysUiApplication.onCreate starts. */
    public final Provider2 contextProvider2;
    public final Provider2 executorFactoryProvider;
    public final Provider2 rttSensorProvider;
    public final Provider2 dualHolderProvider;
    public final Provider2 tutorialWorkerProvider;
    public final Provider2 appScopeProvider;
    /** The tiles renderer's manager with its API version (ProtoTilesManagerHolder). */
    public final Provider2 protoTilesManagerProvider;
    /** Unscoped: each battery complication request builds with a new ComplicationRequestHandler. */
    public final Provider2 batteryDataBuilderProvider;
    // The notification alert graph's bindings (ProviderGraph reads them through ComponentProvider).
    public final Provider2 featureFlags = new SwitchingProvider(self, 0);
    public final Provider2 modeSessionScopeProvider = new ScopedProvider(new SwitchingProvider(self, 7));
    // Optional bindings that no module fills: they hold an empty Optional.
    public final Provider2 optionalProvider = () -> Optional.empty();
    public final Provider2 optionalProvider2 = () -> Optional.empty();
    // These come with their classes (the default branch of SwitchingProvider until then).
    public final Provider2 featureFlagProvider = new SwitchingProvider(self, 9);
    /** The system's readiness for the tutorial (the initialization tracker sets it, the recipes read it): one for the graph. */
    public final Provider2 readyFlagsProvider = new ScopedProvider(new SwitchingProvider(self, 10));
    public final Provider2 holder3Provider = new SwitchingProvider(self, 11);
    public final Provider2 lazySourceProvider = new SwitchingProvider(self, 12);
    /** The tutorial settings store (case 133 hands on the same one): one for the graph. */
    public final Provider2 metricsProvider = new ScopedProvider(new SwitchingProvider(self, 13));
    public final Provider2 holderProvider = new ScopedProvider(new SwitchingProvider(self, 14));
    /** The notification shown now, the alert queue and the last blocking info: one for the graph (case 165 hands on the same). */
    public final Provider2 currentNotificationManagerProvider = new ScopedProvider(new SwitchingProvider(self, 15));
    /** The program's side of the platform's notification service: one for the graph (its listeners and unread items are shared). */
    public final Provider2 wearSdkBackendProvider = new ScopedProvider(new SwitchingProvider(self, 16));
    public final Provider2 alertHelperProvider = new ScopedProvider(new SwitchingProvider(self, 17));
    public final Provider2 defaultDisplayModeProvider = new SwitchingProvider(self, 18);
    public final Provider2 screenWakeupProvider = new ScopedProvider(new SwitchingProvider(self, 19));
    public final Provider2 streamPredicateProvider = new SwitchingProvider(self, 20);
    public final Provider2 wearRepositoryProvider = new ScopedProvider(new SwitchingProvider(self, 21));
    public final Provider2 focusStateProvider = new ScopedProvider(new SwitchingProvider(self, 22));
    public final Provider2 notificationEventSinkProvider = new ScopedProvider(new SwitchingProvider(self, 23));
    public final Provider2 alertStateProvider = new ScopedProvider(new SwitchingProvider(self, 24));
    public final Provider2 uiEventRepositoryProvider = new ScopedProvider(new SwitchingProvider(self, 25));
    public final Provider2 streamVibratorProvider = new ScopedProvider(new SwitchingProvider(self, 26));
    public final Provider2 streamRingtoneProvider = new ScopedProvider(new SwitchingProvider(self, 27));
    public final Provider2 activityProvider = new SwitchingProvider(self, 28);
    public final Provider2 sideEdgeModeProvider = new SwitchingProvider(self, 29);
    public final Provider2 multiHunOptionProvider = new SwitchingProvider(self, 30);
    public final Provider2 multiHunPolicyProvider = new SwitchingProvider(self, 31);
    public final Provider2 multiHunConfigProvider = new SwitchingProvider(self, 32);
    public final Provider2 editableTextProvider = new SwitchingProvider(self, 33);
    public final Provider2 keyOverrideStateProvider = new SwitchingProvider(self, 34);
    public final Provider2 keyOverrideConfigProvider = new SwitchingProvider(self, 35);
    public final Provider2 keyOverrideSettingsProvider = new SwitchingProvider(self, 36);
    public final Provider2 keyOverrideEventsProvider = new SwitchingProvider(self, 37);
    public final Provider2 keyOverrideHandlerProvider = new SwitchingProvider(self, 38);
    public final Provider2 keyOverrideTimerProvider = new SwitchingProvider(self, 39);
    public final Provider2 keyOverrideLoggerProvider = new SwitchingProvider(self, 40);
    public final Provider2 keyOverrideListenerProvider = new SwitchingProvider(self, 41);
    public final Provider2 executorDelegateProvider = new SwitchingProvider(self, 42);
    public final Provider2 displayAlertProvider = new ScopedProvider(new SwitchingProvider(self, 43));
    // The activity graphs' bindings (ActivityModule, ComponentGraph, ActivityInjector and
    // InjectionDispatcher read them). Those over the framework are built here.
    public final Provider2 sharedPreferencesProvider = new SwitchingProvider(self, 44);
    public final Provider2 packageManagerProvider = new SwitchingProvider(self, 45);
    public final Provider2 contentResolverProvider = new SwitchingProvider(self, 46);
    public final Provider2 notificationManagerProvider = new SwitchingProvider(self, 47);
    public final Provider2 resourcesProvider = new SwitchingProvider(self, 48);
    public final Provider2 ambientManagerProvider = new ScopedProvider(new SwitchingProvider(self, 49));
    public final Provider2 modeSessionProvider = new SwitchingProvider(self, 50);
    // Those without a case in SwitchingProvider come with their classes (its default branch until
    // then).
    public final Provider2 modesProvider = new ScopedProvider(new SwitchingProvider(self, 100));
    public final Provider2 chargingActivityManagerProvider = new SwitchingProvider(self, 101);
    public final Provider2 featureManagerProvider = new SwitchingProvider(self, 102);
    public final Provider2 displaySessionScopeProvider = new SwitchingProvider(self, 103);
    public final Provider2 contentSessionScopeProvider = new SwitchingProvider(self, 104);
    public final Provider2 flagEnabledProvider = new SwitchingProvider(self, 105);
    public final Provider2 watchUiCoordinatorProvider = new SwitchingProvider(self, 106);
    /** The SysUI flag repository (dismiss to watch face, tray, launcher flags ...), each off: one for the graph. */
    public final Provider2 sysUiFlagsProvider = new ScopedProvider(() -> new SysUiFlags(self.application, self.application.getPackageManager(),
            AppServiceHelper.getInstance(), (ExecutorProvider) self.executorProvider.get(),
            (SessionScope) self.appScopeProvider.get(), self.flagProvider, self.flagProvider, self.flagProvider,
            self.flagProvider, self.flagProvider, self.flagProvider, self.flagProvider));
    /** The What's New feature provider (the coordinator's DeviceProfile form) over the host's device. */
    public final Provider2 whatsNewFeatureProvider = () -> new WatchUiCoordinator(new HostDeviceProfile());
    public final Provider2 stateHolderSourceProvider = new SwitchingProvider(self, 107);
    public final Provider2 stateHolderProvider = new SwitchingProvider(self, 108);
    public final Provider2 dynamicColorSettingsSourceProvider = new ScopedProvider(new SwitchingProvider(self, 109));
    public final Provider2 chargingPreferencesProvider = new SwitchingProvider(self, 110);
    public final Provider2 batteryNotifierFirstProvider = new SwitchingProvider(self, 111);
    public final Provider2 batteryNotifierSecondProvider = new SwitchingProvider(self, 112);
    public final Provider2 batteryNotifierThirdProvider = new SwitchingProvider(self, 113);
    public final Provider2 batteryNotifierFourthProvider = new SwitchingProvider(self, 114);
    public final Provider2 batteryNotifierFifthProvider = new SwitchingProvider(self, 115);
    public final Provider2 batteryNotifierSixthProvider = new SwitchingProvider(self, 116);
    public final Provider2 notificationTrayDataStoreProvider = new SwitchingProvider(self, 117);
    public final Provider2 displayStateRepositoryProvider = new ScopedProvider(new SwitchingProvider(self, 118));
    public final Provider2 sharedLibraryVersionProvider = new SwitchingProvider(self, 119);
    public final Provider2 cacheScopeProvider = new SwitchingProvider(self, 120);
    public final Provider2 watchFaceEventLoggerProvider = new SwitchingProvider(self, 121);
    public final Provider2 primaryPackageChangeListenerProvider = new SwitchingProvider(self, 122);
    public final Provider2 secondaryPackageChangeListenerProvider = new SwitchingProvider(self, 123);
    public final Provider2 contentUpdateListenerProvider = new ScopedProvider(new SwitchingProvider(self, 124));
    public final Provider2 contentDataProvider = new SwitchingProvider(self, 125);
    public final Provider2 contentSettingsProvider = new SwitchingProvider(self, 126);
    public final Provider2 clockProvider = new SwitchingProvider(self, 127);
    public final Provider2 screenStateMonitorProvider = new SwitchingProvider(self, 128);
    public final Provider2 chargingStateRepositoryProvider = new ScopedProvider(new SwitchingProvider(self, 129));
    public final Provider2 eventLoggerProvider = new SwitchingProvider(self, 130);
    /** The ambient flag: the home activity sets it on entering and leaving ambient, animations read it. One for the graph. */
    public final Provider2 appServiceHelperProvider = new ScopedProvider(new SwitchingProvider(self, 131));
    /**
     * The launcher's and recents' caches (the app infos, the shortcuts, the recents' icons) and the
     * ongoing activity backend: one each for the graph, so the cache notifier invalidates the ones
     * the recents read (cases 280, 282).
     */
    public final Provider2 launcherAppInfoProvider = new ScopedProvider(() -> new ApplicationInfoRepo(self.application));
    public final Provider2 launcherShortcutsProvider = new ScopedProvider(() -> new ShortcutsCache(
            new AppServiceHelper((Object) self.application.getSystemService(android.content.pm.LauncherApps.class))));
    public final Provider2 launcherIconCacheProvider = new ScopedProvider(() -> new LauncherIconCache(
            SysuiServicesModule.selectInitializer((Clock2) self.clockProvider.get(), () -> false)));
    public final Provider2 ongoingActivityBackendProvider = new ScopedProvider(
            () -> new DependencyHolder(new java.util.concurrent.ConcurrentHashMap<>(), null, null, null));
    /**
     * The cache notifier (CacheInvalidator's CacheInvalidationNotifier form): each invalidation
     * event reaches those caches and the recents' live data, logged by the launcher cache logger,
     * on the background executor.
     */
    public final Provider2 cacheNotifierProvider = new ScopedProvider(() -> new CacheInvalidator(
            Set.of(self.launcherAppInfoProvider.get(), self.launcherShortcutsProvider.get(), self.launcherIconCacheProvider.get()),
            Set.of(self.recentAppsLiveDataProvider.get()), (ExecutorProvider) self.executorFactoryProvider.get(),
            SysuiServicesModule.selectInitializer((Clock2) self.clockProvider.get(), () -> false),
            (SessionScope) self.dispatcherProvider.get(), (SessionScope) self.dispatcherProvider.get()));
    /** The recents screen's recent apps (AppServiceHelper's recents form over RecentTasksLauncherRepo): one for the graph. */
    public final Provider2 recentAppsLiveDataProvider = new ScopedProvider(new SwitchingProvider(self, 280));
    public final Provider2 voiceActivityUiProvider = new SwitchingProvider(self, 132);
    public final Provider2 settingsProvider = new SwitchingProvider(self, 133);
    /** The Wear SDK complication backend of the provider chooser: one for the graph (one Wear SDK thread). */
    public final Provider2 providerNameLookupProvider = new ScopedProvider(new SwitchingProvider(self, 134));
    /** The watch face editing session manager that the editor and the provider chooser share: one for the graph. */
    public final Provider2 watchFaceSettingsProvider = new ScopedProvider(new SwitchingProvider(self, 135));
    public final Provider2 launcherUtilsProvider = new SwitchingProvider(self, 136);
    public final Provider2 secondaryLauncherUtilsProvider = new SwitchingProvider(self, 137);
    public final Provider2 launcherUiModeManagerProvider = new SwitchingProvider(self, 138);
    /** The heads-up service connection (one for the graph), which the reply screens hide and show the heads-up window through. */
    public final Provider2 componentHolderProvider = new ScopedProvider(new SwitchingProvider(self, 139));
    /** The running intent's id (one for the graph), which the reply screens check and forget. */
    public final Provider2 runningIntentTrackerProvider = new ScopedProvider(new SwitchingProvider(self, 140));
    public final Provider2 displayOffloadManagerProvider = new SwitchingProvider(self, 141);
    public final Provider2 chargingClockProvider = new SwitchingProvider(self, 142);
    public final Provider2 translatorInputProvider = new SwitchingProvider(self, 143);
    public final Provider2 translatorConfigProvider = new SwitchingProvider(self, 144);
    /** The Wear SDK watch face backend the provider chooser resolves its watch face with: one for the graph. */
    public final Provider2 watchFaceBackendProvider = new ScopedProvider(new SwitchingProvider(self, 145));
    public final Provider2 allAppsClickListenerFactoryProvider = new SwitchingProvider(self, 146);
    public final Provider2 launcherLoggerProvider = new SwitchingProvider(self, 147);
    public final Provider2 launcherComposeViewFactoryProvider = new SwitchingProvider(self, 148);
    /** The launcher apps repository and the launcher items use case (one each for the graph): the all apps screen and the icon writer and preloader follow the same apps. */
    public final Provider2 launcherAppsRepositoryProvider = new ScopedProvider(new SwitchingProvider(self, 283));
    public final Provider2 launcherItemsProvider = new ScopedProvider(new SwitchingProvider(self, 284));
    /** The launcher icon database and its reader (one each for the graph). */
    public final Provider2 launcherIconDatabaseProvider = new ScopedProvider(new SwitchingProvider(self, 285));
    public final Provider2 launcherIconReaderProvider = new ScopedProvider(new SwitchingProvider(self, 286));
    /** The retail demo's apps repository, its proxy icon database and that database's reader (one each for the graph). */
    public final Provider2 retailAppsRepositoryProvider = new ScopedProvider(new SwitchingProvider(self, 287));
    public final Provider2 retailIconDatabaseProvider = new ScopedProvider(new SwitchingProvider(self, 288));
    public final Provider2 retailIconReaderProvider = new ScopedProvider(new SwitchingProvider(self, 289));
    /** The launcher's package events (one for the graph): the launcher apps, the recent apps and the retail apps reload on them. */
    public final Provider2 launcherPackageEventsProvider = new ScopedProvider(new SwitchingProvider(self, 290));
    public final Provider2 allAppsUiAttacherProvider = new SwitchingProvider(self, 149);
    public final Provider2 recentsComposeViewFactoryProvider = new SwitchingProvider(self, 150);
    public final Provider2 idleTimeObserverProvider = new SwitchingProvider(self, 151);
    /** The recents slot's attacher: one for the graph, so the recents list finishes the recents it attached. */
    public final Provider2 recentsUiAttacherProvider = new ScopedProvider(new SwitchingProvider(self, 152));
    /** The recents screen's launcher app manager and icon provider, which its list and its recent apps share: one each. */
    public final Provider2 recentsAppManagerProvider = new ScopedProvider(new SwitchingProvider(self, 281));
    public final Provider2 recentsIconProviderProvider = new ScopedProvider(new SwitchingProvider(self, 282));
    /** The RTR reply tracker (one for the graph): the replies' states by notification key and their jobs. */
    public final Provider2 replyTileManagerProvider = new ScopedProvider(new SwitchingProvider(self, 153));
    public final Provider2 metricsLoggerProvider = new SwitchingProvider(self, 154);
    public final Provider2 intentFactoryProvider = new SwitchingProvider(self, 155);
    public final Provider2 tileSelectionFlowProvider = new SwitchingProvider(self, 156);
    public final Provider2 tileStateFlowProvider = new SwitchingProvider(self, 157);
    /** The add-tile screen's tile preview loader, which its view model tells the active tiles: one for the graph. */
    public final Provider2 tilePreviewLoaderProvider = new ScopedProvider(new SwitchingProvider(self, 158));
    /** The add-tile screen's available tiles, fetched again on each refresh: one for the graph. */
    public final Provider2 availableTilesProvider = new ScopedProvider(new SwitchingProvider(self, 159));
    public final Provider2 blockingStateHolderProvider = new SwitchingProvider(self, 160);
    public final Provider2 blockingPrefsHolderProvider = new SwitchingProvider(self, 161);
    public final Provider2 flagProvider = new SwitchingProvider(self, 162);
    public final Provider2 notificationSinkProvider = new SwitchingProvider(self, 163);
    public final Provider2 featureFlagsProvider = new SwitchingProvider(self, 164);
    public final Provider2 currentNotificationProvider = new SwitchingProvider(self, 165);
    public final Provider2 liveUpdateProvider = new SwitchingProvider(self, 166);
    public final Provider2 displayInfoProvider = new SwitchingProvider(self, 167);
    public final Provider2 ambientController = new SwitchingProvider(self, 168);
    public final Provider2 assistantRtrGate = new SwitchingProvider(self, 169);
    public final Provider2 analyticsProvider = new SwitchingProvider(self, 170);
    public final Provider2 prefsProvider = new SwitchingProvider(self, 171);
    public final Provider2 strategyProvider = new SwitchingProvider(self, 172);
    public final Provider2 pipelineProvider = new SwitchingProvider(self, 173);
    public final Provider2 storeProvider = new SwitchingProvider(self, 174);
    public final Provider2 stateProvider = new SwitchingProvider(self, 175);
    public final Provider2 scopeProvider = new SwitchingProvider(self, 176);
    public final Provider2 habitProvider = new ScopedProvider(new SwitchingProvider(self, 177));
    public final Provider2 flagsProvider = new SwitchingProvider(self, 178);
    public final Provider2 bitmapProvider = new SwitchingProvider(self, 179);
    public final Provider2 imageProvider = new SwitchingProvider(self, 180);
    public final Provider2 logProvider = new SwitchingProvider(self, 181);
    public final Provider2 cacheProvider = new SwitchingProvider(self, 182);
    public final Provider2 ioProvider = new SwitchingProvider(self, 183);
    public final Provider2 notifierProvider = new SwitchingProvider(self, 184);
    public final Provider2 themeProvider = new SwitchingProvider(self, 185);
    public final Provider2 routerProvider = new SwitchingProvider(self, 186);
    public final Provider2 timerProvider = new SwitchingProvider(self, 187);
    public final Provider2 dispatcherProvider = new SwitchingProvider(self, 188);
    public final Provider2 loggerProvider = new SwitchingProvider(self, 189);
    /**
     * The notification screens' activity starters (one ActivityLauncher per activity, over the
     * theme's handler): one for the graph.
     */
    public final Provider2 activityStarterManagerProvider = new ScopedProvider(
            () -> new DualHolder((VoiceActivityUi) self.voiceActivityUiProvider.get()));
    /**
     * The reply chips' smart reply manager (RtrStateHolder's): the UI event logger, the
     * application, its executors, the smart reply configuration (as ModuleSupplier case 8 builds
     * it) and the replies kept per item revision.
     */
    public final Provider2 smartReplyManagerProvider = new ScopedProvider(() -> new SmartReplyManager(
            (EventLogger2) self.analyticsLoggerProvider.get(), CachingProviders.lazy(self.contextProvider),
            (ExecutorProvider) self.executorFactoryProvider.get(),
            new SmartReplyConfiguration((FeatureFlags2) self.smartReplyProvider.get(),
                    (SmartReplyConfig) self.smartReplyConfigProvider.get(), (Boolean) self.flagProvider.get()),
            CachingProviders.lazy(self.replyStoreProvider)));
    /** The smart replies' store (an LruCache by item revision), shared with the home's full view, which empties it on trim-memory. */
    public final Provider2 replyStoreProvider = new ScopedProvider(() -> new StateHolder((byte[]) null));
    /** The application's accessibility manager (the reply chips read whether it is on). */
    public final Provider2 accessibilityManagerProvider = () -> ((Context) self.contextProvider.get())
            .getSystemService(android.view.accessibility.AccessibilityManager.class);
    /**
     * The full view's smart links renderer (FullViewStateHolder's replyRepository): links are found
     * by the application's text classifier on the background executor and handed on the UI one.
     */
    public final Provider2 smartLinksRendererProvider = new ScopedProvider(() -> {
        WearSysuiHelper renderer = new WearSysuiHelper(self.contextProvider.get(), (Object) null);
        renderer.executors = self.executorFactoryProvider.get();
        return renderer;
    });
    /** The tray's unread tracking: the notification backend's unread items, while its flag is on (off: launch flag). */
    public final Provider2 trayUnreadProvider = () -> new WearSysuiHelper(flagProvider,
            ((WearSdkNotificationBackend) wearSdkBackendProvider.get()).itemStore, null);
    public final Provider2 actionContextProvider = new SwitchingProvider(self, 190);
    public final Provider2 smartReplyProvider = new SwitchingProvider(self, 191);
    public final Provider2 smartReplyConfigProvider = new SwitchingProvider(self, 192);
    public final Provider2 timeValueMapperProvider = new SwitchingProvider(self, 193);
    public final Provider2 personalContextProvider = new ScopedProvider(new SwitchingProvider(self, 194));
    public final Provider2 chargerMisalignmentProvider = new SwitchingProvider(self, 195);
    public final Provider2 unreadNotificationCountProvider = new SwitchingProvider(self, 196);
    public final Provider2 deviceStatusProvider = new ScopedProvider(new SwitchingProvider(self, 197));
    public final Provider2 streamItemActionRunnerProvider = new SwitchingProvider(self, 198);
    public final Provider2 assetProvider = new SwitchingProvider(self, 199);
    public final Provider2 tutorialEnabledProvider = new SwitchingProvider(self, 200);
    public final Provider2 multiChapProvider = new SwitchingProvider(self, 201);
    public final Provider2 whatsNewProvider = new SwitchingProvider(self, 202);
    public final Provider2 analyticsLoggerProvider = new SwitchingProvider(self, 203);
    public final Provider2 lifecycleHelperProvider = new SwitchingProvider(self, 204);
    public final Provider2 remoteInputProvider = new SwitchingProvider(self, 205);
    public final Provider2 remoteInputResourcesProvider = new SwitchingProvider(self, 206);
    /**
     * The live update repository over the tray's entries: one for the graph, so the full views and
     * the tray read the same entries.
     */
    public final Provider2 liveUpdateRepositoryProvider = new ScopedProvider(new SwitchingProvider(self, 207));
    public final Provider2 optionalDependencyProvider = new SwitchingProvider(self, 208);
    public final Provider2 chargingQualityDependencyProvider = new SwitchingProvider(self, 209);
    public final Provider2 tutorialConfigFactoryProvider = new SwitchingProvider(self, 210);
    /** The tutorials' seen store (its seen channel tells the stand-alone tutorials' start): one for the graph. */
    public final Provider2 hapticPatternLoaderProvider = new ScopedProvider(new SwitchingProvider(self, 211));
    public final Provider2 tutorialListenerProvider = new SwitchingProvider(self, 212);
    public final Provider2 activityManagerProvider = new SwitchingProvider(self, 213);
    public final Provider2 interactorProvider = new SwitchingProvider(self, 214);
    public final Provider2 editionProvider = new SwitchingProvider(self, 215);
    public final Provider2 satelliteOptionalProvider = new SwitchingProvider(self, 216);
    // The injecting service bases read these.
    public final Provider2 locationClientProvider = new ScopedProvider(new SwitchingProvider(self, 217));
    public final Provider2 notificationsProvider = new SwitchingProvider(self, 218);
    public final Provider2 notificationCountProvider = new SwitchingProvider(self, 219);
    public final Provider2 stepsTrackerProvider = new SwitchingProvider(self, 220);
    public final Provider2 userTrackerProvider = new SwitchingProvider(self, 221);
    public final Provider2 worldClockDataBuilderProvider = new SwitchingProvider(self, 222);
    public final Provider2 defaultWatchFaceBridgeProvider = new ScopedProvider(new SwitchingProvider(self, 223));
    /**
     * The watch face picker's backend over the platform's watch faces manager, its requests run on
     * the background executor: one for the graph.
     */
    public final Provider2 watchFacePickerBackendProvider = new ScopedProvider(() -> new WearSdkWatchFacePickerBackend(
            com.google.wear.Sdk.getWearManager(self.application, com.google.wear.services.watchfaces.WatchFacesManager.class),
            self.watchFaceBackendExecutor()));

    /** The watch face backends' task runner: the background executor. */
    public AppServiceHelper watchFaceBackendExecutor() {
        return new AppServiceHelper((Object) ((ExecutorProvider) executorFactoryProvider.get()).getBackgroundExecutor());
    }
    public final Provider2 componentManagerProvider = new SwitchingProvider(self, 224);
    public final Provider2 uiModeManagerProvider = new SwitchingProvider(self, 225);
    public final Provider2 optionalEventLoggerProvider = new SwitchingProvider(self, 226);
    /** The RTR state server (one for the graph) that the RTR endpoint serves and the full view starts. */
    public final Provider2 rtrStateServerProvider = new ScopedProvider(new SwitchingProvider(self, 227));
    /** The RTR transcription listeners (one set for the graph) that the app function service tells. */
    public final Provider2 rtrControllerProvider = new ScopedProvider(new SwitchingProvider(self, 228));
    /**
     * The notification full view's optional dependencies (its say buttons' content, SwitchLambda kind 9,
     * reads them): the reply input's coordinator (AppTileComposables.PowerSaveBanner), over the screen's
     * width in dp for its status label and the raise-to-talk sensor's states (RtrCollectorSuspend); no
     * gesture UI or personal context bound (chosen). One for the graph.
     */
    public final Provider2 remoteDependenciesProvider = new ScopedProvider(() -> {
        WidthSource width = () -> (float) self.application.getResources().getConfiguration().screenWidthDp;
        DefaultSourceProvider none = DefaultSourceProvider.INSTANCE;
        return new RemoteDependencies(none, none, none, none,
                BooleanSourceImpl.of(new WatchUiCoordinator(width, (WearRepository) self.rttSensorRepositoryProvider.get())));
    });
    /** The raise-to-talk sensor's states (WearRepository's sensor form): one for the graph, read by the reply input and the RTT tutorial. */
    public final Provider2 rttSensorRepositoryProvider = new ScopedProvider(() -> new WearRepository(self.application,
            kotlinx.coroutines.Dispatchers.getDefault(), new androidx.wear.ambient.SharedLibraryVersion()));
    // The view model graph (ChargingModule2's FeatureProvider) reads these.
    public final Provider2 batteryMonitorProvider = new SwitchingProvider(self, 229);
    public final Provider2 sessionScopeProvider2 = new SwitchingProvider(self, 230);
    public final Provider2 sessionScopeProvider3 = new SwitchingProvider(self, 231);
    public final Provider2 contentUpdateProvider = new SwitchingProvider(self, 232);
    /** The visible tiles and edit mode of the tiles backend: one for the graph. */
    public final Provider2 backendTilesProvider = new ScopedProvider(new SwitchingProvider(self, 233));
    /** The Wear SDK tiles backend (the add-tile view model's tile repository): one for the graph, so its request ids count on. */
    public final Provider2 tileManagerProvider = new ScopedProvider(new SwitchingProvider(self, 234));
    /** The add-tile screen's LLM button target (LlmButtonTargetRepositoryImpl), refreshed on package changes: one for the graph. */
    public final Provider2 llmButtonTargetProvider = new ScopedProvider(() -> new WearTileManager(self.getLlmWidgetsButtonTargetFinder(),
            new StreamItemActionRunner(self.application, kotlinx.coroutines.Dispatchers.getIO()), kotlinx.coroutines.Dispatchers.getIO()));
    public final Provider2 tileManagerProvider2 = new SwitchingProvider(self, 235);
    public final Provider2 addTileHolderProvider = new SwitchingProvider(self, 236);
    public final Provider2 supervisedProvider = new SwitchingProvider(self, 237);
    public final Provider2 sysuiHelperProvider = new SwitchingProvider(self, 238);
    public final Provider2 ledgerProvider = new ScopedProvider(new SwitchingProvider(self, 239));
    public final Provider2 qualityOptionProvider = new SwitchingProvider(self, 240);
    public final Provider2 chargingStateProvider = new SwitchingProvider(self, 241);
    public final Provider2 chargingActivityProvider = new ScopedProvider(new SwitchingProvider(self, 242));
    /** The charging screen's debug dismissals: one for the graph, so the launcher's dismissals reach the screen's view model. */
    public final Provider2 debugRepositoryProvider = new ScopedProvider(new SwitchingProvider(self, 243));
    public final Provider2 enableFlagProvider = new SwitchingProvider(self, 244);
    public final Provider2 ambientStateNamesProvider = new SwitchingProvider(self, 245);
    public final Provider2 displayStateProvider = new SwitchingProvider(self, 246);
    public final Provider2 contentStatusSourceProvider = new SwitchingProvider(self, 247);
    public final Provider2 panelDependencyProvider = new SwitchingProvider(self, 248);
    public final Provider2 dispatcherFactoryProvider = new ScopedProvider(new SwitchingProvider(self, 249));
    public final Provider2 tutorialHolderProvider = new SwitchingProvider(self, 250);
    public final Provider2 holder3Provider2 = new SwitchingProvider(self, 251);
    public final Provider2 helperConfigProvider = new SwitchingProvider(self, 252);
    // The injecting fragment bases read these.
    public final Provider2 dataProviderBinding = new SwitchingProvider(self, 253);
    public final Provider2 settingsProviderBinding = new SwitchingProvider(self, 254);
    public final Provider2 uiModeManagerBinding = new SwitchingProvider(self, 255);
    public final Provider2 contentResolverHolderBinding = new SwitchingProvider(self, 256);
    public final Provider2 mediaControlsSupportBinding = new SwitchingProvider(self, 257);
    public final Provider2 tetherTitleOverrideBinding = new SwitchingProvider(self, 258);
    public final Provider2 tetherConfigClientBinding = new SwitchingProvider(self, 259);
    public final Provider2 colorThemeSettingsBinding = new ScopedProvider(new SwitchingProvider(self, 260));
    /** The theme change transition over those settings, on the UI executor: one per process, told by the home when its trays are up. */
    public final Provider2 themeTransitionBinding;
    public final Provider2 recentsSettingsRepositoryProvider = new SwitchingProvider(self, 261);
    /** The tutorials' configurations, as the tutorials settings list them. */
    public final Provider2 tutorialConfigsProvider = new SwitchingProvider(self, 262);
    /** The tutorial waiting for the home screen to have focus (MultiValueHolder's AtomicReference form): one for the graph. */
    public final Provider2 pendingTutorialProvider = new ScopedProvider(() -> new MultiValueHolder());
    /** The top running task and the task stack changes, as the home activity records them. */
    public final Provider2 taskStackChangeRepositoryProvider = new ScopedProvider(new SwitchingProvider(self, 263));
    /** The task-stack bridge, registered with the platform's task stack changes, and the observer store over it: one each for the graph. */
    public final Provider2 taskStackBridgeProvider = new ScopedProvider(TaskStackBridgeListener::register);
    public final Provider2 taskStackObserverStoreProvider = new ScopedProvider(() -> TaskStackBridgeListener.observerStore((ListenerPair) self.taskStackBridgeProvider.get()));
    /** The flag configuration updater that PhenotypeUpdateJobService runs: one for the graph. */
    public final Provider2 phenotypeConfigUpdaterProvider = new ScopedProvider(new SwitchingProvider(self, 264));
    /** The system theme's colour schemes (ColorSchemeFactory), which the theme settings read. */
    public final Provider2 colorConfigProvider = new SwitchingProvider(self, 265);
    /**
     * The notification tray's action handler factory (TrayInitializer reads it typed): built as the
     * module graph builds it (ModuleSupplier case 6), over a module graph of no activity (its case 6
     * reads only this component and that graph); a new one each get().
     */
    public final java.util.function.Supplier<ActionHandlerFactory> actionHandlerFactory = () -> (ActionHandlerFactory) new ComponentGraph(
            self, null).supplier6.get();
    /** The tray's recent apps repository (the RtrStateHolder factory), built the same way (ModuleSupplier case 10). */
    public final java.util.function.Supplier<RecentAppsRepository> recentAppsRepository = () -> (RecentAppsRepository) new ComponentGraph(
            self, null).supplier10.get();
    /** The tutorial's step logger (TutorialLogger over its event reporter), which OobeEngine reads. */
    public final Provider2 setupStateProvider = new ScopedProvider(new SwitchingProvider(self, 266));
    // The hint overlay service's bindings (HintOverlayServiceBase reads them): the overlay
    // factories by hint kind, the overlays' enter/exit transition, their coroutine scope and the
    // overlay factories of the multi-step hint. They come with the hint overlay classes (the
    // default branch of SwitchingProvider until then).
    public final Provider2 navigationHintFactoryProvider = new SwitchingProvider(self, 267);
    public final Provider2 composeHintFactoryProvider = new SwitchingProvider(self, 268);
    public final Provider2 secondaryHintFactoryProvider = new SwitchingProvider(self, 269);
    public final Provider2 overlayTransitionProvider = new SwitchingProvider(self, 270);
    public final Provider2 sessionScopeProvider = new SwitchingProvider(self, 271);
    public final Provider2 overlayFactoryProvider = new SwitchingProvider(self, 272);
    // The charging quality callback service's bindings (ChargingQualityServiceBase reads them).
    public final Provider2 wearSysuiHelperProvider = new ScopedProvider(new SwitchingProvider(self, 273));
    /** The notification mapper's message image sources: the tray's, which the image loader reads. */
    public final Provider2 messageImageSourcesProvider = () -> self.trayEntries2;
    /**
     * The notification mapper's message model converter (LiveUpdateHelper's form): the clock, the bubbles' corner
     * radii, the relative time of the messages (as the mapper's, ModuleSupplier case 9) and the message image sources.
     */
    public final Provider2 messageModelConverterProvider = () -> {
        Context context = (Context) self.contextProvider.get();
        TimeValueMapper times = (TimeValueMapper) self.timeValueMapperProvider.get();
        return new LiveUpdateHelper(context, (Clock2) self.clockProvider.get(), new BubbleCornerRadii(context),
                new RelativeTimeFormatter2(context, times, 1), self.trayEntries2, times);
    };
    /**
     * The smart links' applier of the tray and the full view (WatchUiCoordinator's form read by SmartLinksResultApplier):
     * the clock and the message model converter, which respell a message with its links.
     */
    public final Provider2 smartLinksCoordinatorProvider = () -> new WatchUiCoordinator(self.clockProvider.get(),
            self.messageModelConverterProvider.get());
    /**
     * The notifications' image loader (ImageLoaderImpl's image form), which the image and icon coroutines find on the
     * application: the tray's image sources (stream icons, message images, big pictures) that the tray and the notification
     * mapper fill, the avatar (person icon) and message image loaders, the big picture backend, the stream image server
     * (the notification backend's repository) and the app icon loader. One for the process.
     */
    public final Provider2 notificationImageLoaderProvider = new ScopedProvider(() -> {
        Context context = (Context) self.contextProvider.get();
        ExecutorProvider executors = (ExecutorProvider) self.executorProvider.get();
        EventLogger2 metrics = (EventLogger2) self.metricsProvider.get();
        BubbleStyle style = new BubbleStyle(context, (Clock2) self.clockProvider.get());
        return new ImageLoaderImpl(context, self.trayEntries3, self.trayEntries2, self.trayEntries1, executors,
                (WearRepository) self.wearRepositoryProvider.get(), (NotificationEventSink) self.notificationEventSinkProvider.get(),
                new CachingImageLoader(new BitmapCache(20), new FontVariationSupport(20), executors,
                        new PersonIconBackend(ooo.a(self.wearSdkBackendProvider)), metrics),
                new CachingImageLoader(new BitmapCache(20), new FontVariationSupport(20), executors,
                        new MessageImageBackend(ooo.a(self.wearSdkBackendProvider), ooo.a(self.executorProvider), style), metrics),
                new WearTileManager(new xz(20), executors, new WearSysuiHelper(context, style, executors), metrics),
                (ActionDispatcher6) self.actionDispatcherProvider.get(), new ServerModule(), new ServerModule(),
                (ActionDispatcher6) self.actionDispatcherProvider.get(),
                new ImageLoader(context, (SessionScope) self.appScopeProvider.get(), new ImageLoaderFactory(50)));
    });
    public final Provider2 ignoreStatusProvider = new SwitchingProvider(self, 274);
    public final Provider2 statusHolderProvider = new SwitchingProvider(self, 275);
    // The activity graph's sources (ActivityModule reads them).
    public final Provider2 cacheScopeSource = new SwitchingProvider(self, 276);
    public final Provider2 packageHelperDependency = new SwitchingProvider(self, 277);
    // The assisted factories' dispatcher (ActionDispatcher6 reads it through the SwitchingProvider
    // it was made by, with contextProvider and watchUiCoordinatorProvider).
    public final Provider2 actionDispatcherProvider = new SwitchingProvider(self, 278);
    /** The complication update requester (the provider config screens and the location client read it). */
    public final Provider2 complicationUpdateRequesterProvider = new SwitchingProvider(self, 279);
    /** The executor manager as the complication providers read it: the same binding as index 3. */
    public final Provider2 executorProvider;
    // The notification tray's bindings (TrayInitializer reads them, typed): a new one each get().
    /** The tray cards' action handler, built as the activity graph builds it (ModuleSupplier case 12). */
    public final Supplier<NotificationSettingsHelper> notificationSettingsHelper = () -> new NotificationSettingsHelper(
            (Context) self.contextProvider.get(), (WearSdkNotificationBackend) wearSdkBackendProvider.get(),
            (CurrentNotificationManager) currentNotificationProvider.get(), new CacheScope((Context) self.contextProvider.get()));
    /** The tray's stream items, over the watch UI coordinator. */
    public final Supplier<StreamItemRepository> streamItemRepository = () -> new StreamItemRepository(
            (WatchUiCoordinator) watchUiCoordinatorProvider.get());
    // The notification tray's entry caches (TrayInitializer reads them typed): one shared registry each,
    // filled by putEntry and trimmed by retainKeys as the tray's items change.
    private final ComponentHolder3 trayEntries1 = new ComponentHolder3((byte[]) null, (char[]) null);
    private final ComponentHolder3 trayEntries2 = new ComponentHolder3((byte[]) null, (char[]) null);
    private final ComponentHolder3 trayEntries3 = new ComponentHolder3((byte[]) null, (char[]) null);
    /** The tray's first entry cache (the state holder's smart reply entries, the chip layout's icons). */
    public final java.util.function.Supplier<ComponentHolder3> primaryHolder = () -> trayEntries1;
    /** The tray's second entry cache (the entry factory's, the chip layout's labels). */
    public final java.util.function.Supplier<ComponentHolder3> secondaryHolder = () -> trayEntries2;
    /** The tray's third entry cache (the entry mapper's, the chip layout's texts). */
    public final java.util.function.Supplier<ComponentHolder3> tertiaryHolder = () -> trayEntries3;
    /** The tray's session timer over the dual holder binding (a new one each get()). */
    public final java.util.function.Supplier<NotificationSessionTimerUtils> quaternaryHolder = () -> new NotificationSessionTimerUtils(
            (DualHolder) self.dualHolderProvider.get());

    /** The logging consent: the account client's answers go to the consent store that case 5's recorder hears; one for the graph. */
    public final Provider2 consentManagerProvider = new ScopedProvider(() -> new ConsentManager(new ConsentCache(), new AccountProvider(),
            new ActivityCallbacks(), ((ExecutorProvider) self.executorFactoryProvider.get()).getScheduler()));

    public SysuiFlagsComponent(Context application) {
        this.application = application;
        this.contextProvider = new SwitchingProvider(self, 0);
        this.sensorManagerProvider = new ScopedProvider(new SwitchingProvider(self, 1));
        this.contextProvider2 = new ScopedProvider(new SwitchingProvider(self, 2));
        this.executorFactoryProvider = new ScopedProvider(new SwitchingProvider(self, 3));
        this.rttSensorProvider = new ScopedProvider(new SwitchingProvider(self, 4));
        this.dualHolderProvider = new ScopedProvider(new SwitchingProvider(self, 5));
        // Unscoped: each worker the factory asks for is a new one.
        this.tutorialWorkerProvider = new SwitchingProvider(self, 6);
        this.appScopeProvider = new ScopedProvider(new SwitchingProvider(self, 7));
        this.protoTilesManagerProvider = new ScopedProvider(new SwitchingProvider(self, 8));
        this.batteryDataBuilderProvider = () -> new ComplicationRequestHandler(application);
        this.executorProvider = this.executorFactoryProvider;
        this.themeTransitionBinding = new ScopedProvider(() -> new ThemeChangeTransitionManager(this.application, this.application.getSystemService(android.app.KeyguardManager.class),
                (DualHolder) this.dualHolderProvider.get(), new AlarmScheduler(this.application.getSystemService(android.app.AlarmManager.class), (Clock2) this.clockProvider.get()),
                (ColorThemeSettings) colorThemeSettingsBinding.get(), kotlinx.coroutines.ExecutorsKt.from((java.util.concurrent.Executor) ((ExecutorProvider) this.executorFactoryProvider.get()).getUiExecutor())));
    }

    /** The application's battery state, kept from the sticky battery broadcast: one for the graph. */
    public final Provider2 batteryStatusManagerProvider = new ScopedProvider(() -> new BatteryStatusManager(self.application));

    /**
     * The startup task that sends the battery and power remote events: over the platform's remote
     * events service on the background executor, with the battery state of the application, in
     * the app scope.
     */
    SysUiRemoteEventTriggersInitializer remoteEventTriggersInitializer() {
        ExecutorProvider executors = (ExecutorProvider) executorFactoryProvider.get();
        return new SysUiRemoteEventTriggersInitializer(
                new BatteryRemoteEventSender(new SysUiRemoteEventMessenger(
                        new com.google.wear.services.remoteevents.RemoteEventsManager(), executors.getBackgroundExecutor()), executors),
                (BatteryStatusManager) batteryStatusManagerProvider.get(), (SessionScope) appScopeProvider.get());
    }

    /**
     * The launcher UI mode's startup task (background): it schedules the launcher logger's UI mode
     * snapshot job (case 147) and, on a retail demo unit (case 9), follows the retail dream's start.
     */
    LauncherUiModeInitializer launcherUiModeInitializer() {
        return new LauncherUiModeInitializer(application, (GlobalSettingLauncherUiModeManager) launcherUiModeManagerProvider.get(),
                () -> featureFlagProvider.get(), Optional.of(launcherLoggerProvider.get()));
    }

    /**
     * The startup task of the system theme: over the process's theme settings (case 260), which it
     * loads from the stored theme and then follows (the theme setting and flag), with the theme
     * change overlay and transition; on the UI executor. Dynamic colour is supported on first boot
     * (its launch flag, gating this path: on).
     */
    DynamicColorInitializer dynamicColorInitializer() {
        ColorThemeSettings settings = (ColorThemeSettings) colorThemeSettingsBinding.get();
        ExecutorProvider executors = (ExecutorProvider) executorFactoryProvider.get();
        SessionScope scope = (SessionScope) appScopeProvider.get();
        kotlinx.coroutines.CoroutineDispatcher ui = kotlinx.coroutines.ExecutorsKt.from((java.util.concurrent.Executor) executors.getUiExecutor());
        android.app.KeyguardManager keyguard = application.getSystemService(android.app.KeyguardManager.class);
        android.view.WindowManager windows = application.getSystemService(android.view.WindowManager.class);
        android.app.AlarmManager alarms = application.getSystemService(android.app.AlarmManager.class);
        AlarmScheduler delay = new AlarmScheduler(alarms, (Clock2) clockProvider.get());
        ThemeChangeTransitionManager transition = (ThemeChangeTransitionManager) themeTransitionBinding.get();
        ModalTransition fade = new ModalTransitionImpl(scope);
        TrayInitializationOverlayController tray = (TrayInitializationOverlayController) trayInitializationControllerBinding.get();
        return new DynamicColorInitializer(application, (SharedPreferences) sharedPreferencesProvider.get(), () -> true, settings,
                new ThemeChangeOverlayController(application, transition, delay, tray, (ColorwayFactory) colorConfigProvider.get(),
                        new ColorTileViewFactory(() -> application), settings, executors, windows, keyguard, fade, ui), 0);
    }

    /**
     * The startup task of the complications' updates that no watch face asks for (unread count,
     * battery, time zone, time set, retail reset, battery saver): the system providers through the
     * chooser's backend (case 134), the notification backend, the update requester (case 279).
     */
    ComplicationsUpdateInitializer complicationsUpdateInitializer() {
        return new ComplicationsUpdateInitializer(application, CachingProviders.lazy(providerNameLookupProvider),
                (ExecutorProvider) executorFactoryProvider.get(), CachingProviders.lazy(wearSdkBackendProvider),
                CachingProviders.lazy(RetailModeResetReceiver::new), CachingProviders.lazy(complicationUpdateRequesterProvider));
    }

    /**
     * The flag startup task (PhenotypePreloader mode 0): the flag service's update broadcasts
     * schedule the flag job through the job scheduler, and the package registers its flags
     * through the configuration updater (case 264).
     */
    PhenotypePreloader phenotypeInitializer() {
        return new PhenotypePreloader(application, CachingProviders.lazy(phenotypeConfigUpdaterProvider), CachingProviders.lazy(
                () -> new PhenotypeUpdateReceiver(application.getSystemService(android.app.job.JobScheduler.class))), 0);
    }

    /**
     * The starting screen's controller: one per process, so the overlay that the start shows
     * (TrayInitializationOverlayProvider) the home's TrayInitializationModule dismisses and the theme
     * change overlay sees; over the application's windows, its views animated on the UI thread,
     * with the process's theme change transition; its post-OTA wait and show animation flags are
     * case 162's (off).
     */
    public final Provider2 trayInitializationControllerBinding = new ScopedProvider(() -> {
        SessionScope ui = new SessionScope(((ExecutorProvider) self.executorFactoryProvider.get()).getUiExecutor());
        return new TrayInitializationOverlayController(self.application, self.application.getSystemService(android.view.WindowManager.class),
                self.application.getSystemService(android.app.KeyguardManager.class), self.application.getSystemService(android.app.AlarmManager.class),
                (Clock2) self.clockProvider.get(), (EventLogger2) self.eventLoggerProvider.get(), new ModalTransitionImpl(ui),
                (ColorThemeSettings) self.colorThemeSettingsBinding.get(), (FlowLifecycle) self.themeTransitionBinding.get(), self.flagProvider,
                ui, self.flagProvider);
    });

    /**
     * The startup task that shows the starting screen (kind 1 before boot completes, 3 after, 7 in
     * a post-OTA merge): its overlays are composed over the application with the system UI theme,
     * logged by the event recorder, told the keyguard, animated on the UI thread; a post-OTA
     * screen times out after five minutes, as the data migration's (chosen).
     */
    TrayInitializationOverlayProvider trayInitializationOverlayProvider() {
        SessionScope ui = new SessionScope(((ExecutorProvider) executorFactoryProvider.get()).getUiExecutor());
        return new TrayInitializationOverlayProvider(CachingProviders.lazy(trayInitializationControllerBinding), Optional.empty(),
                new HapticPatternLoaderImpl(contextProvider, voiceActivityUiProvider, OverlayDependencies::new, eventLoggerProvider,
                        () -> new TutorialScheduler(application), () -> ui, () -> StartingScreenOverlayView.FIVE_MINUTES.toMillis()));
    }

    /**
     * The startup task of the stand-alone tutorials (in the background): over the tutorials' seen
     * store (case 211) and configurations (case 262), it schedules each due tutorial with the work
     * manager, whose worker (case 6) leaves it pending for the home screen; the raise-to-talk
     * setting's helper; not in retail mode (case 9) or on an emulator. The per-type seen check (its
     * flag, gating this path: on).
     */
    StandAloneTutorialInitializer standAloneTutorialInitializer() {
        return new StandAloneTutorialInitializer(application, (HapticPatternLoaderImpl) hapticPatternLoaderProvider.get(),
                (Set) tutorialConfigsProvider.get(), new TutorialScheduler(application, WorkScheduler.getInstance(application)),
                new NotificationSettingsHelper(application), (SessionScope) dispatcherProvider.get(), android.os.Build.IS_EMULATOR,
                (Boolean) featureFlagProvider.get(), (UiEventRepository) uiEventRepositoryProvider.get(), () -> Boolean.TRUE);
    }

    /** The application's context, as the hint overlay factories take it. */
    public Context applicationContext() {
        return application;
    }

    /** The navigation gesture hints' overlay factory. */
    public Object navigationHintFactory() {
        return navigationHintFactoryProvider.get();
    }

    /** The compose hints' overlay factory. */
    public Object composeHintFactory() {
        return composeHintFactoryProvider.get();
    }

    /** The overlay factory of the other gesture hints. */
    public Object secondaryHintFactory() {
        return secondaryHintFactoryProvider.get();
    }

    /** The hint overlays' enter and exit transition (a ModalTransition). */
    public Object overlayTransition() {
        return overlayTransitionProvider.get();
    }

    /** The clock the complication providers read the time from. */
    public CacheScope clockScope() {
        return new CacheScope(application);
    }

    /** Builds the complication providers' tap intents over the application. */
    public CacheScope launchScope() {
        return new CacheScope(application);
    }

    /** Whether pay opens the local edition's actions: on a local edition device. */
    public boolean newPayResolver() {
        return ((FeatureManager) featureManagerProvider.get()).isLocalEditionDevice();
    }

    /** The complication config activities' per-slot choices, kept in the default shared preferences. */
    public AppServiceHelper newResourceLookup() {
        return new AppServiceHelper(CachingProviders.lazy(sharedPreferencesProvider));
    }

    /** The add-tile view model's displayable tiles: the available tiles with the LLM button target. */
    public StateHolder getStateHolder() {
        return new StateHolder((AvailableTilesRepositoryImpl) availableTilesProvider.get(), (WearTileManager) llmButtonTargetProvider.get());
    }

    /** The device features the time-to-full data source reads, over the application's package manager. */
    public WearTileManager getTileManager() {
        return new WearTileManager(application);
    }

    @Override
    public ImageLoaderImpl getImageLoader() {
        return (ImageLoaderImpl) notificationImageLoaderProvider.get();
    }

    /** The live update helper the heads-up alerter takes (the liveUpdateProvider binding). */
    public LiveUpdateHelper getLiveUpdateHelper() {
        return (LiveUpdateHelper) liveUpdateProvider.get();
    }

    /** The personal context's shared dependencies (the personalContextProvider binding), which its support provider reads. */
    @Override
    public PersonalContextDependencies getDependencies() {
        return (PersonalContextDependencies) personalContextProvider.get();
    }

    /** The launcher provider's per-slot choices, kept in the default shared preferences. */
    public AppServiceHelper settingsStore() {
        return newResourceLookup();
    }

    /**
     * The charging screen's device checks (its low-memory switch and its coordinator read them): the
     * device features the time-to-full data source reads too.
     */
    public WearTileManager chargingUiDependencies() {
        return getTileManager();
    }

    /** The touch lock screen's resources, as the retail touch lock screen shows them. */
    public TouchLockConfig touchLockConfig() {
        return new VariantResources(0);
    }

    /**
     * The settings' optional shared dependency (the tether title, the tutorials label): no module
     * of the program fills it, so it is empty.
     */
    public Optional sharedSettingsDependency() {
        return Optional.empty();
    }

    /** The live animation source of the notification chips: no module binds one, so it is empty. */
    @Override
    public Optional animationSource() {
        return Optional.empty();
    }

    /**
     * Whether the tutorials settings list the default tutorial: no module turns it off, so it is
     * listed (the fragment's own default).
     */
    public boolean showDefaultTutorial() {
        return true;
    }

    public Iterable tutorialConfigs() {
        return (Iterable) tutorialConfigsProvider.get();
    }

    /** The colour schemes of the system theme (ColorSchemeFactory over the application). */
    public ColorwayFactory colorConfig() {
        return (ColorwayFactory) colorConfigProvider.get();
    }

    /** The upgrade notifier's third dependency (ActivityModule.createNotifier): the system theme's colour schemes, whose context names the theme in the notification. */
    public ColorwayFactory wearSysuiHelperDependency() {
        return colorConfig();
    }

    private MutableLiveData activeBatteryAlerts;

    /**
     * Whether a battery alert is showing, which the charging view model reads before it offers its
     * own screen: one live value for the graph, false until something posts an alert (no module of
     * the graph posts one yet).
     */
    public synchronized LiveData getAnimationHelper() {
        if (activeBatteryAlerts == null) {
            activeBatteryAlerts = new MutableLiveData(Boolean.FALSE);
        }
        return activeBatteryAlerts;
    }

    /** The charging quality service's event client, which the charging quality event sender sends through. */
    public ChargingQualityEventClient getQprConfig() {
        return new ChargingQualityEventClient();
    }

    private WearSysuiHelper adaptiveChargingClient;

    /**
     * The adaptive charging client that the charging screens ask for the charging deadline: one for
     * the graph, a stub (WatchUiCoordinator) over a binder channel to the adaptive charging service,
     * with default call options, running on the background executor.
     */
    public synchronized WearSysuiHelper getDisplayConfig() {
        if (adaptiveChargingClient == null) {
            ListeningExecutorService background = ((ExecutorProvider) executorFactoryProvider.get()).getBackgroundExecutor();
            ChannelBuilder channel = ChargingWatchUi.bindAdaptiveChargingService(
                    new ChannelSettings(background, background, background), application);
            adaptiveChargingClient = new WearSysuiHelper(null,
                    new WatchUiCoordinator(channel, new ChannelOptions(), (char[]) null), null);
        }
        return adaptiveChargingClient;
    }

    /** Injects the complications' battery receiver: the update requester (case 279), asked for on each battery change. */
    @Override
    public void register(BatteryStatusReceiver2 receiver) {
        receiver.updater = CachingProviders.lazy(complicationUpdateRequesterProvider);
    }

    /** Injects the battery saver toggle receiver: the UI event logger and the default preferences. */
    @Override
    public void onToggle(com.google.android.clockwork.sysui.mainui.module.batterysaver.BatterySaverToggleReceiver receiver) {
        receiver.featureFlags = (DualHolder) dualHolderProvider.get();
        receiver.preferences = (SharedPreferences) sharedPreferencesProvider.get();
    }

    /**
     * Injects the watch face tap logger: the UI event logger, and the complication tap listener,
     * which no module binds (the empty Optional).
     */
    @Override
    public void inject(com.google.android.clockwork.sysui.mainui.module.watchface.TapLoggerBroadcastReceiver receiver) {
        receiver.loggerProvider = dualHolderProvider::get;
        receiver.listenerProvider = optionalProvider::get;
    }

    /**
     * The live entries' throttle work (LiveEntryThrottleWorkRepository): the listeners to tell of a
     * throttled entry and the tracked entries by their throttle alarm's key. One for the graph.
     */
    public final Provider2 liveEntryThrottleWorkProvider = new ScopedProvider(() -> new StateHolder((int[]) null));

    /** Injects the live entry throttle receiver: the background executor and the throttle work. */
    @Override
    public void onReceive(com.google.android.clockwork.sysui.mainui.module.contentmanager.liveentry.throttle.LiveEntryThrottleWorkReceiver receiver) {
        receiver.backgroundExecutor = ((ExecutorProvider) executorFactoryProvider.get()).getBackgroundExecutor();
        receiver.throttleStore = (StateHolder) liveEntryThrottleWorkProvider.get();
    }

    private WearSysuiHelper lastTrackedStatus;

    /**
     * The last tracked charging quality status (a state flow that starts empty), which the charging
     * quality callback writes: one for the graph.
     */
    public synchronized WearSysuiHelper trackedStatuses() {
        if (lastTrackedStatus == null) {
            lastTrackedStatus = new WearSysuiHelper(null, kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null), null);
        }
        return lastTrackedStatus;
    }

    private RecentAppsRepository liveEntryDisplaySettings;

    /**
     * The live entries' display settings (the styles chosen per entry, kept in a settings store that
     * starts empty), which the live space and its setting screen read and change: one for the graph,
     * working in the app scope, with no default styles.
     */
    public synchronized RecentAppsRepository getRecentApps() {
        if (liveEntryDisplaySettings == null) {
            liveEntryDisplaySettings = new RecentAppsRepository(new DisplayStyleStore(new SettingsStore(null)),
                    (SessionScope) appScopeProvider.get(), (SessionScope) appScopeProvider.get(),
                    // No package has a default style of its own: entries without a stored style
                    // show icon and text.
                    application.getContentResolver(), new DefaultDisplayStyles(java.util.List.of()));
        }
        return liveEntryDisplaySettings;
    }

    /**
     * The optional binding that the module supplier's index 11 wraps: no caller reads it as any
     * type, so it is the plainest non-null value the graph holds, the application (chosen).
     */
    public Object getOptionalSource() {
        return application;
    }

    /**
     * The watch face helper that the module supplier's index 15 wraps: no caller reads it as any
     * type, so it is the plainest non-null value the graph holds, the application (chosen).
     */
    public Object getWatchFaceHelper() {
        return application;
    }

    /** The handler registry of the watch UI (its key handlers and mode states). */
    public WatchUiCoordinator getWatchUiCoordinator() {
        return (WatchUiCoordinator) watchUiCoordinatorProvider.get();
    }

    private final Provider2 hapticPatternsProvider = new ScopedProvider(this::hapticPatterns);
    private final Provider2 customRingtonesProvider = new ScopedProvider(this::customRingtones);
    /** The haptic pattern loader that the alerts' patterns and the home's low battery haptic (case 205) share. */
    final Provider2 hapticPlayerLoaderProvider = new ScopedProvider(this::hapticPlayerLoader);

    /**
     * The alerts' haptic patterns (loaded from the posting app's resources, at most ten kept) and
     * their custom sounds, which the stream vibrator and ringtone player share: one each for the
     * graph, over the graph's pattern loader; the new haptic API flag off (launch flag, no override).
     */
    private HapticPatternLookup hapticPatterns() {
        Context context = application;
        ExecutorProvider executors = (ExecutorProvider) executorFactoryProvider.get();
        android.os.Vibrator vibrator = context.getSystemService(android.os.Vibrator.class);
        android.media.AudioManager audio = context.getSystemService(android.media.AudioManager.class);
        HapticPatternLoaderImpl loader = (HapticPatternLoaderImpl) hapticPlayerLoaderProvider.get();
        return new HapticPatternLookup(context, new AppServiceHelper(vibrator),
                new AppServiceHelper(context.getSystemService(android.os.PowerManager.class)),
                new HapticResourceCache(loader, context.getPackageManager()), backgroundLoads(executors.getBackgroundExecutor()),
                executors.getUiExecutor(), () -> Boolean.FALSE, audio);
    }

    /**
     * The haptic pattern loader: it plays through the vibrator (blamed on the pattern's package)
     * and the audio manager, its sounds through a sound pool on the main looper, with notification
     * audio attributes, on the graph's scheduler.
     */
    private HapticPatternLoaderImpl hapticPlayerLoader() {
        android.os.Vibrator vibrator = application.getSystemService(android.os.Vibrator.class);
        return new HapticPatternLoaderImpl(vibrator, new Holder2(new AppServiceHelper(vibrator)),
                application.getSystemService(android.media.AudioManager.class),
                new SoundPoolLoader(new android.media.SoundPool.Builder().build(), android.os.Looper.getMainLooper()),
                new android.media.AudioAttributes.Builder().setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION).build(),
                AbsentSource.INSTANCE, new Holder2(((ExecutorProvider) executorFactoryProvider.get()).getScheduler()));
    }

    /** The background executor as the haptic loads and the tiles backend take it (the listening executor's face of it). */
    private static ListeningExecutor backgroundLoads(ListeningExecutorService background) {
        return new ListeningExecutor() {
            @Override
            public void execute(Runnable task) {
                background.execute(task);
            }

            @Override
            public ObservableFuture submit(java.util.concurrent.Callable task) {
                return background.submit(task);
            }
        };
    }

    /** The custom sound player: the default notification ringtone when a custom sound fails. */
    private CustomRingtonePlayer customRingtones() {
        return new CustomRingtonePlayer(application, new android.media.MediaPlayer(), this::defaultRingtone,
                (NotificationEventSink) notificationEventSinkProvider.get(),
                application.getSystemService(android.os.PowerManager.class),
                ((ExecutorProvider) executorFactoryProvider.get()).getBackgroundExecutor());
    }

    /** The device's default notification sound, if it has one. */
    private Optional defaultRingtone() {
        return Optional.ofNullable(android.media.RingtoneManager.getRingtone(application,
                android.provider.Settings.System.DEFAULT_NOTIFICATION_URI));
    }

    /** The navigation tutorial's state source, over the application. */
    private LiveDataSource powerSaveState;

    /**
     * The battery saver state the battery notifier and the saver controller read (a PowerSaveState):
     * one for the graph, holding the saver's state and its automatic trigger level as the power
     * service and the global settings give them when first asked.
     */
    public synchronized LiveDataSource batteryDependency() {
        if (powerSaveState == null) {
            android.os.PowerManager power = application.getSystemService(android.os.PowerManager.class);
            int threshold = android.provider.Settings.Global.getInt(application.getContentResolver(), "low_power_trigger_level", 0);
            powerSaveState = new RecentsPublisher(new PowerSaveState(power != null && power.isPowerSaveMode(), threshold, 0));
        }
        return powerSaveState;
    }

    /**
     * The watch face picker's finder of a tile-creating app (ModuleSupplier case 3 puts it in the
     * picker's set): gated by the flag binding, over the package manager, with no fake target, and
     * asking the package manager on the IO dispatcher (chosen: nothing pins the dispatcher).
     */
    public LlmWidgetsButtonTargetFinder getLlmWidgetsButtonTargetFinder() {
        return new LlmWidgetsButtonTargetFinder(flagProvider, (android.content.pm.PackageManager) packageManagerProvider.get(), false,
                kotlinx.coroutines.Dispatchers.getIO());
    }

    private WakeLockHoldingFlowRepository wakeLockRepository;

    /** The wake-lock holding flows of the graph, one repository; a value's wake lock is held at most 10 s. */
    public synchronized WakeLockHoldingFlowRepository wakeLockHoldingFlowRepository() {
        if (wakeLockRepository == null) {
            wakeLockRepository = new WakeLockHoldingFlowRepository(application, 10_000L);
        }
        return wakeLockRepository;
    }

    /** The icon loader of the watch face overlay's controller: app icons loaded in the display scope. */
    public IconLoader overlayControllerDependency() {
        return new AppIconImageLoader((SessionScope) displaySessionScopeProvider.get());
    }

    public DatabaseProvider getDatabaseProvider() {
        return new DatabaseProvider(application, false, null);
    }

    /**
     * Whether the seconds chronometer keeps running in ambient mode. A launch flag with no
     * override here: its default, off.
     */
    public static boolean isSecondsChronometerInAodEnabled() {
        return false;
    }

    /**
     * Whether the charging quality service reports its states. A launch flag with no override
     * here: its default, off.
     */
    public static boolean isChargingQualityStatesEnabled() {
        return false;
    }

    /** Builds the binding of one index on each get(). */
    static final class SwitchingProvider implements Provider2 {
        /** Also read by the factories this provider builds (ActionDispatcher6's kinds). */
        final SysuiFlagsComponent component;
        private final int index;

        SwitchingProvider(SysuiFlagsComponent component, int index) {
            this.component = component;
            this.index = index;
        }

        @Override
        public Object get() {
            SysuiFlagsComponent component = this.component;
            switch (index) {
                case 0:
                    return component.application;
                case 1:
                    // The process's startup initializers; each runs once, in the order of its
                    // priority, on the thread its mode names (SharedLibraryVersion.initialize).
                    return Set.of(new StrictModeInitializer(),
                            new StemButtonPrefsInitializer((Context) component.contextProvider.get(),
                                    (android.content.SharedPreferences) component.sharedPreferencesProvider.get()),
                            (WearModesBackend) component.modesProvider.get(),
                            // The ambient mode's listener is registered in a UI-executor scope (the
                            // modes take their sources on the main thread); it is fetched in the app scope.
                            new AmbientModeRepository((Modes) component.modesProvider.get(),
                                    new SessionScope(((ExecutorProvider) component.executorFactoryProvider.get()).getUiExecutor()),
                                    (SessionScope) component.appScopeProvider.get()),
                            (DisplayStateRepository) component.displayStateRepositoryProvider.get(),
                            (TaskStackChangeRepository) component.taskStackChangeRepositoryProvider.get(),
                            component.launcherUiModeInitializer(),
                            component.remoteEventTriggersInitializer(),
                            // Tells the personal context provider's observers of each support change (app scope, as its dependencies).
                            new PersonalContextSupportMonitor((Context) component.contextProvider.get(),
                                    (WearSdkNotificationBackend) component.wearSdkBackendProvider.get(), component.getDependencies(),
                                    (ActionDispatcher6) component.actionDispatcherProvider.get(),
                                    (SessionScope) component.appScopeProvider.get(), (SessionScope) component.appScopeProvider.get()),
                            component.dynamicColorInitializer(),
                            component.complicationsUpdateInitializer(), component.phenotypeInitializer(),
                            // The Blueflax flag (case 277) kept in its secure setting; each change of the refreshed
                            // battery flag re-enables the battery provider; the available tiles' first load (case 159).
                            new BlueflaxSettingSyncInitializer(component.application, component.packageHelperDependency,
                                    AppServiceHelper.getInstance(), (ExecutorProvider) component.executorFactoryProvider.get()),
                            new RefreshedBatteryComplicationEnabler(component.application, () -> true, AppServiceHelper.getInstance(),
                                    (ExecutorProvider) component.executorFactoryProvider.get()),
                            (WearBadgeHost) component.availableTilesProvider.get(), component.trayInitializationOverlayProvider(),
                            // The launcher's and recents' cache invalidation: ongoing activity changes, configuration
                            // changes and low memory, the launcher's package events; the recents preloaded.
                            new OngoingActivityListener((CacheInvalidator) component.cacheNotifierProvider.get(),
                                    (DependencyHolder) component.ongoingActivityBackendProvider.get()),
                            new CacheCallbacks((CacheInvalidator) component.cacheNotifierProvider.get(), new CacheInvalidator(
                                    (SessionScope) component.dispatcherProvider.get(), (StreamItemActionRunner) component.launcherPackageEventsProvider.get()),
                                    component.application),
                            new DynamicColorInitializer((CacheInvalidator) component.cacheNotifierProvider.get(), (SessionScope) component.dispatcherProvider.get(),
                                    (SessionScope) component.dispatcherProvider.get(), (StreamItemActionRunner) component.launcherPackageEventsProvider.get(), 1),
                            new PhenotypePreloader(CachingProviders.lazy(component.recentAppsLiveDataProvider),
                                    (ExecutorProvider) component.executorFactoryProvider.get(), (EventLogger2) component.eventLoggerProvider.get(), 1),
                            // Live updates subscribed as the UI mode, the home's lifecycle, the tray's live entries and
                            // the full view change, through the notification backend; its enabled flag has no default in
                            // the code and gates this path: on; ambient live updates off (chosen).
                            new LiveUpdateSubscriptionHandler(() -> Boolean.TRUE,
                                    new SessionScope(((ExecutorProvider) component.executorFactoryProvider.get()).getUiExecutor()),
                                    (UiEventRepository) component.uiEventRepositoryProvider.get(), (LiveUpdateRepository) component.liveUpdateRepositoryProvider.get(),
                                    new ComponentHolder3(component.wearSdkBackendProvider.get()), false, component.getRecentApps()),
                            component.standAloneTutorialInitializer());
                // The coroutine initializers, launched in the application scope (ModeSession.start): the
                // launcher icon database's writer, which stores the icons of the launcher apps and follows
                // their changes, and the preloader, which asks the icon reader for each launcher item's
                // icon ahead of the list; both on the background dispatcher; and the add tile's.
                case 2: {
                    Context context = (Context) component.contextProvider.get();
                    SessionScope background = (SessionScope) component.dispatcherProvider.get();
                    return Set.of(new LauncherIconRoomDatabaseWriter(context, (DatabaseProvider) component.launcherIconDatabaseProvider.get(),
                                    (WearRepository) component.launcherAppsRepositoryProvider.get(), new StateHolder(context), background),
                            new LauncherIconInitializer((ImageLoaderImpl) component.launcherItemsProvider.get(), new LauncherIconConfig(context,
                                    (SysUiLauncherIconReader) component.launcherIconReaderProvider.get(), null), background),
                            new RetailProxyLauncherIconRoomDatabaseWriter(context, (DatabaseProvider) component.retailIconDatabaseProvider.get(),
                                    (RetailAppsRepository) component.retailAppsRepositoryProvider.get(), new StateHolder(context),
                                    context.getSystemService(android.content.pm.LauncherApps.class), background),
                            // The add tile, put in the carousel once (its preferences file records it);
                            // its quick add flag gates this path: on.
                            new AddTileInitializer(context, background, () -> Boolean.TRUE,
                                    new PreferencesDataStore(() -> (java.io.File) new ValueSupplier(context, 3).get()),
                                    com.google.wear.Sdk.getWearManager(context, com.google.wear.services.tiles.TilesManager.class),
                                    (WearTileManager) component.tileManagerProvider.get(),
                                    (ExecutorProvider) component.executorFactoryProvider.get()));
                }
                case 3:
                    // The executor manager that SysUiApplication's class made, read from its holder.
                    return Checks.requireNonNull(ExecutorManager.DEFAULT_LOG.get());
                case 6:
                    // The tutorial worker's factory: a worker for one run's input, over the pending tutorial.
                    return (java.util.function.Function<WorkData, AsyncWorker>) input -> new StandAloneTutorialWorker(input,
                            (MultiValueHolder) component.pendingTutorialProvider.get());
                case 4:
                    return new RttSensorHolder(new RttSensor((Context) component.contextProvider.get()));
                case 5: {
                    // The UI event logger: its counters, timers and events go to the event recorder,
                    // which buffers them until the consent store holds a consent, then records them
                    // in the log client's stores (the log transport's stand-in keeps what it is
                    // sent); each mapped Wear UI event is logged too.
                    Context context = (Context) component.contextProvider.get();
                    // The log clients' maker: the context and the package's required service version.
                    DualHolder clients = new DualHolder((Object) context,
                            (Object) new PackageVersionProvider(context.getPackageName()));
                    // The consent store (its consent-store form), which the recorder listens to.
                    ConsentManager consents = (ConsentManager) component.consentManagerProvider.get();
                    ActivityCallbacks consentStore = consents.consentStore;
                    // The recorder's tasks run in order on a serial executor of the background pool
                    // (chosen: nothing pins which executor).
                    ExecutorProvider executors = (ExecutorProvider) component.executorFactoryProvider.get();
                    TutorialScheduler taskRunner = new TutorialScheduler(
                            (Object) executors.createNamedExecutor("ClearcutEventLogger"));
                    // The request headers' account: the device's own logs name none (chosen: the
                    // header's empty account name).
                    DualHolder eventFactory = new DualHolder((Object) "", (Object) null);
                    EventRecorder recorder = new EventRecorder(new MetricsRecorder(clients), consentStore,
                            taskRunner, eventFactory);
                    // The recorder listens now: the consent checks start (the first at once).
                    consents.start();
                    return new DualHolder(recorder, new androidx.wear.ambient.SharedLibraryVersion(),
                            WearMetricMapper.INSTANCE);
                }
                case 7: {
                    ExecutorProvider executors = (ExecutorProvider) component.executorFactoryProvider.get();
                    return new SessionScope(executors.getBackgroundExecutor());
                }
                case 8: {
                    // The renderer is made in process: its package's loader (ProxyProtoTilesManager)
                    // is not in the build. Without a binder from the renderer, tiles' update requests
                    // go to the host's own requester (TileUpdateRequesterStub), which checks them and
                    // hands them to the renderer's requester.
                    Context context = (Context) component.contextProvider.get();
                    ProtoTilesManagerProxyEntryPoint renderer = new ProtoTilesManagerProxyEntryPoint(
                            new ProtoTilesManagerConfigImpl(context, null), context.getResources());
                    TileUpdateRequesterStub requester = new TileUpdateRequesterStub(context, renderer.getUpdateRequester());
                    return new ProtoTilesManagerHolder(renderer, ProtoTilesManagerProxyEntryPoint.API_VERSION, () -> requester);
                }
                case 100:
                    // The watch's modes, read through the platform's mode manager on the graph's executors.
                    return new WearModesBackend(new com.google.wear.modes.ModeManager((Context) component.contextProvider.get()),
                            (ExecutorProvider) component.executorFactoryProvider.get());
                case 118: {
                    // The display's state, from the display manager, in the application scope.
                    Context context = (Context) component.contextProvider.get();
                    return new DisplayStateRepository(() -> context.getSystemService(android.hardware.display.DisplayManager.class),
                            (SessionScope) component.appScopeProvider.get());
                }
                case 263: {
                    // The task in front, from the activity manager, worked out in the app scope and
                    // read on the main thread, again on each change the task stack bridge tells of;
                    // the assistant is the active assistant of the secure settings
                    // (ActiveAssistantRepository).
                    Context context = (Context) component.contextProvider.get();
                    SessionScope scope = (SessionScope) component.appScopeProvider.get();
                    SessionScope main = new SessionScope(((ExecutorProvider) component.executorFactoryProvider.get()).getUiExecutor());
                    return new TaskStackChangeRepository(context, Optional.of(component.taskStackBridgeProvider.get()),
                            context.getSystemService(android.app.ActivityManager.class), scope, main,
                            new AssistantStateSource((kotlinx.coroutines.flow.Flow)
                                    new StreamItemActionRunner(context, scope, (byte[]) null).delegate));
                }
                case 106:
                    // The watch UI coordinator in its plainest form over the host: the application
                    // and its satellite manager (the prefs helper's satellite provider). Chosen: its
                    // callers read it in three forms (this one, the What's New provider and the
                    // delegated UI service stub); building a personal context notifier only keeps it.
                    return new WatchUiCoordinator((Context) component.contextProvider.get());
                case 194: {
                    // The personal context's dependencies: the process's flag observer registry, the
                    // assisted factories (its insights notifier), the app scope, the package manager
                    // and context, the "PersonalContext" magic cue flag and the surface-ready flag
                    // (both off unless set), and the graph's executors. No caller reads its settings
                    // store, which the constructor allows to be null.
                    Context context = (Context) component.contextProvider.get();
                    return new PersonalContextDependencies(AppServiceHelper.getInstance(),
                            (ActionDispatcher6) component.actionDispatcherProvider.get(),
                            (SessionScope) component.appScopeProvider.get(), context.getPackageManager(), context, null,
                            new InternalFlag("PersonalContext", Boolean.FALSE),
                            new InternalFlag("PersonalContext:SURFACE_READY", Boolean.FALSE),
                            (ExecutorProvider) component.executorFactoryProvider.get());
                }
                case 278:
                    // The assisted factories (createNotifier, createCoordinatedClient, listenerFor)
                    // read their bindings through this provider's component.
                    return new ActionDispatcher6(this);
                case 9:
                    // Whether the device runs as a retail demo: the platform's global demo mode setting.
                    return android.provider.Settings.Global.getInt(((Context) component.contextProvider.get())
                            .getContentResolver(), "device_demo_mode", 0) == 1;
                case 10:
                    return new ReadyFlags();
                case 11:
                    // The tutorial recipes' state holder: a live value, empty until published.
                    return new ComponentHolder3(new RecentsPublisher());
                case 12: {
                    // The tutorial metrics' logger: the UI event logger, as the recipes' target
                    // (their step events) and as the completion task's logger.
                    Object uiEventLogger = component.dualHolderProvider.get();
                    CacheScope metrics = new CacheScope(uiEventLogger, (char[]) null);
                    metrics.logger = uiEventLogger;
                    return metrics;
                }
                case 13:
                    // The tutorial settings (the step each tutorial reached, the type to run), kept
                    // in the default preferences (chosen: nothing pins another file).
                    return new EventLogger2((SharedPreferences) component.sharedPreferencesProvider.get());
                case 133:
                    return component.metricsProvider.get();
                case 44:
                    return PreferenceManager.getDefaultSharedPreferences((Context) component.contextProvider.get());
                case 45:
                    return ((Context) component.contextProvider.get()).getPackageManager();
                case 46:
                    return ((Context) component.contextProvider.get()).getContentResolver();
                case 47:
                    return ((Context) component.contextProvider.get()).getSystemService(NotificationManager.class);
                case 48:
                    return ((Context) component.contextProvider.get()).getResources();
                case 49:
                    return new AmbientManager();
                case 50:
                    // A new session each time, over the shared mode scope, as the alert graph builds one.
                    return new ModeSession(CachingProviders.lazy(component.uiEventRepositoryProvider),
                            (SessionScope) component.modeSessionScopeProvider.get());
                case 16: {
                    // The program's side of the platform's notification service. Its event listener
                    // (WearNotificationBackend) shares the listener sets, the unread items and the
                    // alerters with it; both run the service's calls on the WearSdk executor, the
                    // listener under a partial wake lock held at most 10 s (chosen). The listener
                    // sets are concurrent, as the backend's comment asks. Alerts: the platform's
                    // theater mode and do-not-disturb filters mute, then the group alert behaviour, audibility
                    // (a silent item) and already presented ones (TypedAlertingFilter), no secondary filter, at most 5
                    // alerts in a row and one more each second (chosen), no emergency filter; the
                    // unified alert use case is off (its flag), so the alerters the heads-up
                    // service sets play. Hiding, the dismiss-all and icon-uri flags are off (launch
                    // flags, no override). Icons load on their own executor over the application;
                    // the small icon's size 24 dp (chosen: nothing reads it).
                    Context context = (Context) component.contextProvider.get();
                    ExecutorProvider executors = (ExecutorProvider) component.executorFactoryProvider.get();
                    Set listeners = java.util.concurrent.ConcurrentHashMap.newKeySet();
                    Set countListeners = java.util.concurrent.ConcurrentHashMap.newKeySet();
                    UnreadItemsTracker unread = new UnreadItemsTracker();
                    ListeningExecutorService serviceExecutor = executors.createWearSdkExecutor();
                    Clock2 clock = (Clock2) component.clockProvider.get();
                    NotificationEventSink metrics = (NotificationEventSink) component.notificationEventSinkProvider.get();
                    AlertEventLogger alertLog = (AlertEventLogger) component.focusStateProvider.get();
                    NotificationManager notifications = context.getSystemService(NotificationManager.class);
                    plo off = () -> Boolean.FALSE;
                    StreamAlerterNotifier alerters = new StreamAlerterNotifier(metrics, off,
                            () -> { throw new IllegalStateException("no unified alert use case"); });
                    AlertingProcessor alerting = new AlertingProcessor(off,
                            () -> java.util.List.of(new TheaterModeAlertingFilter(context),
                                    new InterruptionAlertingFilter(notifications, new PolicyHolder(notifications)),
                                    new TypedAlertingFilter(0), new TypedAlertingFilter(1), new TypedAlertingFilter(2)),
                            () -> Set.of(), new TokenBucket(clock, 5, 1, 1000L), alertLog);
                    android.os.PowerManager power = context.getSystemService(android.os.PowerManager.class);
                    WearNotificationBackend events = new WearNotificationBackend(
                            new AppServiceHelper(power.newWakeLock(android.os.PowerManager.PARTIAL_WAKE_LOCK, "sysui:WearSdkNotificationBackend")),
                            () -> 10_000L, serviceExecutor, off, unread, countListeners, listeners, alertLog, metrics, clock,
                            alerting, Set.of(), alerters);
                    return new WearSdkNotificationBackend(context,
                            com.google.wear.Sdk.getWearManager(context, com.google.wear.services.notification.NotificationsManager.class),
                            events, listeners, countListeners, unread, serviceExecutor,
                            new DualHolder((Object) executors.createNamedExecutor("WearSdkIconImageLoader"), (Object) context),
                            () -> Boolean.FALSE, () -> Boolean.FALSE,
                            Math.round(24 * context.getResources().getDisplayMetrics().density),
                            new BlockableAppsProvider(context.getPackageManager(), executors.getBackgroundExecutor()), alerters);
                }
                case 218:
                    // The notifications the unread provider counts: the notification backend.
                    return component.wearSdkBackendProvider.get();
                case 219: {
                    // The unread count now: the backend asks the service for its items that are
                    // neither read nor hidden (read on the provider's background executor).
                    ofq count = ((WearSdkNotificationBackend) component.wearSdkBackendProvider.get()).countActive();
                    try {
                        return ((NotificationCountData2) count.get()).unreadCount;
                    } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
                        throw new IllegalStateException("unread count", e);
                    }
                }
                case 165:
                    return component.currentNotificationManagerProvider.get();
                case 166: {
                    // The full screen intent helper: the flag off (launch flag, no override), the
                    // screen wakeup, the display manager and the notification event logger.
                    Context context = (Context) component.contextProvider.get();
                    return new LiveUpdateHelper(context, () -> Boolean.FALSE,
                            (ScreenWakeupController) component.screenWakeupProvider.get(),
                            context.getSystemService(android.hardware.display.DisplayManager.class),
                            (NotificationEventSink) component.notificationEventSinkProvider.get());
                }
                case 19:
                    return new ScreenWakeupController(((Context) component.contextProvider.get())
                            .getSystemService(android.os.PowerManager.class));
                case 161:
                    // Where the blocking menu records that it was seen: the default preferences (chosen).
                    return new ComponentHolder3(component.sharedPreferencesProvider.get());
                case 14:
                    // The alerts waiting to be shown.
                    return new PendingAlertQueue();
                case 17: {
                    // When an alert lights the screen: smart illuminate's setting and the gaze
                    // sensor, not while the power saver is on; no interactive count logging (its
                    // threshold 0) and the gaze waits 3 s (chosen: launch flags, no override).
                    Context context = (Context) component.contextProvider.get();
                    return new AlertHelper(context, ooo.a(component.notificationEventSinkProvider), ooo.a(component.focusStateProvider),
                            new AppServiceHelper(context.getSystemService(android.os.PowerManager.class)),
                            new GazeContextHubProvider(context), () -> 0, () -> 3_000L,
                            (ScreenWakeupController) component.screenWakeupProvider.get(), new SmartIlluminateState(context),
                            context.getSystemService(android.hardware.display.DisplayManager.class));
                }
                case 18:
                case 28:
                case 31:
                case 32:
                    // Whether the tutorial mode holds alerts back, the full view starter's logging
                    // flag, the heads-up's gesture (enableOhgForHun) and its config read at start:
                    // off (launch flags, no override).
                    return Boolean.FALSE;
                case 20:
                    // An item from the phone is stale when posted long after it was first posted
                    // (ClockworkTimeCheck's own default threshold: no override).
                    return new ClockworkTimeCheck((Context) component.contextProvider.get(), () -> null);
                case 21:
                    // The stream items' images, loaded through the notification backend on the
                    // background executor; at most 20 kept (chosen).
                    return new WearRepository(((ExecutorProvider) component.executorFactoryProvider.get()).getBackgroundExecutor(),
                            (WearSdkNotificationBackend) component.wearSdkBackendProvider.get(), new BitmapCache(20));
                case 26:
                    // The alerts' vibration: suppressed on the charger as the battery state says,
                    // with the graph's haptic patterns and custom sounds; no listener; on.
                    return new StreamVibrator((BatteryStatusManager) component.batteryStatusManagerProvider.get(),
                            (Clock2) component.clockProvider.get(), (HapticPatternLookup) component.hapticPatternsProvider.get(), (CustomRingtonePlayer) component.customRingtonesProvider.get(),
                            Set.of(), Boolean.TRUE);
                case 27: {
                    // The alerts' sound: the default notification ringtone at most once a second
                    // (chosen), custom channel sounds off (launch flag), no listener.
                    Context context = (Context) component.contextProvider.get();
                    FeatureFlags2 off = () -> Boolean.FALSE;
                    return new StreamRingtonePlayer(component::defaultRingtone, (Clock2) component.clockProvider.get(),
                            () -> 1_000L, (HapticPatternLookup) component.hapticPatternsProvider.get(), new DualHolder(off, off), (CustomRingtonePlayer) component.customRingtonesProvider.get(),
                            Set.of(), context.getSystemService(android.os.PowerManager.class),
                            ((ExecutorProvider) component.executorFactoryProvider.get()).getBackgroundExecutor(),
                            (BatteryStatusManager) component.batteryStatusManagerProvider.get());
                }
                case 43: {
                    // The unified alert display (used only with the unified alerting flag, off):
                    // its flags off, a cached alert kept 5 s (chosen), in the app scope.
                    Context context = (Context) component.contextProvider.get();
                    FeatureFlags2 off = () -> Boolean.FALSE;
                    return new DisplayAlertUseCase(off, off, () -> 5_000L, (SessionScope) component.appScopeProvider.get(),
                            (DisplayStateRepository) component.displayStateRepositoryProvider.get(),
                            ooo.a(component.uiEventRepositoryProvider), ooo.a(component.taskStackChangeRepositoryProvider),
                            ooo.a(component.holderProvider),
                            ooo.a(() -> new AlertRingtoneVibrationHandler(context, (StreamVibrator) component.streamVibratorProvider.get(),
                                    (StreamRingtonePlayer) component.streamRingtoneProvider.get(),
                                    (AlertEventLogger) component.focusStateProvider.get(),
                                    (NotificationEventSink) component.notificationEventSinkProvider.get())),
                            ooo.a(component.screenWakeupProvider), ooo.a(component.dualHolderProvider));
                }
                case 224:
                    // The UI mode snapshot job's launcher logger (case 147), as the launcher has it.
                    return Optional.of(component.launcherLoggerProvider.get());
                case 225:
                    // The UI mode snapshot job's mode manager: the launcher's (case 138).
                    return component.launcherUiModeManagerProvider.get();
                case 226:
                    // No event logger wraps the heads-up service's tracked tasks (none is bound).
                    return Optional.empty();
                case 205:
                    // The remote input helpers the heads-up redirect screen resolves (WearHelpers:
                    // its members are static, so the binding is a plain instance).
                    return new WearHelpers();
                case 206:
                    // The heads-up reply screen's input launchers (inline, keyboard, smart reply):
                    // the light form, as the theme binding (case 132).
                    return new VoiceActivityUi();
                case 22:
                    // The alerting decisions' event log (a dump's history), on the graph's clock.
                    return new AlertEventLogger((Clock2) component.clockProvider.get());
                case 23: {
                    // The notification events' logger: events and timers go to the UI event logger,
                    // the streamlet logs to a session aggregator over it; smart reply's setting from
                    // the application; the NOT_FOUND skips logged at most once a minute (chosen).
                    Object uiEventLogger = component.dualHolderProvider.get();
                    FeatureFlags2 throttle = () -> 60_000L;
                    return new NotificationEventLogger((DualHolder) uiEventLogger,
                            new SessionLogAggregator((DualHolder) uiEventLogger, (Clock2) component.clockProvider.get(),
                                    (ExecutorProvider) component.executorFactoryProvider.get()),
                            new SmartReplyConfig((Context) component.contextProvider.get()),
                            new ComponentHolder3(new TimingHolder(throttle)));
                }
                case 160:
                    // The blocking notification menu's state holder (ActivityInjector).
                    return new BlockingStateHolder();
                case 264: {
                    // The flag configuration updater: registers and commits the package's flags
                    // through the flag service's client, reports through the UI event logger, cancels
                    // the pending update job through the job scheduler, works on the graph's
                    // executors, and after a commit reads the flags' stored values (chosen: the
                    // package's flag preferences in the application's storage) and tells the
                    // process's flag observers (the shared registry, AppServiceHelper.getInstance).
                    Context context = (Context) component.contextProvider.get();
                    return new PhenotypeConfigUpdater(context, new PhenotypeStore(),
                            () -> context.getSharedPreferences("phenotype__wear_sysui", 0).getAll(),
                            context.getSystemService(android.app.job.JobScheduler.class),
                            (DualHolder) component.dualHolderProvider.get(),
                            (ExecutorProvider) component.executorFactoryProvider.get(), AppServiceHelper.getInstance());
                }
                case 266:
                    return new TutorialLogger(new EventReporter());
                case 102:
                    // The device's features (local edition, pay capable, ...), probed once per process.
                    return FeatureManager.DESCRIPTOR.get((Context) component.contextProvider.get());
                case 213:
                    // The status icons' local edition check reads the same device features.
                    return component.featureManagerProvider.get();
                case 168:
                    // The ambient controller outside any activity's ambient support: it reports
                    // interactive and ignores offload requests (plain form, nothing pins more).
                    return new androidx.wear.ambient.AmbientModeSupport$AmbientController(component.contextProvider.get());
                case 262: {
                    // The stand-alone tutorials' configurations, each opening the stand-alone tutorial
                    // activity: What's New (its flags as the home's What's New flag, case 202), the
                    // raise-to-talk gesture (the RTT sensor's events, the setting's helper, the phone's
                    // companion links) and the one-handed gestures (the platform's gesture input); their
                    // feature flags gate this path: on. The gesture tutorials read the on-body source (case 250).
                    Context context = (Context) component.contextProvider.get();
                    android.content.ComponentName activity = new android.content.ComponentName(context,
                            com.google.android.wearable.sysui.mainui.tutorial.standalone.StandAloneTutorialActivity.class);
                    HapticPatternLoaderImpl seen = (HapticPatternLoaderImpl) component.hapticPatternLoaderProvider.get();
                    FeatureFlags2 whatsNew = () -> component.whatsNewProvider.get();
                    FeatureFlags2 on = () -> Boolean.TRUE;
                    return Set.of(new WhatsNewTutorialConfig(activity, seen, whatsNew, whatsNew, (EventLogger2) component.metricsProvider.get(),
                                    component.getTileManager(), (WatchUiCoordinator) component.whatsNewFeatureProvider.get()),
                            new RttGestureTutorialConfig((DualHolder) component.tutorialHolderProvider.get(), new NotificationSettingsHelper(context),
                                    (WearRepository) component.rttSensorRepositoryProvider.get(),
                                    new MultiValueHolder(Optional.of(new WatchUiCoordinator(context, (ExecutorProvider) component.executorFactoryProvider.get()))),
                                    seen, on, activity),
                            new OneHandedGesturesTutorialConfig((DualHolder) component.tutorialHolderProvider.get(), com.google.wear.Sdk.getWearManager(context,
                                    com.google.wear.input.GestureInputManager.class), seen, on, on, activity));
                }
                case 210: {
                    // The tutorial activity's config factory: the configuration of a type, among the tutorials'.
                    TutorialConfigFinder configs = new TutorialConfigFinder((Set) component.tutorialConfigsProvider.get());
                    return (TutorialConfigFactory) configs::findConfig;
                }
                case 211: {
                    // The tutorials' seen store: the default preferences, the tutorial settings' onboarding
                    // steps (case 13) and the What's New features, with the home's What's New flag.
                    Context context = (Context) component.contextProvider.get();
                    return new HapticPatternLoaderImpl((SharedPreferences) component.sharedPreferencesProvider.get(),
                            context.getContentResolver(), (EventLogger2) component.metricsProvider.get(),
                            (WatchUiCoordinator) component.whatsNewFeatureProvider.get(), () -> component.whatsNewProvider.get());
                }
                case 212:
                    // The tutorial view model's listener: the tutorial's resume notification.
                    return new TutorialNotifier((Context) component.contextProvider.get());
                case 250: {
                    // The tutorials' on-body source: the platform's low-latency off-body sensor and the
                    // flow of its on-body changes; without the sensor none (the tutorials count the
                    // watch as off body and the view model listens for nothing).
                    android.hardware.SensorManager sensors = ((Context) component.contextProvider.get())
                            .getSystemService(android.hardware.SensorManager.class);
                    if (!LlobOffBodyDetector.isAvailable(sensors)) {
                        return null;
                    }
                    LlobOffBodyDetector detector = new LlobOffBodyDetector(sensors);
                    return new DualHolder(detector, new OnBodyFlow(detector));
                }
                case 251:
                    // The tutorial view model's event logger: the UI event logger.
                    return new ComponentHolder3(component.dualHolderProvider.get());
                case 252:
                    // Whether the companion phone is near, which the raise-to-talk tutorial's splash asks
                    // the tutorial view model's helper: nothing in the graph tracks it (chosen: not near).
                    return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
                case 265:
                    // The system theme's colour schemes over the application.
                    return new ColorSchemeFactory((Context) component.contextProvider.get());
                case 109:
                    return new DynamicColorSettings((Context) component.contextProvider.get());
                case 127:
                    return new SystemTimeClock();
                case 128:
                    // The screen's state, from the display manager, asked each time it is read.
                    return new ScreenStateMonitor(() -> ((Context) component.contextProvider.get())
                            .getSystemService(android.hardware.display.DisplayManager.class));
                case 129:
                    // The charging screen's state (the charging experience setting, the screen and
                    // ambient display), one for the graph: its flag as ChargingFlags has it; the
                    // tutorial's activity state (chosen: not running, as nothing in the graph
                    // tracks it); and, checked next as ChargingActivityManager's launch checks
                    // do, whether the device runs as a retail demo.
                    return new ChargingStateRepository((Context) component.contextProvider.get(),
                            () -> ChargingFlags.chargingFlag.b(), new RecentsPublisher(ActivityState.INACTIVE),
                            (ScreenStateMonitor) component.screenStateMonitorProvider.get(),
                            () -> component.featureFlagProvider.get());
                case 101: {
                    // The charging screen's launcher (the home's ChargingModule, its power-connected
                    // receiver and its preference receiver): starts ChargingComposeActivity over the
                    // application, on the UI executor, once its checks pass: the charging preference
                    // (absent: on, as ChargingPreferenceReceiver reads it), no suppression (nothing
                    // posts one), plugged in, the tutorial's and retail state of case 129, provisioned.
                    // No dock state delay (chosen: nothing here reports a dock).
                    Context context = (Context) component.contextProvider.get();
                    SharedPreferences prefs = (SharedPreferences) component.chargingPreferencesProvider.get();
                    SessionScope ui = new SessionScope(((ExecutorProvider) component.executorFactoryProvider.get()).getUiExecutor());
                    return new ChargingActivityManager(new CacheScope(context),
                            () -> com.google.android.clockwork.sysui.experiences.charging.ui.composable.ChargingComposeActivity.class, null,
                            (com.google.android.clockwork.sysui.experiences.charging.data.repository.SysUiDebugRepository) component.debugRepositoryProvider.get(),
                            ui, ui, context, new ContentResolverHolder(context, new RecentsPublisher(),
                            (BatteryStatusManager) component.batteryStatusManagerProvider.get(),
                            () -> prefs.getBoolean("CHARGING_EXPERIENCE_ENABLED", true),
                            ((ChargingStateRepository) component.chargingStateRepositoryProvider.get()).dataSource,
                            () -> component.featureFlagProvider.get()));
                }
                case 110:
                    // The charging preferences ChargingPreferenceReceiver stores: the application's.
                    return component.sharedPreferencesProvider.get();
                case 229:
                    // The charging view model's battery: the graph's battery state.
                    return component.batteryStatusManagerProvider.get();
                case 241:
                    // The charging view model's charging state: the graph's charging repository.
                    return component.chargingStateRepositoryProvider.get();
                case 242:
                    // The charging view model's alarm and date repository (next alarm, current date),
                    // one for the graph; the home's ChargingModule registers its receiver for the
                    // alarm and time broadcasts.
                    return new ChargingActivityManager((Context) component.contextProvider.get(),
                            (Clock2) component.clockProvider.get(), (SessionScope) component.appScopeProvider.get());
                case 243:
                    // The charging flow's debug dismissals, on the application's background scope.
                    return new com.google.android.clockwork.sysui.experiences.charging.data.repository.SysUiDebugRepository(
                            (SessionScope) component.appScopeProvider.get());
                case 230:
                    // The background scope the charging time-to-full source (and the charging quality
                    // view model) run their work in: the background executor, as case 188's.
                    return new SessionScope(((ExecutorProvider) component.executorFactoryProvider.get()).getBackgroundExecutor());
                case 249:
                    // The charging time-to-full data store (the time remaining view model's data source), one for the graph.
                    return new TimeToFullDataStore();
                case 248:
                    // The renderer's display offload capabilities (the live space widget's version).
                    return new DisplayOffloadCapabilitiesProvider((Context) component.contextProvider.get(),
                            (ExecutorProvider) component.executorFactoryProvider.get());
                case 119:
                    // The live space's touch slop holder: a plain instance, as the metrics logger gets one.
                    return new androidx.wear.ambient.SharedLibraryVersion();
                case 130:
                    // The jank and event recorder of the screens that take one.
                    return new EventLogger2();
                case 141:
                    // The display offload of the watch: the host has none.
                    return Optional.empty();
                case 216:
                    // The tether configuration client of the status icons' tray: the host has none.
                    return Optional.empty();
                case 234: {
                    // The Wear SDK tiles backend: the platform's tiles manager, asked on the
                    // background executor, its requests logged (TilesLogger).
                    Context context = (Context) component.contextProvider.get();
                    return new WearTileManager(context, ooo.a(() -> com.google.wear.Sdk.getWearManager(context,
                            com.google.wear.services.tiles.TilesManager.class)),
                            backgroundLoads(((ExecutorProvider) component.executorFactoryProvider.get()).getBackgroundExecutor()),
                            new TilesLogger((Clock2) component.clockProvider.get()));
                }
                case 233: {
                    // Over the backend's request log, the UI event logger and the application scope;
                    // its session's tiles form: the platform tiles manager's visibility events,
                    // registered on the background executor.
                    ModeSession tileEvents = (ModeSession) component.modeSessionProvider.get();
                    Context context = (Context) component.contextProvider.get();
                    tileEvents.modeFlow = kotlinx.coroutines.flow.FlowKt.callbackFlow(new CoroutineLambda(new WearServicesTileBackend(
                            component.watchFaceBackendExecutor(), ooo.a(() -> com.google.wear.Sdk.getWearManager(context,
                            com.google.wear.services.tiles.TilesManager.class))), null, 11));
                    return new BackendVisibleTilesRepository(tileEvents,
                            (TilesBackendCallback) ((WearTileManager) component.tileManagerProvider.get()).store,
                            (DualHolder) component.dualHolderProvider.get(), (SessionScope) component.appScopeProvider.get());
                }
                case 235:
                    // The add-tile view model tells the screen's preview loader the active tiles.
                    return component.tilePreviewLoaderProvider.get();
                case 236:
                    // The add-tile view model's navigator, which it only keeps: an empty registry.
                    return new ComponentHolder3((byte[]) null, (char[]) null);
                case 237:
                    // School time and downtime, off on this device (chosen: no flag turns them on),
                    // asked of the modes backend in the application scope.
                    return new SupervisedModesRepository(false, false, (ExecutorProvider) component.executorFactoryProvider.get(),
                            (Modes) component.modesProvider.get(), (SessionScope) component.appScopeProvider.get());
                case 142: {
                    // The charging screen's sound pool wrapper, which loads and plays its sounds.
                    return new StreamItemActionRunner((Context) component.contextProvider.get(),
                            new android.media.SoundPool.Builder().build(),
                            (EventLogger2) component.eventLoggerProvider.get());
                }
                case 220:
                    return new StepsTracker((Context) component.contextProvider.get());
                case 189:
                    // The default watch face's event logger: the UI event logger.
                    return component.dualHolderProvider.get();
                case 223:
                    // The default watch face's bridge to the watch face backend (the platform's
                    // watch faces manager) and the last favourite it saved, one for the graph.
                    return new DefaultWatchFaceBridge((WearSdkWatchFacePickerBackend) component.watchFacePickerBackendProvider.get(),
                            (SharedPreferences) component.sharedPreferencesProvider.get());
                case 279: {
                    // The complication update requester the provider config activities take lazily:
                    // it asks this app's providers to refresh a slot after its choice is saved. Its
                    // backend is the platform's complications manager over the application (no
                    // service helper: nothing on the requester's path reads it).
                    Context context = (Context) component.contextProvider.get();
                    return new ComplicationUpdateRequester(context,
                            new ComplicationBackend(com.google.wear.Sdk.getWearManager(context,
                                    com.google.wear.services.complications.ComplicationsManager.class), context, null),
                            (ExecutorProvider) component.executorFactoryProvider.get());
                }
                case 134: {
                    // The provider chooser's complication backend: the platform's complications
                    // manager, the application (whose strings label the data sources) and the
                    // helper its blocking calls run on, a Wear SDK thread of the executors.
                    Context context = (Context) component.contextProvider.get();
                    return new ComplicationBackend(com.google.wear.Sdk.getWearManager(context,
                            com.google.wear.services.complications.ComplicationsManager.class), context,
                            new AppServiceHelper((ExecutorProvider) component.executorFactoryProvider.get()));
                }
                case 145: {
                    // The watch face backend the chooser resolves the watch face with: the platform's
                    // watch faces and complications managers, and its own Wear SDK thread.
                    Context context = (Context) component.contextProvider.get();
                    return new WearSdkWatchFaceBackend(
                            com.google.wear.Sdk.getWearManager(context, com.google.wear.services.watchfaces.WatchFacesManager.class),
                            com.google.wear.Sdk.getWearManager(context, com.google.wear.services.complications.ComplicationsManager.class),
                            context, new AppServiceHelper((ExecutorProvider) component.executorFactoryProvider.get()));
                }
                case 143:
                    // The chooser's package manager (it asks which watch faces have a control service).
                    return ((Context) component.contextProvider.get()).getPackageManager();
                case 144:
                    // The chooser's editor event log: the UI event logger, held as its target.
                    return new ComponentHolder3(component.dualHolderProvider.get());
                case 135: {
                    // The watch face editing session manager: the Wear SDK editing backend (the
                    // platform's editing manager, looked up on first use; session callbacks on the UI
                    // executor; its calls on a Wear SDK thread), the editor service binding (callbacks
                    // on the UI executor, binds with the application), the headless screenshot
                    // executors (callbacks on the UI executor, fetches on the background one), the UI
                    // event logger, the editor's preview view maker over the application (the
                    // remote watch face view of rwf faces), the system editor's context (the
                    // application; callbacks on the UI executor) and the activity holders that the
                    // picker sets. The headless screenshot flag is off (chosen).
                    Context context = (Context) component.contextProvider.get();
                    ExecutorProvider executors = (ExecutorProvider) component.executorFactoryProvider.get();
                    Provider2 editingManager = () -> com.google.wear.Sdk.getWearManager(context,
                            com.google.wear.services.watchfaces.editing.WatchFaceEditingManager.class);
                    FeatureFlags2 headless = () -> false;
                    return new WatchFaceEditingManager2(
                            new WearSdkWatchFaceEditingBackend(ooo.a(editingManager), executors.getUiExecutor(),
                                    new AppServiceHelper(executors)),
                            new StateHolder((Object) executors.getUiExecutor(), (Object) context),
                            new StateHolder((Object) executors.getUiExecutor(), (Object) executors.getBackgroundExecutor()),
                            executors, context, (DualHolder) component.dualHolderProvider.get(), new WatchFaceSdkInfo(),
                            Optional.of(new ContextHelper(context)),
                            Optional.of(new StateHolder((Object) executors.getUiExecutor(), (Object) context)), headless, new ActivityHolder());
                }
                case 217: {
                    // The location client the sunrise/sunset provider shares: the last location it
                    // was sent, from the platform's location manager; a new location asks the
                    // subscribed providers to update (the update requester, case 279).
                    Context context = (Context) component.contextProvider.get();
                    return new ComplicationLocationClient(context,
                            context.getSystemService(android.location.LocationManager.class),
                            (Clock2) component.clockProvider.get(), ooo.a(component.complicationUpdateRequesterProvider));
                }
                case 222:
                    // The world clock provider's data builder: the application, its tap intents
                    // (launchScope), the context it reads (present; chosen: the application, which is
                    // what the name says it holds) and the slots' stored zones (newResourceLookup).
                    return new StreamItemActionRunner((Context) component.contextProvider.get(),
                            component.launchScope(), Optional.of(component.contextProvider.get()),
                            component.newResourceLookup());
                case 151:
                    return new IdleTimeObserver((EventLogger2) component.eventLoggerProvider.get());
                case 193:
                    return new AgeBucketer();
                case 132:
                    // The system UI theme of the Compose screens (add tile, hint overlays): the
                    // dynamic colour form, light by default.
                    return new VoiceActivityUi();
                case 156:
                case 157:
                    // The add-tile screen's assistant button and its icon provider: the screen only
                    // checks they are set and hands the button on (its icon is a fixed resource).
                    return new SharedUiUtils();
                case 158:
                    // The add-tile screen's tile preview loader: its actor loop and preview cache on
                    // the IO dispatcher (chosen: nothing pins the dispatcher).
                    return new WearTileManager((Context) component.contextProvider.get(),
                            kotlinx.coroutines.Dispatchers.getIO());
                case 159:
                    // The available tiles from the tiles backend, fetched in the application scope.
                    return new AvailableTilesRepositoryImpl((WearTileManager) component.tileManagerProvider.get(),
                            (SessionScope) component.appScopeProvider.get());
                case 120:
                    // The watch face clients' context (the picker's preview updater makes them over it).
                    return new CacheScope((Context) component.contextProvider.get());
                case 121:
                    // The watch face picker's event recorder.
                    return new EventLogger2();
                case 108:
                    // The watch face client helper's scheduler, which it only keeps: the registry form.
                    return new StateHolder((Object) null);
                case 25:
                    // The UI events (ambient, focus, lifecycle, task, ...) in the application scope,
                    // read on the main thread; one UI event handler: the activity starter over the
                    // application (it starts what a StartActivityRequest names), at normal priority.
                    return new UiEventRepository((SessionScope) component.appScopeProvider.get(),
                            new SessionScope(((ExecutorProvider) component.executorFactoryProvider.get()).getUiExecutor()),
                            Set.of(new StateHolder(TaskPriority.NORMAL, component.contextProvider.get())));
                case 29:
                    // The trays' edges: the enum's one mapping.
                    return SideEdgeMode.NORMAL;
                case 207: {
                    // The tray's live entries (LiveEntry items, none at first), which TrayItemsUpdater
                    // publishes as the content manager's prioritizer changes them (live entries in
                    // the tray on: chosen, no flag turns them off), and the dismissal session.
                    ComponentHolder3 trayEntries = new ComponentHolder3(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
                            java.util.List.of()));
                    ((ContentUpdateListener) component.contentUpdateListenerProvider.get())
                            .onRemoveContent(new TrayItemsUpdater(trayEntries, () -> Boolean.TRUE));
                    return new LiveUpdateRepository(trayEntries, (ModeSession) component.modeSessionProvider.get());
                }
                case 124: {
                    // The content manager of the live entries: live updates from the notification
                    // backend (promoted ongoing notifications), the device status sources (197), no
                    // prioritizing scheduler or filter, the touch lock's resources (its device
                    // status row reads them, DeviceStatusUpdateTask), the device status states in
                    // the order of their type, the live entry store over the system clock and the live entries'
                    // throttle (its work receiver's store), the live entry scheduler in the
                    // application scope, the tracker.
                    Context context = (Context) component.contextProvider.get();
                    ExecutorProvider executors = (ExecutorProvider) component.executorFactoryProvider.get();
                    ListeningExecutorService background = executors.createWearSdkExecutor();
                    Clock2 clock = (Clock2) component.clockProvider.get();
                    NotificationPrioritizer prioritizer = new NotificationPrioritizer(java.util.List.of());
                    return new ContentManagerImpl(background, context.getSystemService(android.os.PowerManager.class),
                            (LiveEntrySourceRegistry) component.deviceStatusProvider.get(),
                            new LiveUpdateHelper((WearSdkNotificationBackend) component.wearSdkBackendProvider.get(), background,
                                    (ModeSession) component.modeSessionProvider.get()),
                            new UnreadCountSubscriber(), prioritizer, new ComponentHolder3(new ComponentHolder3(component.touchLockConfig())),
                            new StateHolder(new java.util.concurrent.ConcurrentHashMap(), java.util.List.of(DeviceStatusType.values())),
                            new LiveEntryProcessor(Set.of(), Set.of(), Set.of()),
                            new LiveEntryDataStore(java.time.InstantSource.system(), context,
                                    new StreamItemActionRunner(new LiveEntrySettings(),
                                            (StateHolder) component.liveEntryThrottleWorkProvider.get(), java.time.InstantSource.system())),
                            new AllFacesController((SessionScope) component.appScopeProvider.get(), Set.of(), clock,
                                    new WakeLockHoldingFlowRepository(context, 10_000L)),
                            new LiveEntryTrackerImpl(clock, background, prioritizer, new SharedUiUtils()));
                }
                case 163:
                    // The full view's and the notification mapper's event sink: the notification one.
                    return component.notificationEventSinkProvider.get();
                case 164:
                    // The full view's notification store and the action runner's event tracker: the
                    // alert event logger, which is both.
                    return component.focusStateProvider.get();
                case 170:
                    // The full view's notification actions: nothing reads a member of them.
                    return new NotificationActions() {};
                case 172:
                    // The full view's settings and its accessibility configuration (touch
                    // exploration): none set, as on a watch without an accessibility service.
                    return new SettingsRepository(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE),
                            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE));
                case 175:
                    // The full view's live entries: the live update repository.
                    return component.liveUpdateRepositoryProvider.get();
                case 176:
                    // The full view's RTR replies: the reply tracker.
                    return component.replyTileManagerProvider.get();
                case 177:
                    // The smart links applicator of the full view and the tray (one for both): over the
                    // current notification manager the menu takes its item from, the notification events'
                    // logger and no item filter.
                    return new WearTileManager((Context) component.contextProvider.get(),
                            (CurrentNotificationManager) component.currentNotificationManagerProvider.get(),
                            new CacheScope((Context) component.contextProvider.get()),
                            (NotificationEventLogger) component.notificationEventSinkProvider.get(), Optional.empty());
                case 178:
                    // The full view's focus state, unfocused at first.
                    return new StateHolder((char[]) null);
                case 179:
                    // The notification mapper's intent ids: the running intent tracker.
                    return component.runningIntentTrackerProvider.get();
                case 181:
                case 182:
                    // The notification mapper's card timeout, special and default: 10 s (chosen).
                    return 10_000L;
                case 183:
                    // The notification mapper's stream image sources: the tray's, which the image
                    // loader reads (getImageLoader).
                    return component.trayEntries3;
                case 184:
                    // Its stream item (big picture) image sources: the tray's, as the loader's.
                    return component.trayEntries1;
                case 186:
                    return new ProgressStyleMapper((Context) component.contextProvider.get());
                case 187:
                    // Only null-checked by the action handler factory.
                    return new NotificationComposables(0);
                case 30:
                    // The heads-up's full view maker (MultiHunController.onAlertPosted): the theme,
                    // the full view's state holder factory, the UI event logger, and the legacy
                    // do-not-disturb, dismissal and freeform reply flags (off: launch flags). The
                    // heads-up has no activity: its factory comes from a graph without an activity
                    // module (ModuleSupplier case 5 reads none).
                    return new LiveUpdateHelper(component.voiceActivityUiProvider,
                            new ComponentGraph(component, null).supplier5, component.analyticsLoggerProvider,
                            component.flagProvider, component.flagProvider, component.flagProvider);
                case 276:
                    // The trays' animation policy (open at once while not interactive): off, the
                    // tray waits its 50 ms.
                    return Boolean.FALSE;
                case 105:
                    // The retail flag (RetailConnectedFitness, the retail resources): not a retail unit.
                    return Boolean.FALSE;
                case 214:
                case 215:
                    // The status icons' satellite flags (the satellite icons; the handset shown
                    // connected over satellite): off, the watch has no satellite link.
                    return Boolean.FALSE;
                case 261: {
                    // The launcher's recents row setting (GlobalSettingLauncherRecentsSettingsRepository)
                    // over the launcher's flag repository, in the application scope. The flags are
                    // launch flags with no override here: each its default, off.
                    Context context = (Context) component.contextProvider.get();
                    SessionScope scope = (SessionScope) component.appScopeProvider.get();
                    FeatureFlags2 off = () -> false;
                    return new ContentResolverHolder(context, new SysUiFlags(context, context.getPackageManager(),
                            AppServiceHelper.getInstance(), (ExecutorProvider) component.executorFactoryProvider.get(),
                            scope, off, off, off, off, off, off, off), scope);
                }
                case 154:
                    // The remote input screen's metrics logger: the UI event logger.
                    return component.dualHolderProvider.get();
                case 155:
                    // The remote input screen's input intents (voice, emoji, keyboard): the light form.
                    return new VoiceActivityUi();
                case 191:
                    // The smart reply launch flag, no override here: off.
                    return (FeatureFlags2) () -> Boolean.FALSE;
                case 192:
                    // The smart replies setting, read from the global settings.
                    return new SmartReplyConfig((Context) component.contextProvider.get());
                case 203:
                    // The live update screen's analytics logger: the graph's event recorder (case 130).
                    return component.eventLoggerProvider.get();
                case 204:
                    // The time source of the time texts (it has no members yet).
                    return new LifecycleHelper();
                case 137:
                    // Read by the reply screens' injector and dropped: the launcher utils binding.
                    return component.launcherUtilsProvider.get();
                case 139:
                    // The heads-up service connection over the application, closed on the graph's scheduler.
                    return new ComponentHolder3(new AutoCloseServiceConnection((Context) component.contextProvider.get(),
                            ((ExecutorProvider) component.executorFactoryProvider.get()).getScheduler()));
                case 140:
                    // The running intent's id, none at first.
                    return new CarrierConfigWrapper();
                case 153:
                    // The RTR reply tracker: an empty state map and its jobs, on the default dispatcher (chosen).
                    return new WearTileManager(kotlinx.coroutines.Dispatchers.getDefault());
                case 227:
                    // The RTR state server, its feature flag on (chosen: no flag source overrides it).
                    return new RtrStateServer(() -> true);
                case 228:
                    // The RTR controller's transcription listeners: a set locked by its readers.
                    return new ComponentHolder3(java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>()));
                case 136:
                    // The launcher activities' active-activity listener (only its presence is checked).
                    return new LauncherUtils();
                case 138:
                    // The launcher's list/grid mode, kept in the global setting, with no override,
                    // worked in the application scope (SysuiServicesModule.createDisplayCoordinator).
                    return SysuiServicesModule.createDisplayCoordinator((Context) component.contextProvider.get(),
                            Optional.empty(), (SessionScope) component.appScopeProvider.get(), new AppTileComposables());
                case 146:
                    // The all apps click listener factory: launches go to the UI event repository; it
                    // tracks the open all apps activities; no launch-result delegate is bound (chosen:
                    // the empty Optional) and no futures are pending.
                    return new WearTileManager((Context) component.contextProvider.get(), Optional.empty(),
                            component.uiEventRepositoryProvider.get(), new FutureCombiner(java.util.List.of()));
                case 147:
                    // The launcher's logger (the activity's launcherLogger): its mode changes and
                    // session timers go to the UI event logger; its snapshot job over the application.
                    return new SnapshotLoggingHelper((DualHolder) component.dualHolderProvider.get(),
                            (Context) component.contextProvider.get());
                case 148: {
                    // The all apps screen's content over its view state holder, over the launcher items
                    // (case 284). Chosen: the cache events go to the cache logger; the holder's
                    // initial launcher UI mode (its image size slot) is the mode manager's current mode;
                    // the theme composes the content as it is. The list logs to the event logger; its
                    // icons are the launcher icon reader's (chosen: one reader for the launcher's and the
                    // retail demo's icons).
                    Context context = (Context) component.contextProvider.get();
                    ExecutorProvider executors = (ExecutorProvider) component.executorFactoryProvider.get();
                    SessionScope background = (SessionScope) component.dispatcherProvider.get();
                    GlobalSettingLauncherUiModeManager modes = (GlobalSettingLauncherUiModeManager) component.launcherUiModeManagerProvider.get();
                    AllAppsViewStateHolder holder = new AllAppsViewStateHolder(context,
                            new LauncherCacheLogger((Clock2) component.clockProvider.get()), modes::getCurrentMode, modes,
                            (ImageLoaderImpl) component.launcherItemsProvider.get(),
                            (ContentResolverHolder) component.recentsSettingsRepositoryProvider.get(),
                            (WearTileManager) component.allAppsClickListenerFactoryProvider.get(),
                            new SessionScope(executors.getUiExecutor()), background);
                    SysUiLauncherIconReader icons = (SysUiLauncherIconReader) component.launcherIconReaderProvider.get();
                    return new StreamItemActionRunner(holder, (EventLogger2) component.eventLoggerProvider.get(),
                            (content, composer, changed) -> content.invoke(composer, changed),
                            new StateHolder(new IconSources(icons, (SysUiLauncherIconReader) component.retailIconReaderProvider.get()),
                                    new IconSources(icons, icons)));
                }
                case 283: {
                    // The launcher apps repository (WearRepository's ActivityLauncherAppsRepositoryImpl form):
                    // the platform's launcher activities (WearSysuiHelper's data source form over
                    // LauncherApps) of the user profiles (its UserProfileRepository form), reloaded on
                    // package events (the package repository form of StreamItemActionRunner) and task
                    // events (the UI event repository), worked on the background executor.
                    Context context = (Context) component.contextProvider.get();
                    SessionScope background = (SessionScope) component.dispatcherProvider.get();
                    return new WearRepository(
                            new WearSysuiHelper(context, context.getSystemService(android.content.pm.LauncherApps.class), null),
                            (StreamItemActionRunner) component.launcherPackageEventsProvider.get(), (UiEventRepository) component.uiEventRepositoryProvider.get(),
                            new WearRepository(context, context.getSystemService(android.os.UserManager.class), background), background, background);
                }
                case 284: {
                    // The launcher items use case (ImageLoaderImpl's GetLauncherItemsUseCase form): the launcher
                    // items repository (WearTileManager's form: the apps of case 283, or in retail mode (global
                    // device_demo_mode) the retail apps' source, chosen: none here), the recent tasks
                    // (AllAppsViewStateHolder's RecentTasksRepositoryImpl form over the platform's recent
                    // tasks, StateHolder's RecentTasksDataSource form; no icons), the default recent apps
                    // (RecentAppsRepository's form over the home defaults and the package events), the launcher
                    // flags, the system update hiding policy and the label order of the current locale.
                    Context context = (Context) component.contextProvider.get();
                    SessionScope background = (SessionScope) component.dispatcherProvider.get();
                    WearRepository apps = (WearRepository) component.launcherAppsRepositoryProvider.get();
                    WearRepository profiles = (WearRepository) apps.cache;
                    ContentResolverHolder recentsRow = (ContentResolverHolder) component.recentsSettingsRepositoryProvider.get();
                    return new ImageLoaderImpl(
                            new WearTileManager(apps, component.retailAppsRepositoryProvider.get(), new StreamItemActionRunner(background, context.getContentResolver()), background),
                            new AllAppsViewStateHolder(profiles, new StateHolder(context, background), Optional.empty(), recentsRow, background, background),
                            new RecentAppsRepository(new ComponentNameProvider2(context, false), (StreamItemActionRunner) component.launcherPackageEventsProvider.get(), profiles,
                                    new StateHolder(context.getSystemService(android.content.pm.LauncherApps.class), context.getPackageManager(), background),
                                    recentsRow, background, background),
                            (SysUiFlags) component.sysUiFlagsProvider.get(), recentsRow, Set.of(new SystemUpdateHidingPolicy()),
                            new LocaleComparator(java.util.Locale.getDefault()), background, new ComponentHolder3(null));
                }
                case 285: {
                    // The launcher icon database, opened on first use (and made again when its file is
                    // gone) by the icon databases' builder (ProxyLambda 11), without its migration step.
                    DatabaseProvider icons = new DatabaseProvider((LazyDatabaseProvider) null);
                    icons.delegate = new LazyDatabaseProvider("launcher_icon_database_v2", "LauncherIconDatabase", new ProxyLambda(icons, 11));
                    return icons;
                }
                case 286:
                    // The launcher icon reader over the icon database, decoding for the launcher's list or
                    // grid mode, on the background dispatcher.
                    return new SysUiLauncherIconReader((Context) component.contextProvider.get(),
                            (DatabaseProvider) component.launcherIconDatabaseProvider.get(),
                            ((GlobalSettingLauncherUiModeManager) component.launcherUiModeManagerProvider.get()).uiMode,
                            (SessionScope) component.dispatcherProvider.get(), false);
                case 287: {
                    // The retail demo's apps: in retail mode (global device_demo_mode) the RETAIL activities
                    // of the launcher's profiles, reloaded on package changes (CacheEventsImpl's form of
                    // CacheInvalidator) and configuration events (the UI event repository), on the background
                    // dispatcher.
                    Context context = (Context) component.contextProvider.get();
                    SessionScope background = (SessionScope) component.dispatcherProvider.get();
                    return new RetailAppsRepository(context, (WearRepository) ((WearRepository) component.launcherAppsRepositoryProvider.get()).cache,
                            (kotlinx.coroutines.flow.Flow) new StreamItemActionRunner(background, context.getContentResolver()).source,
                            (kotlinx.coroutines.flow.Flow) new CacheInvalidator(background, (StreamItemActionRunner) component.launcherPackageEventsProvider.get()).getWorker(),
                            ((UiEventRepository) component.uiEventRepositoryProvider.get()).taskReader, background);
                }
                case 288: {
                    // The retail proxy icon database, opened as the launcher's (case 285) by ProxyLambda 12.
                    DatabaseProvider icons = new DatabaseProvider((LazyDatabaseProvider) null);
                    icons.delegate = new LazyDatabaseProvider("retail_proxy_launcher_icon_database", "RetailProxyLauncherIconRoomDatabase", new ProxyLambda(icons, 12));
                    return icons;
                }
                case 290:
                    // The package events of the platform's launcher activities (StreamItemActionRunner's package
                    // repository form), on the background dispatcher.
                    return new StreamItemActionRunner((Context) component.contextProvider.get(), (SessionScope) component.dispatcherProvider.get());
                case 289:
                    // The retail proxy icon reader, as the launcher's (case 286) over the retail database.
                    return new SysUiLauncherIconReader((Context) component.contextProvider.get(),
                            (DatabaseProvider) component.retailIconDatabaseProvider.get(),
                            ((GlobalSettingLauncherUiModeManager) component.launcherUiModeManagerProvider.get()).uiMode,
                            (SessionScope) component.dispatcherProvider.get(), true);
                case 149:
                    // The attacher of the all apps launcher's slot (1, RoomHelpers.launcherName).
                    return new LauncherUiAttacher(1);
                case 150: {
                    // The recents screen's content over its view state holder, whose state starts
                    // from the dynamic colour settings source (StateHolder's RecentsViewStateHolder form),
                    // and its list's controller: the holder as handler; the recents icon provider, on
                    // the background dispatcher, and the launcher icon reader's sources (as the all
                    // apps screen's); the event logger; the recents launcher app manager; the
                    // application (the all apps button starts from it) and the recents slot's attacher;
                    // its click listener factory launches through the same manager, finishes the
                    // attached recents, logs to the launcher logger and tells the content manager of
                    // locus ids.
                    StateHolder holder = new StateHolder((DynamicColorSettingsSource) component.dynamicColorSettingsSourceProvider.get());
                    LauncherAppManager manager = (LauncherAppManager) component.recentsAppManagerProvider.get();
                    SysUiLauncherIconReader icons = (SysUiLauncherIconReader) component.launcherIconReaderProvider.get();
                    return new RecentsComposeViewFactory(holder, new RecentsController(holder,
                            (AppServiceHelper) component.recentsIconProviderProvider.get(), (SessionScope) component.dispatcherProvider.get(),
                            new StateHolder(new IconSources(icons, icons), new IconSources(icons, icons)),
                            (EventLogger2) component.eventLoggerProvider.get(), manager, component.contextProvider,
                            component.recentsUiAttacherProvider, new StreamItemActionRunner(manager,
                                    () -> component.recentsUiAttacherProvider.get(), Optional.of(component.launcherLoggerProvider.get()),
                                    (ContentUpdateListener) component.contentUpdateListenerProvider.get())));
                }
                case 152:
                    // The attacher of the recents launcher's slot.
                    return new LauncherUiAttacher(0);
                case 253:
                    // The general settings' executors (their settings observer works on them).
                    return component.executorFactoryProvider.get();
                case 254:
                    // The general settings' event logger: the UI event logger.
                    return component.dualHolderProvider.get();
                case 255:
                    // The app view row's launcher mode manager and recents setting (cases 138, 261).
                    return component.launcherUiModeManagerProvider.get();
                case 256:
                    return component.recentsSettingsRepositoryProvider.get();
                case 277:
                    // The Blueflax flag (its availability checker's, its setting sync's): a launch flag
                    // with no default in the code, gating the Blueflax button's own path: on.
                    return Boolean.TRUE;
                case 257:
                case 258:
                    // Media controls support and the tether title override: launch flags with no
                    // override here, each its default, off.
                    return false;
                case 259:
                    // No tether configuration client on this host: the settings read the global
                    // tethered_config_state setting instead (plain form).
                    return Optional.empty();
                case 260: {
                    // The system theme's settings: the global and secure theme settings through the
                    // content resolver, the theme's colour schemes (case 265), the dynamic colour and
                    // overlay flags (launch flags with no default in the code, gating the theme
                    // settings' own path: on), the process's service helper, the graph's executors,
                    // in the application scope; one per process, so a choice stays checked.
                    FeatureFlags2 on = () -> true;
                    return new ColorThemeSettings((android.content.ContentResolver) component.contentResolverProvider.get(),
                            (ColorwayFactory) component.colorConfigProvider.get(), on, on, AppServiceHelper.getInstance(),
                            (ExecutorProvider) component.executorFactoryProvider.get(), (SessionScope) component.appScopeProvider.get());
                }
                case 280: {
                    // The recents screen's recent apps: the platform's recent tasks and shortcuts,
                    // merged with the default apps and the ongoing activities, filtered, on the
                    // background executor, logged by the launcher cache logger (its flag off, no
                    // override). The list is fetched again on each task stack change (the task
                    // stack observer store) and when the cache notifier invalidates it (package events,
                    // configuration changes, ongoing activities); its caches and the ongoing
                    // activity backend are the graph's. No default apps top it up: they resolve
                    // against the launcher's repository apps, which no binding serves yet (so no
                    // data source). Chosen: no blocked apps and no packages whose shortcuts may
                    // match a launcher app (empty sets); the launcher apps are the all launcher
                    // apps provider's state, none until that provider is bound; no ongoing
                    // activity source delivers to the backend on this host (the merge waits its 2 s).
                    Context context = (Context) component.contextProvider.get();
                    ExecutorProvider executors = (ExecutorProvider) component.executorFactoryProvider.get();
                    Clock2 clock = (Clock2) component.clockProvider.get();
                    EventLogger2 eventLogger = (EventLogger2) component.eventLoggerProvider.get();
                    SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.get();
                    ListeningExecutorService background = executors.getBackgroundExecutor();
                    LauncherCacheListener logger = SysuiServicesModule.selectInitializer(clock, () -> false);
                    ApplicationInfoRepo appInfo = (ApplicationInfoRepo) component.launcherAppInfoProvider.get();
                    DependencyHolder ongoing = (DependencyHolder) component.ongoingActivityBackendProvider.get();
                    ContentResolverHolder allApps = new ContentResolverHolder(new AppsState());
                    LauncherAppManager appManager = (LauncherAppManager) component.recentsAppManagerProvider.get();
                    DualHolder hiddenDefaults = appManager.dependencies;
                    RecentAppsComponents defaults = new RecentAppsComponents(context, background, appManager, false, preferences,
                            java.util.List::of, hiddenDefaults, null);
                    AppServiceHelper iconProvider = (AppServiceHelper) component.recentsIconProviderProvider.get();
                    RecentTasksLauncherRepo repo = new RecentTasksLauncherRepo(clock, (ShortcutsCache) component.launcherShortcutsProvider.get(),
                            new LauncherAppServiceRepo(background, () -> ongoing, executors, eventLogger), appInfo,
                            new RecentTasksProvider(context.getSystemService(android.app.ActivityManager.class), clock), background,
                            eventLogger, iconProvider, () -> allApps, defaults, logger,
                            new DependencyHolder(background, null, iconProvider, new ActivityCallbacks()), Set.of(), Set.of());
                    return new AppServiceHelper(repo, Optional.of(component.taskStackObserverStoreProvider.get()), executors, logger);
                }
                case 281: {
                    // The recents' launcher app manager: not in retail mode; the hidden default apps
                    // in the shared preferences, on the background executor; launches that fall back
                    // to a plain start go to the UI event repository.
                    Context context = (Context) component.contextProvider.get();
                    ExecutorProvider executors = (ExecutorProvider) component.executorFactoryProvider.get();
                    return new LauncherAppManager(context.getSystemService(android.content.pm.LauncherApps.class), context, false, executors,
                            new DualHolder((SharedPreferences) component.sharedPreferencesProvider.get(), executors.getBackgroundExecutor()),
                            () -> context.getSystemService(android.app.ActivityManager.class),
                            (UiEventRepository) component.uiEventRepositoryProvider.get());
                }
                case 282: {
                    // The recents' launcher icon provider: icons scaled to the list's size, cached by
                    // the launcher icon cache (its logger's flag off), loaded on the background
                    // executor through the app labels' package manager; the launcher flags as its settings.
                    Context context = (Context) component.contextProvider.get();
                    return new AppServiceHelper((Object) new CacheInvalidator(context.getSystemService(android.content.pm.LauncherApps.class),
                            context.getResources(), new DrawableScaler(context), component.launcherIconCacheProvider.get(),
                            (ExecutorProvider) component.executorFactoryProvider.get(), component.launcherAppInfoProvider.get(),
                            component.sysUiFlagsProvider.get()));
                }
                case 131:
                    // The ambient flag (AppServiceHelper over an AmbientState, not ambient at first).
                    return new AppServiceHelper(new AmbientState());
                case 267:
                case 268: {
                    // The navigation gesture hints' and the compose hints' overlay factories (kinds 0
                    // and 1 of HintOverlayFactoryImpl, its two forms the service base leaves).
                    Context context = (Context) component.contextProvider.get();
                    VoiceActivityUi theme = (VoiceActivityUi) component.voiceActivityUiProvider.get();
                    ModalTransition transition = (ModalTransition) component.overlayTransitionProvider.get();
                    SessionScope scope = (SessionScope) component.sessionScopeProvider.get();
                    return index == 267 ? new HintOverlayFactoryImpl(context, theme, transition, scope, 0)
                            : new HintOverlayFactoryImpl(context, theme, transition, scope, 1, (byte[]) null);
                }
                case 269:
                case 272:
                    // The splash hints' overlay factory (kinds 33 and 34) and the what's-new step's
                    // (kind 26, step 2): the scrollable splash overlay, with the event logger its
                    // pages take.
                    return new OverlayFactory((Context) component.contextProvider.get(),
                            (VoiceActivityUi) component.voiceActivityUiProvider.get(),
                            (ModalTransition) component.overlayTransitionProvider.get(),
                            (SessionScope) component.sessionScopeProvider.get(), (EventLogger2) component.eventLoggerProvider.get());
                case 270:
                    // The overlays' enter and exit transition, run in their scope.
                    return new ModalTransitionImpl((SessionScope) component.sessionScopeProvider.get());
                case 271:
                    // The overlays' coroutine scope: they are views, so the main thread's.
                    return new SessionScope(((ExecutorProvider) component.executorFactoryProvider.get()).getUiExecutor());
                // The battery notifier's flags: no delegation and no level history; a level above
                // 90% is high and at or below 10% low, at most 10 drops an hour; below the
                // power-save trigger level, else 15%, it posts its notification.
                case 111:
                case 112:
                    return Boolean.FALSE;
                case 113:
                    return 90;
                case 114:
                case 115:
                    return 10;
                case 116:
                    return 15L;
                case 24:
                    // The UI's alerting state (screen, ambient, watch face, focus): one for the graph.
                    return new AlertStateImpl();
                case 15:
                    // The queue of notifications shown one at a time: a 5 s alert window, 2 s to drop a
                    // repeated id, at most 30 s in the queue (chosen values).
                    return new CurrentNotificationManager((Clock2) component.clockProvider.get(), () -> 5000L, () -> 2000L,
                            (LiveUpdateHelper) component.liveUpdateProvider.get(), () -> 30000L);
                case 162:
                    // A feature flag the graph reads as a Boolean (the OOBE choice, the tile
                    // reconfiguration mode, ...): off, as on a plain watch.
                case 171:
                case 173:
                case 174:
                case 180:
                case 185:
                case 190:
                    // The full view's flags: auto reply, the IME (read as the accessibility tray value),
                    // opening live entries; the notification mapper's pending-intent and
                    // progress flags; the action runner's bridged-notification flag: off (launch
                    // flags, no override).
                case 201:
                case 202:
                    // The tutorial's flags (multi-chapter, What's New): off.
                    return Boolean.FALSE;
                case 200:
                    // Tutorial enabled: no default in the code; it gates the tutorial's own path.
                    return Boolean.TRUE;
                case 195: {
                    // The charger misalignment sensor's module over the graph's listener (case 239),
                    // which it registers once the trays are initialised (false: it registers).
                    return new ChargerMisalignmentModule(false, (ChargerMisalignmentSensorListener) component.ledgerProvider.get());
                }
                case 239: {
                    // The charger misalignment sensor's listener, one for the graph: the home's module
                    // (case 195) registers it, the charging quality view model reads its state. Its
                    // flags (readings taken, their rate limit) are on (no default in the code); the
                    // limit is 1 event per 60 s (chosen). A misaligned reading opens the charging
                    // quality screen for that trigger (ValueSupplier kind 4) from the application.
                    Context context = (Context) component.contextProvider.get();
                    Provider2 on = () -> Boolean.TRUE;
                    ChargingQualityLauncher launcher = trigger -> new ContextIntentLauncher(context).launch(new android.content.Intent(context,
                            com.google.android.wearable.sysui.experiences.chargingquality.ui.composable.ChargingQualityActivity.class)
                            .putExtra(ChargingQualityViewModel.EXTRA_TRIGGER, SharedUiUtils.toOrdinalCode(trigger)));
                    return new ChargerMisalignmentSensorListener(context, on, on, (Provider2) () -> 1L, (Provider2) () -> 60L,
                            Optional.empty(), new ValueSupplier(launcher, 4), new android.os.Handler(android.os.Looper.getMainLooper()),
                            (SessionScope) component.appScopeProvider.get());
                }
                case 273:
                    // The charging quality system state (a state flow that starts empty, with the clock
                    // that stamps each report), one for the graph: the callback service writes it and
                    // the charging quality view model reads it (case 238).
                    return new WearSysuiHelper(null, kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null), component.clockProvider.get());
                case 238:
                    return component.wearSysuiHelperProvider.get();
                case 274:
                    // Whether the callback leaves the tracked statuses unwritten: no (no default in the code).
                    return Boolean.FALSE;
                case 275:
                    // The tracked statuses are written on the UI executor.
                    return new SessionScope(((ExecutorProvider) component.executorFactoryProvider.get()).getUiExecutor());
                case 240:
                case 208:
                    // The charging quality service the view model's events go to, and the charging
                    // quality screen's optional dependency: the host has none.
                    return Optional.empty();
                case 209:
                    return new ChargingQualityDependency();
                case 196:
                    return new UnreadNotificationCountSubscriber();
                case 197: {
                    // The device status sources: the content manager's registry (case 124) and the
                    // home module that joins them to the home: airplane mode, bluetooth, power
                    // (charging, battery saver, and battery low at the saver's level, else at 15 %:
                    // chosen), keyguard lock, phone disconnected, thermal, untethered safety,
                    // theater, LTE and wet mode. No bedtime source: nothing holds the bedtime
                    // state it reads.
                    Context context = (Context) component.contextProvider.get();
                    ExecutorProvider executors = (ExecutorProvider) component.executorFactoryProvider.get();
                    android.content.ContentResolver resolver = context.getContentResolver();
                    android.app.KeyguardManager keyguard = context.getSystemService(android.app.KeyguardManager.class);
                    return new DeviceStatusSubscriber(new java.util.LinkedHashSet(java.util.List.of(
                            new AirplaneModeStatusProvider(),
                            new BluetoothStatusProvider(new TetherStateMonitor((Optional) component.tetherConfigClientBinding.get(), resolver, executors)),
                            new PowerStatusProvider((FeatureFlags2) () -> 15, component.batteryDependency(),
                                    (BatteryStatusManager) component.batteryStatusManagerProvider.get(), (SessionScope) component.appScopeProvider.get()),
                            new KeyguardLockModeSource(new ContextHelper(keyguard, executors), keyguard),
                            new PhoneDisconnectedModeSource(new TetherStateMonitor((Optional) component.tetherConfigClientBinding.get(), resolver, executors)),
                            new ThermalModeSource(), new UntetheredSafetyModeSource(resolver, executors), new TheaterModeSource(),
                            new LteDisconnectedModeSource(new ComponentHolder3(resolver)), new WetModeSource())));
                }
                case 198:
                    // Resolved by the home module set and not passed on: the plain count-and-enabled flows.
                    return new StreamItemActionRunner();
                case 199:
                    // Resolved by the home module set and not passed on: the launcher icon assets
                    // over the application, with no fetcher or cache yet.
                    return new AssetProvider("HomeAssets", (Context) component.contextProvider.get(), null, null);
                case 245:
                    // The live entry settings' view model only checks it is set.
                    return new SharedUiUtils();
                case 244:
                    // Whether the live entry settings offer the display setting (its style
                    // choice): off (launch flag, no override).
                    return Boolean.FALSE;
                // The live space view model's (FeatureProvider kind 5): its default dispatcher (the
                // background executor), the graph's content manager and display state, and its
                // long-tap flag (on: no default in the code).
                case 231:
                    return new SessionScope(((ExecutorProvider) component.executorFactoryProvider.get()).getBackgroundExecutor());
                case 232:
                    return component.contentUpdateListenerProvider.get();
                case 246:
                    return component.displayStateRepositoryProvider.get();
                case 247:
                    return Boolean.TRUE;
                case 103:
                    // The watch face overlay's icon work (its icon loader, its icon updates): a serial
                    // executor of its own, so the status icon's updates land in the order they come
                    // (on the unbounded background executor a stale one could land last).
                    return new SessionScope(((ExecutorProvider) component.executorFactoryProvider.get()).createNamedExecutor("WFOverlayController"));
                case 104:
                    // The watch face overlay controller's entry updates: the UI executor.
                    return new SessionScope(((ExecutorProvider) component.executorFactoryProvider.get()).getUiExecutor());
                case 188:
                    // The coroutine dispatcher that view models and sessions run their work on
                    // (the live entry settings' loads go to the notification backend): the
                    // background executor, as the application scope's.
                    return new SessionScope(((ExecutorProvider) component.executorFactoryProvider.get()).getBackgroundExecutor());
                case 117: {
                    // The notification tray's items: the clock, executors, notification backend, the
                    // dismissal session (modeSessionProvider, as the live update activity injects it),
                    // the alert event log (focusStateProvider) and a wake lock of the power service.
                    Context context = (Context) component.contextProvider.get();
                    return new NotificationTrayDataStore((Clock2) component.clockProvider.get(),
                            (ExecutorProvider) component.executorProvider.get(), component.wearSdkBackendProvider::get,
                            (ModeSession) component.modeSessionProvider.get(), (AlertEventLogger) component.focusStateProvider.get(),
                            new AppServiceHelper(context.getSystemService(android.os.PowerManager.class)));
                }
                case 167:
                    // The screen's shape, made once per process from the context's display.
                    return DisplayInfo.DESCRIPTOR.get((Context) component.contextProvider.get());
                default:
                    // The alert graph's bindings from index 9 on come with their classes.
                    throw new AssertionError(index);
            }
        }
    }
}
