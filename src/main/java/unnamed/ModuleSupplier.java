/*
 * Builds one object on demand, chosen by the index fixed at construction. get switches on that
 * index and assembles the result from providers on the shared SysuiFlagsComponent graph and the
 * ComponentGraph modules, either passing providers through unresolved or calling get on them and
 * casting the results. Indexes 0 to 16 each map to a single object, an Optional or a holder. Any
 * other index falls through to modulesWithTutorialRestart, which assembles the collection of named
 * home-module factories. The supplier keeps no state beyond its three final fields, so repeated
 * get calls rebuild the result and re-read every provider they touch.
 */
package unnamed;

import android.content.Context;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.Optional;

import java.util.Objects;

final class ModuleSupplier implements Provider2 {
    /**
     * Root graph whose providers most cases read.
     */
    private final SysuiFlagsComponent graph;
    /**
     * Second graph supplying the supplier, logger and router entries, plus the component and owner
     * that the default branch reads.
     */
    private final ComponentGraph modules;
    /**
     * Selects the switch case in get; values outside 0 to 16 select the home-module collection.
     */
    private final int index;

    public ModuleSupplier(SysuiFlagsComponent graph, ComponentGraph modules, int index) {
        this.graph = graph;
        this.modules = modules;
        this.index = index;
    }

    /**
     * Provider results are cast without checks, so a provider that yields another type throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new WallpaperEventLogger(0);
            case 1:
                return new ZeroStateComposables(0);
            case 2:
                SysuiFlagsComponent g3 = this.graph;
                // Resolves the three providers in argument order, display info first, and casts
                // each to the constructor's parameter type.
                return new WearSysuiHelper((DisplayInfo) g3.displayInfoProvider.get(), (AmbientModeSupport$AmbientController) g3.ambientController.get(),
                        (DualHolder) g3.dualHolderProvider.get());
            case 3:
                return new SingletonHolder(this.graph.getLlmWidgetsButtonTargetFinder());
            case 4:
                // Optional.of throws NullPointerException if the gate provider returns null, so
                // this case never yields an empty Optional.
                return Optional.of(this.graph.assistantRtrGate.get());
            case 5:
                SysuiFlagsComponent g4 = this.graph;
                ComponentGraph components = this.modules;
                // Passes 25 arguments, all providers handed over unresolved; flagProvider fills
                // two adjacent parameters. Only wearSdkBackendProvider is null-checked here,
                // before being wrapped in a ProviderHolder, so a null field fails with
                // NullPointerException during this call.
                return new FullViewStateHolderFactory(
                        g4.clockProvider, components.supplier6, components.supplier10, components.supplier7,
                        g4.flagProvider, g4.flagProvider, g4.dispatcherProvider, g4.featureFlagsProvider,
                        g4.notificationSinkProvider, components.voiceFlagProvider, g4.analyticsProvider,
                        g4.smartLinksRendererProvider, g4.smartLinksCoordinatorProvider, g4.prefsProvider,
                        new ProviderHolder(Objects.requireNonNull(g4.wearSdkBackendProvider)),
                        g4.strategyProvider, g4.displayStateRepositoryProvider, g4.pipelineProvider,
                        g4.storeProvider, g4.contextProvider, g4.stateProvider,
                        components.entryRouterProvider, g4.scopeProvider, g4.habitProvider, g4.flagsProvider);
            case 6:
                SysuiFlagsComponent g6 = this.graph;
                ComponentGraph m6 = this.modules;
                // Also hands providers over unresolved; flagProvider again fills two adjacent
                // slots, and cachedSupplier9 and loggerProvider come from the modules graph
                // alongside supplier7.
                return new ActionHandlerFactory(g6.contextProvider, g6.clockProvider, g6.messageModelConverterProvider, g6.flagProvider, g6.flagProvider,
                        m6.supplier7, g6.bitmapProvider, m6.cachedSupplier9, g6.imageProvider,
                        g6.modeSessionProvider, g6.logProvider, g6.cacheProvider, g6.ioProvider,
                        g6.messageImageSourcesProvider, g6.notifierProvider, g6.notificationSinkProvider,
                        g6.themeProvider, g6.routerProvider, g6.timerProvider, m6.loggerProvider);
            case 7:
                // resolved eagerly, the instance is not passed on
                this.modules.cachedSupplier8.get();
                // Because cachedSupplier8 is read first, whatever its get does happens before the
                // three providers below are resolved.
                SysuiFlagsComponent g7 = this.graph;
                // featureFlagsProvider's value is cast to EventTracker here, while other cases
                // pass the same field on as a provider.
                return new StreamItemActionRunner(g7.actionContextProvider, (EventTracker) g7.featureFlagsProvider.get(),
                        (ModeSession) g7.modeSessionProvider.get(), (NotificationEventSink) g7.notificationSinkProvider.get());
            case 8:
                SysuiFlagsComponent g8 = this.graph;
                return new SmartReplyConfiguration((FeatureFlags2) g8.smartReplyProvider.get(), (SmartReplyConfig) g8.smartReplyConfigProvider.get(), (Boolean) g8.flagProvider.get());
            case 9:
                SysuiFlagsComponent g9 = this.graph;
                return new RelativeTimeFormatter2((Context) g9.contextProvider.get(), (TimeValueMapper) g9.timeValueMapperProvider.get(), 1);
            case 10:
                SysuiFlagsComponent g10 = this.graph;
                ComponentGraph components10 = this.modules;
                // Mixes providers from both graphs and passes all nine unresolved.
                return new RecentAppsRepository(g10.notificationSinkProvider, g10.smartReplyManagerProvider, components10.supplier7,
                        g10.settingsProvider, g10.flagProvider, g10.accessibilityManagerProvider, g10.contextProvider,
                        components10.notifHubProvider, components10.loggerProvider);
            case 11:
                // As in case 4, a null from getOptionalSource makes Optional.of throw instead of
                // producing an empty Optional.
                return Optional.of(this.graph.getOptionalSource());
            case 12:
                SysuiFlagsComponent g12 = this.graph;
                // Resolves four dependencies now; the last comes from the modules graph's
                // supplier13 rather than from graph.
                return new NotificationSettingsHelper((Context) g12.contextProvider.get(), (WearSdkNotificationBackend) g12.wearSdkBackendProvider.get(),
                        (CurrentNotificationManager) g12.currentNotificationProvider.get(), (CacheScope) this.modules.supplier13.get());
            case 13:
                // Builds a fresh CacheScope on every call; nothing in this class keeps it.
                return new CacheScope((Context) this.graph.contextProvider.get());
            case 14:
                SysuiFlagsComponent g14 = this.graph;
                return new WatchUiCoordinator((LiveUpdateHelper) g14.liveUpdateProvider.get(), (Clock2) g14.clockProvider.get());
            case 15:
                // Optional.of again, so a null watch face helper throws NullPointerException.
                return Optional.of(this.graph.getWatchFaceHelper());
            case 16:
                // Three of the five holders wrap separate new SharedUiUtils(0) instances.
                // personalContextProvider is resolved and null-checked on the spot, so a null
                // value throws NullPointerException before RemoteDependencies is constructed. The
                // watch UI coordinator comes from a graph getter.
                return new RemoteDependencies(
                        new Holder2(new SharedUiUtils(0)),
                        new Holder2(Objects.requireNonNull(this.graph.personalContextProvider.get())),
                        new Holder2(new SharedUiUtils(0)),
                        new Holder2(new SharedUiUtils(0)),
                        new Holder2(this.graph.getWatchUiCoordinator()));
            default:
                // Reached for any index other than 0 to 16, negative ones included.
                return modulesWithTutorialRestart();
        }
    }

    /**
     * Adds named HomeModuleFactory entries, wrapping each provider with Providers.of so the
     * factory receives a LazyValue rather than a built instance. A few entries depend on flags, on
     * a device feature or on the tutorial decision, and several providers are read immediately
     * with their values dropped.
     */
    private Object modulesWithTutorialRestart() {
        SetBuilder builder = new SetBuilder(61);
        // Both graphs are reached through modules here: component backs the first two entries and
        // owner backs the rest.
        SysuiFlagsComponent component = this.modules.component;
        builder.add(new HomeModuleFactory("ChargerMisalignmentModule", Providers.of(component.chargerMisalignmentProvider)));
        builder.add(new HomeModuleFactory("UnreadNotificationCountSubscriber", Providers.of(component.unreadNotificationCountProvider)));
        // owner's providers back nearly all remaining entries, and owner.component supplies the
        // flags and services read along the way.
        ActivityModule h = this.modules.owner;
        builder.add(new HomeModuleFactory("ActiveNetworkHiltModule", Providers.of(h.activeNetworkProvider)));
        builder.add(new HomeModuleFactory("AirplaneModeModule", Providers.of(h.airplaneModeProvider)));
        // Each gated entry goes through addAll with either a one-element SingletonHolder or
        // EmptyImmutableSet.a, so each flag adds zero or one factory.
        boolean attractModeEnabled = (Boolean) h.component.featureFlagProvider.get();
        LazyValue attractMode = Providers.of(h.attractModeProvider);
        // Added only when the flag is true. Otherwise EmptyImmutableSet.a is added instead.
        builder.addAll(attractModeEnabled ? new SingletonHolder(new HomeModuleFactory("AttractModeModule", attractMode)) : EmptyImmutableSet.a);
        // A second, separate get on featureFlagProvider; its value is not shared with
        // attractModeEnabled.
        boolean batterySaverDisabled = (Boolean) h.component.featureFlagProvider.get();
        LazyValue batterySaver = Providers.of(h.batterySaverProvider);
        // Inverted compared with attract mode: retail mode (the same flag, case 9's demo mode) leaves
        // BatterySaverModule out.
        builder.addAll(batterySaverDisabled ? EmptyImmutableSet.a : new SingletonHolder(new HomeModuleFactory("BatterySaverModule", batterySaver)));
        builder.add(new HomeModuleFactory("BluetoothStatusModule", Providers.of(h.bluetoothStatusProvider)));
        builder.add(new HomeModuleFactory("BrightnessModeModule", Providers.of(h.brightnessModeProvider)));
        builder.add(new HomeModuleFactory("CellularStatusModule", Providers.of(h.cellularStatusProvider)));
        builder.add(new HomeModuleFactory("CompanionConnectionStatusModule", Providers.of(h.companionConnectionProvider)));
        SysuiFlagsComponent f = h.component;
        builder.add(new HomeModuleFactory("DeviceStatusSubscriber", Providers.of(f.deviceStatusProvider)));
        builder.add(new HomeModuleFactory("DismissToWatchFaceModule", Providers.of(h.dismissToWatchFaceProvider)));
        // The wrapper is created before the two eager gets below, but the factory is added only
        // after them, so those gets run before GlobalLauncherEventModule enters the builder.
        LazyValue globalLauncherEvent = Providers.of(h.globalLauncherEventProvider);
        // resolved eagerly, the instances are not passed on
        f.streamItemActionRunnerProvider.get();
        f.assetProvider.get();
        builder.add(new HomeModuleFactory("GlobalLauncherEventModule", globalLauncherEvent));
        builder.add(new HomeModuleFactory("GpsModule", Providers.of(h.gpsProvider)));
        // Adds whatever extraModuleProvider returns as one element, unlike the named entries built
        // here.
        builder.add(h.extraModuleProvider.get());
        builder.add(new HomeModuleFactory("AmbientAutoCloseModule", Providers.of(h.ambientAutoCloseProvider)));
        builder.add(new HomeModuleFactory("AmbientLiteModule", Providers.of(h.ambientLiteProvider)));
        builder.add(new HomeModuleFactory("BatteryHapticModule", Providers.of(h.batteryHapticProvider)));
        builder.add(new HomeModuleFactory("BedtimeModeModule", Providers.of(h.bedtimeModeProvider)));
        // Adds every element of extraModulesProvider's result; the cast throws ClassCastException
        // if that result is not an Iterable, and an empty result adds nothing.
        builder.addAll((Iterable) h.extraModulesProvider.get());
        builder.add(new HomeModuleFactory("SessionLoggingModule", Providers.of(h.sessionLoggingProvider)));
        builder.add(new HomeModuleFactory("DebugModule", Providers.of(h.debugProvider)));
        builder.add(new HomeModuleFactory("DebugSysUiBroadcastModule", Providers.of(h.debugSysUiBroadcastProvider)));
        builder.add(new HomeModuleFactory("DefaultWatchFaceModule", Providers.of(h.defaultWatchFaceProvider)));
        builder.add(new HomeModuleFactory("DialogModule", Providers.of(h.dialogProvider)));
        builder.add(new HomeModuleFactory("DumpsysModule", Providers.of(h.dumpsysProvider)));
        // Unconditional, but it goes through addAll with a one-element holder like the flag-gated
        // entries, adding just this factory.
        builder.addAll(new SingletonHolder(new HomeModuleFactory("DynamicColorModule", Providers.of(h.dynamicColorProvider))));
        builder.add(new HomeModuleFactory("GoHomeIntentModule", Providers.of(h.goHomeIntentProvider)));
        builder.add(new HomeModuleFactory("HorizontalCarouselModule", Providers.of(h.horizontalCarouselProvider)));
        builder.add(new HomeModuleFactory("HunServiceEventBusModule", Providers.of(h.hunServiceEventBusProvider)));
        builder.add(new HomeModuleFactory("NotificationDebugLogDumpModule", Providers.of(h.notificationDebugLogDumpProvider)));
        builder.add(new HomeModuleFactory("PayModule", Providers.of(h.payProvider)));
        builder.add(new HomeModuleFactory("FastPayStateIntentListenerModule", Providers.of(h.fastPayStateProvider)));
        builder.add(new HomeModuleFactory("PendingAlarmsStatusModule", Providers.of(h.pendingAlarmsStatusProvider)));
        builder.add(new HomeModuleFactory("PendingTutorialLauncherModule", Providers.of(h.pendingTutorialLauncherProvider)));
        // Third read of featureFlagProvider; true adds RetailDataModule, false adds nothing.
        boolean retailDataEnabled = (Boolean) h.component.featureFlagProvider.get();
        LazyValue retailData = Providers.of(h.retailDataProvider);
        builder.addAll(retailDataEnabled ? new SingletonHolder(new HomeModuleFactory("RetailDataModule", retailData)) : EmptyImmutableSet.a);
        builder.add(new HomeModuleFactory("RingtoneMediaPlayerModule", Providers.of(h.ringtoneMediaPlayerProvider)));
        builder.add(new HomeModuleFactory("SmartHomeVisibilityStateControllerModule", Providers.of(h.smartHomeVisibilityProvider)));
        // Tutorial decision inputs: the metrics provider's value is used as the EventLogger2
        // queried for tutorial state, and both the oobe and restart wrappers are made before one
        // of them is chosen.
        EventLogger2 eventLogger = (EventLogger2) h.component.metricsProvider.get();
        LazyValue oobe = Providers.of(h.oobeProvider);
        LazyValue oobeRestart = Providers.of(h.oobeRestartProvider);
        boolean oobeEnabled = (Boolean) h.component.flagProvider.get();
        boolean isTutorialEnabled = (Boolean) h.component.tutorialEnabledProvider.get();
        boolean isMultiChapEnabled = (Boolean) h.component.multiChapProvider.get();
        // whatsNewFeatureProvider's value is cast to WatchUiCoordinator, which is asked through
        // hasWhatsNewFeatures with the what's-new flag.
        WatchUiCoordinator watchUiCoordinator = (WatchUiCoordinator) h.component.whatsNewFeatureProvider.get();
        boolean whatsNewFlag = (Boolean) h.component.whatsNewProvider.get();
        boolean isWhatsNewEnabledAndHasFeatures = watchUiCoordinator.hasWhatsNewFeatures(whatsNewFlag);
        // Starts true; when tutorials are enabled but oobeEnabled is true or the POST_OOBE
        // tutorial was already shown, no branch below changes it.
        boolean showTutorial = true;
        if (!isTutorialEnabled) {
            showTutorial = false;
        } else if (!oobeEnabled && !eventLogger.isTutorialShown(TutorialType.POST_OOBE)) {
            boolean qprShown = eventLogger.isTutorialShown(TutorialType.QPR);
            // with the QPR tutorial shown and what's-new features available, the tutorial stays on
            if (!qprShown || !isWhatsNewEnabledAndHasFeatures) {
                // True only when QPR was not shown yet and what's-new has features.
                boolean hasNewFeatures = !qprShown && isWhatsNewEnabledAndHasFeatures;
                // Short-circuit order matters: if isRestarting is true the result is false and
                // neither shouldShowTutorial call runs. The QPR check with 4 runs only when
                // POST_OOBE should show, multi-chapter is on, the what's-new flag is off and
                // hasNewFeatures is true.
                showTutorial = !eventLogger.isRestarting()
                        && (!eventLogger.shouldShowTutorial(TutorialType.POST_OOBE, 3)
                                || isMultiChapEnabled && !whatsNewFlag && hasNewFeatures
                                        && !eventLogger.shouldShowTutorial(TutorialType.QPR, 4));
            }
        }
        // Logs the decision with its inputs; the version slot receives the literal 4, matching the
        // QPR check above.
        Logger2.instance.log("SysUiOobeHiltModule", "showTutorial:%b ; isTutorialEnabled:%b, isMultiChapEnabled:%b, version: %d, whatsNewHasFeaturesToShow:%b", new Object[] {Boolean.valueOf(showTutorial), Boolean.valueOf(isTutorialEnabled), Boolean.valueOf(isMultiChapEnabled), 4, Boolean.valueOf(isWhatsNewEnabledAndHasFeatures)});
        // One of the two tutorial factories is added: OobeModule when showTutorial is true,
        // otherwise OobeRestartModule.
        builder.add(showTutorial ? new HomeModuleFactory("OobeModule", oobe) : new HomeModuleFactory("OobeRestartModule", oobeRestart));
        builder.add(new HomeModuleFactory("NavigationTutorialNotificationModule", Providers.of(h.navigationTutorialNotificationProvider)));
        builder.add(new HomeModuleFactory("SystemInitializationTrackerModule", Providers.of(h.systemInitializationTrackerProvider)));
        builder.add(new HomeModuleFactory("TheaterModeModule", Providers.of(h.theaterModeProvider)));
        builder.addAll(new SingletonHolder(new HomeModuleFactory("ThermalStatusModule", Providers.of(h.thermalStatusProvider))));
        builder.add(new HomeModuleFactory("TrayInitializationModule", Providers.of(h.trayInitializationProvider)));
        builder.add(new HomeModuleFactory("WatchFaceModule", Providers.of(h.watchFaceProvider)));
        builder.add(new HomeModuleFactory("WatchFaceScalingModule", Providers.of(h.watchFaceScalingProvider)));
        builder.add(new HomeModuleFactory("WetModeModule", Providers.of(h.wetModeProvider)));
        builder.add(new HomeModuleFactory("WifiModule", Providers.of(h.wifiProvider)));
        builder.add(new HomeModuleFactory("InteractivityModule", Providers.of(h.interactivityProvider)));
        builder.add(new HomeModuleFactory("KeyguardStateModule", Providers.of(h.keyguardStateProvider)));
        // deviceFeatures is resolved before the eager provider2 get, and isLocalEditionDevice is
        // read only after it.
        FeatureManager deviceFeatures = (FeatureManager) h.component.featureManagerProvider.get();
        // resolved eagerly, the instance is not passed on
        h.provider2.get();
        LazyValue nfc = Providers.of(h.nfcProvider);
        // NfcModule is added only on local edition devices. Otherwise EmptyImmutableSet.a is added.
        builder.addAll(deviceFeatures.isLocalEditionDevice() ? new SingletonHolder(new HomeModuleFactory("NfcModule", nfc)) : EmptyImmutableSet.a);
        builder.add(new HomeModuleFactory("NotificationFullViewModule", Providers.of(h.notificationFullViewProvider)));
        builder.add(new HomeModuleFactory("NotificationModule", Providers.of(h.notificationProvider)));
        builder.add(new HomeModuleFactory("NotificationFilterModule", Providers.of(h.notificationFilterProvider)));
        builder.add(new HomeModuleFactory("NotificationTrayViewModule", Providers.of(h.notificationTrayViewProvider)));
        builder.add(new HomeModuleFactory("PackageStatusModule", Providers.of(h.packageStatusProvider)));
        builder.add(new HomeModuleFactory("SysUiQuickActionsModule", Providers.of(h.sysUiQuickActionsProvider)));
        builder.add(new HomeModuleFactory("ScreenOnOffModule", Providers.of(h.screenOnOffProvider)));
        builder.add(new HomeModuleFactory("StemButtonsModule", Providers.of(h.stemButtonsProvider)));
        builder.add(new HomeModuleFactory("UiEventFlowModule", Providers.of(h.uiEventFlowProvider)));
        builder.add(new HomeModuleFactory("WatchFacePickerModule", Providers.of(h.watchFacePickerProvider)));
        // Returns what SetBuilder.build produces from all the entries added above.
        return builder.build();
    }
}
