/*
 * Runs one of twenty-one setup routines on an activity, chosen by the integer given at
 * construction, when the listener callback a() is invoked. Every case except case 1 follows the
 * same steps. It casts target to a base activity and returns early if that base's one-shot flag is
 * already set. Otherwise it sets the flag and gets a ComponentGraph from the base's component
 * manager through e(). It then casts target to the concrete activity and assigns its fields from
 * providers on graph.component, graph.owner or the graph itself. Case 1 instead prepares an
 * AppCompat delegate, and InjectedActivity registers this listener with id 0 in its constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.clockwork.sysui.experiences.charging.ui.composable.ChargingComposeActivity;
import com.google.android.clockwork.sysui.experiences.complications.ProviderChooserActivity;
import com.google.android.clockwork.sysui.experiences.complications.providers.LauncherProviderConfigActivity;
import com.google.android.clockwork.sysui.experiences.complications.providers.WorldClockProviderConfigActivity;
import com.google.android.clockwork.sysui.experiences.globallauncher.AllAppsLauncherActivity;
import com.google.android.clockwork.sysui.experiences.globallauncher.RecentsActivity;
import com.google.android.clockwork.sysui.experiences.pay.ResolvePayActivity;
import com.google.android.clockwork.sysui.experiences.remoteinput2.RemoteInputActivity;
import com.google.android.clockwork.sysui.experiences.settings.SysUiSettingsActivity;
import com.google.android.clockwork.sysui.experiences.settings.SysUiTutorialSettingsActivity;
import com.google.android.clockwork.sysui.experiences.settings.SystemThemeSettingsActivity;
import com.google.android.clockwork.sysui.experiences.watchfaceeditor.WatchFaceEditorActivity;
import com.google.android.clockwork.sysui.mainui.module.carousel.ui.compose.addtile.AddTileActivity;
import com.google.android.clockwork.sysui.mainui.module.liveentrysetting.LiveEntrySettingsActivity;
import com.google.android.clockwork.sysui.mainui.module.watchfacepicker2.WatchFacePickerAllFacesActivity;
import com.google.android.clockwork.sysui.mainui.notification.blocking.ui.BlockingNotificationMenuActivity;
import com.google.android.clockwork.sysui.mainui.notification.fullview.ui.OpenOnPhoneConfirmationActivity;
import com.google.android.clockwork.sysui.mainui.notification.fullview.ui.SmartLinksMenuActivity;
import com.google.android.clockwork.sysui.mainui.notification.fullview.ui.compose.NotificationDismissedDialogActivity;

import java.util.Optional;

import java.util.Set;

/**
 * Injects the dependencies of the activity selected by {@code n_id} once its context is available.
 */
public final class ActivityInjector implements OnContextAvailableListener {

    /**
     * The target and id are fixed for the listener's life. target is cast in a() to whatever types
     * n_id selects, so an id that does not match the activity's real class throws
     * ClassCastException there, not here.
     */
    public ActivityInjector(pi container, int n_id) {
        this.n_id = n_id;
        this.target = container;
    }

    /**
     * Calling a() more than once has no further effect for every id except 1, because the flag on
     * the base class stops later calls; case 1 repeats its delegate calls on each call.
     */
    @Override
    public final void a() {
        // Ids 0 through 19 each have a case; any other value, including a negative one, runs the
        // default case for NotificationDismissedDialogActivity.
        switch (n_id) {
            case 0: {
                // target must be both an InjectedActivity and a ChargingComposeActivity for this
                // case, since both casts below are unchecked.
                InjectedActivity injectedActivity = (InjectedActivity) target;
                if (!injectedActivity.injected) {
                    // The flag is set before the graph is fetched, so if anything below throws,
                    // later calls still skip this block and the remaining fields stay unset.
                    injectedActivity.injected = true;
                    // ca() creates the onc manager on first use under a lock, so this call may be
                    // the one that builds it; e() then yields the graph that supplies every field
                    // below.
                    ComponentGraph graph = injectedActivity.ca().e();
                    ChargingComposeActivity activity = (ChargingComposeActivity) target;
                    SysuiFlagsComponent component = graph.component;
                    // A new ChargingStartupConfigurer is built on each injection from the context
                    // and the screen-state monitor, instead of being taken ready-made from a
                    // provider.
                    activity.chargingStartupConfigurer
                            = new ChargingStartupConfigurer((Context) component.contextProvider.b(),
                                    (ScreenStateMonitor) component.screenStateMonitorProvider.b());
                    activity.displayOffloadManagerOptional
                            = (Optional) component.displayOffloadManagerProvider.b();
                    component.executorFactoryProvider.b();
                    // ChargingCustomizations takes eleven arguments in a fixed order. The six
                    // WearCarouselUi(0) arguments are separate objects, and ToggleSwitch and
                    // WatchUiCoordinator each receive the result of their own
                    // chargingUiDependencies() call.
                    activity.chargingCustomizations
                            = new ChargingCustomizations(Optional.of(new ToggleSwitch(component.chargingUiDependencies())),
                                    new WearCarouselUi(0), Optional.of(new ChargingTimeComposables()),
                                    Optional.of(new ChargingWatchUi(0)), new WearCarouselUi(0), new WearCarouselUi(0),
                                    new WearCarouselUi(0), new ChargingWatchUi(0), new WearCarouselUi(0),
                                    new WearCarouselUi(0),
                                    Optional.of(new WatchUiCoordinator(component.chargingUiDependencies())));
                    activity.clockProvider
                            = (StreamItemActionRunner) component.chargingClockProvider.b();
                    activity.sysuiLogger
                            = (EventLogger2) component.eventLoggerProvider.b();
                    activity.orientationSettings
                            = (VoiceActivityUi) component.voiceActivityUiProvider.b();
                    activity.chargingStateRepository
                            = (ChargingStateRepository) component.chargingStateRepositoryProvider.b();
                    activity.backgroundDispatcher
                            = (SessionScope) component.appScopeProvider.b();
                    // Unlike the fields around it, chargingFlag is read from the static
                    // ChargingFlags.chargingFlag rather than from the component, and its value
                    // must be a Boolean or the cast fails.
                    activity.chargingFlag
                            = (Boolean) ChargingFlags.chargingFlag.b();
                    // ambientConfig takes the output of the same clockProvider that cases 6 and 9
                    // use for their Clock2 values.
                    activity.ambientConfig
                            = (Clock2) component.clockProvider.b();
                    // disableAmbientExpirationLifecycleObserver comes from the graph itself,
                    // unlike the other fields, which are read from graph.component.
                    activity.disableAmbientExpirationLifecycleObserver = graph.getAmbientManagerHelper();
                    // The screen's state: the battery status the manager keeps from the battery broadcast.
                    activity.watchUiCoordinator = new WatchUiCoordinator(
                            (BatteryStatusManager) component.batteryStatusManagerProvider.get());
                }
                break;
            }

            // No one-shot flag guards this case. Every call of a() runs delegate.d(), reads the
            // "androidx:appcompat" entry from the saved-state registry and then calls
            // delegate.n(), in that order.
            case 1: {
                // Sets up the AppCompat delegate and restores its saved state.
                AppCompatActivity appCompatActivity = (AppCompatActivity) target;
                AppCompatDelegate delegate = appCompatActivity.g();
                delegate.d();
                target.getSavedStateRegistry().b("androidx:appcompat");
                delegate.n();
                break;
            }

            case 2: {
                // This case, cases 14 and 15 and the default reach the graph through
                // getComponentManager() instead of ca(). This one also guards with
                // componentInjected rather than injected.
                InjectableActivity base = (InjectableActivity) target;
                if (!base.componentInjected) {
                    base.componentInjected = true;
                    ComponentGraph graph = base.getComponentManager().e();
                    ProviderChooserActivity activity = (ProviderChooserActivity) target;
                    // controlSupplier is the only field here taken from graph.owner; the rest come
                    // from graph.component.
                    activity.controlSupplier = ooo.a(graph.owner.controlProvider);
                    SysuiFlagsComponent component = graph.component;
                    // ContentResolverHolder receives six providers themselves, not their values,
                    // plus a null last argument. Two of them, the executor and provider-name
                    // providers, are also read with b() just below for separate fields.
                    activity.configurationStore
                            = new ContentResolverHolder(component.translatorInputProvider,
                                    component.executorFactoryProvider, component.providerNameLookupProvider,
                                    component.watchFaceSettingsProvider, component.dualHolderProvider,
                                    component.translatorConfigProvider, null);
                    activity.providerNameLookup
                            = (ComplicationBackend) component.providerNameLookupProvider.b();
                    activity.executor
                            = (ExecutorProvider) component.executorFactoryProvider.b();
                    activity.resolver
                            = (WearSdkWatchFaceBackend) component.watchFaceBackendProvider.b();
                    // featureFlags holds the provider object itself, not a value read from it with
                    // b(); case 3's featureFlags and case 7's retailFlag are filled the same way.
                    activity.featureFlags
                            = component.featureFlagProvider;
                }
                break;
            }

            case 3: {
                InjectedComponentActivity base = (InjectedComponentActivity) target;
                if (!base.injected) {
                    base.injected = true;
                    ComponentGraph graph = base.ca().e();
                    LauncherProviderConfigActivity activity = (LauncherProviderConfigActivity) target;
                    SysuiFlagsComponent component = graph.component;
                    activity.featureFlags
                            = component.featureFlagProvider;
                    // resourceLookup comes from a method on the component rather than from a
                    // provider; case 4 calls the same method for preferenceProvider.
                    activity.resourceLookup
                            = component.newResourceLookup();
                    // The settings provider is passed to ooo.a instead of being read with b();
                    // case 4 does the same for settingsLogger.
                    activity.activityManager
                            = ooo.a(component.settingsProvider);
                }
                break;
            }

            case 4: {
                ComplicationConfigActivity base = (ComplicationConfigActivity) target;
                if (!base.injected) {
                    base.injected = true;
                    ComponentGraph graph = base.ca().e();
                    WorldClockProviderConfigActivity activity = (WorldClockProviderConfigActivity) target;
                    SysuiFlagsComponent component = graph.component;
                    activity.preferenceProvider
                            = component.newResourceLookup();
                    activity.settingsLogger
                            = ooo.a(component.settingsProvider);
                    // updateRequesterProvider likewise holds ooo.a applied to a provider rather
                    // than a value read here.
                    activity.updateRequesterProvider
                            = ooo.a(component.complicationUpdateRequesterProvider);
                }
                break;
            }

            case 5: {
                ComponentHostActivity base = (ComponentHostActivity) target;
                if (!base.injected) {
                    base.injected = true;
                    ComponentGraph graph = base.ca().e();
                    AllAppsLauncherActivity activity = (AllAppsLauncherActivity) target;
                    SysuiFlagsComponent component = graph.component;
                    // activeActivityListener, sysHealthLogger and launcherTutorialObserver are
                    // filled the same way in case 6 for RecentsActivity.
                    activity.activeActivityListener
                            = (LauncherUtils) component.launcherUtilsProvider.b();
                    activity.sysHealthLogger
                            = (EventLogger2) component.eventLoggerProvider.b();
                    activity.launcherUiModeManager
                            = (GlobalSettingLauncherUiModeManager) component.launcherUiModeManagerProvider.b();
                    // createWorkflowController() is called on the graph itself, not on its
                    // component.
                    activity.launcherTutorialObserver
                            = graph.createWorkflowController();
                    activity.allAppsClickListenerFactory
                            = (WearTileManager) component.allAppsClickListenerFactoryProvider.b();
                    // Optional.of throws NullPointerException if the launcher-logger provider
                    // returns null, so that provider must yield a value.
                    activity.launcherLogger
                            = Optional.of((ViewModeCallbacks) component.launcherLoggerProvider.b());
                    activity.launcherComposeViewFactory
                            = (StreamItemActionRunner) component.launcherComposeViewFactoryProvider.b();
                    // Here currentLauncherUiActivity comes from the all-apps attacher; case 6
                    // fills a field of the same name from the recents attacher.
                    activity.currentLauncherUiActivity
                            = (LauncherUiAttacher) component.allAppsUiAttacherProvider.b();
                }
                break;
            }

            case 6: {
                ComponentHostBaseActivity base = (ComponentHostBaseActivity) target;
                if (!base.injected) {
                    base.injected = true;
                    ComponentGraph graph = base.ca().e();
                    RecentsActivity activity = (RecentsActivity) target;
                    SysuiFlagsComponent component = graph.component;
                    activity.activeActivityListener
                            = (LauncherUtils) component.launcherUtilsProvider.b();
                    activity.sysHealthLogger
                            = (EventLogger2) component.eventLoggerProvider.b();
                    activity.launcherTutorialObserver
                            = graph.createWorkflowController();
                    ActivityModule owner = graph.owner;
                    // ActivityPauseTracker is built on each injection from a clock and a
                    // DualHolder on the component and an Activity from owner.provider2.
                    activity.recentsDialogHostController
                            = new ActivityPauseTracker((Clock2) component.clockProvider.b(),
                                    (DualHolder) component.dualHolderProvider.b(),
                                    (Activity) owner.provider2.b());
                    // eventLogger holds ooo.a applied to the dual-holder provider, while the
                    // tracker just above receives a DualHolder read from that same provider with
                    // b().
                    activity.eventLogger = ooo.a(component.dualHolderProvider);
                    activity.recentsComposeViewFactory
                            = (RecentsComposeViewFactory) component.recentsComposeViewFactoryProvider.b();
                    activity.recentsAppLiveData
                            = (AppServiceHelper) component.recentAppsLiveDataProvider.b();
                    // The observer's AppServiceHelper and EventLogger2 are read from
                    // owner.component, not graph.component. recentsAppLiveData and sysHealthLogger
                    // above are read from graph.component, so the two pairs come from the same
                    // providers only if both fields refer to one component.
                    SysuiFlagsComponent ownerComponent = owner.component;
                    AppServiceHelper appServiceHelper = (AppServiceHelper) ownerComponent.recentAppsLiveDataProvider.b();
                    EventLogger2 eventLogger = (EventLogger2) ownerComponent.eventLoggerProvider.b();
                    activity.liveDataLifecycleObserver
                            = new RecentActivityTimingObserver(appServiceHelper, eventLogger);
                    activity.recentsIdleTimer
                            = (IdleTimeObserver) component.idleTimeObserverProvider.b();
                    activity.currentLauncherUiActivity
                            = (LauncherUiAttacher) component.recentsUiAttacherProvider.b();
                }
                break;
            }

            case 7: {
                // This case casts to HiltSettingsActivity; case 12 uses HiltSettingsActivity2, a
                // different base class.
                HiltSettingsActivity base = (HiltSettingsActivity) target;
                if (!base.injected) {
                    base.injected = true;
                    ComponentGraph graph = base.ca().e();
                    ResolvePayActivity activity = (ResolvePayActivity) target;
                    SysuiFlagsComponent component = graph.component;
                    // Whether pay opens the local edition's actions is read once per injection.
                    activity.retailLaunch = component.newPayResolver();
                    // retailFlag is the feature-flag provider itself, not a value read from it.
                    activity.retailFlag = component.featureFlagProvider;
                    graph.activityScopedStateProvider.b();
                    activity.eventLogger = (DualHolder) component.dualHolderProvider.b();
                }
                break;
            }

            case 8: {
                HiltDialogActivity base = (HiltDialogActivity) target;
                if (!base.injected) {
                    base.injected = true;
                    ComponentGraph graph = base.ca().e();
                    // RtrReplyActivity is used without an import, so it lives in this package.
                    RtrReplyActivity activity = (RtrReplyActivity) target;
                    SysuiFlagsComponent component = graph.component;
                    activity.loggingStore = ooo.a(component.dualHolderProvider);
                    activity.uiStateProvider = (ComponentHolder3) component.componentHolderProvider.b();
                    component.secondaryLauncherUtilsProvider.b();
                    // runningIntentTrackerProvider also feeds runningIntentTracker of
                    // OpenOnPhoneConfirmationActivity in case 18.
                    activity.replyTrackerStore = ooo.a(component.runningIntentTrackerProvider);
                    activity.analytics = (VoiceActivityUi) component.voiceActivityUiProvider.b();
                    activity.replyStore = (WearTileManager) component.replyTileManagerProvider.b();
                }
                break;
            }

            case 9: {
                HiltComponentActivity base = (HiltComponentActivity) target;
                if (!base.injected) {
                    base.injected = true;
                    ComponentGraph graph = base.ca().e();
                    RemoteInputActivity activity = (RemoteInputActivity) target;
                    graph.remoteInputStateProvider.b();
                    SysuiFlagsComponent component = graph.component;
                    // predictorProvider and metricsLogger hold ooo.a applied to providers, while
                    // intentFactory and timeStyle hold values read with b().
                    activity.predictorProvider
                            = ooo.a(component.dualHolderProvider);
                    activity.metricsLogger
                            = ooo.a(component.metricsLoggerProvider);
                    activity.intentFactory
                            = (VoiceActivityUi) component.intentFactoryProvider.b();
                    activity.timeStyle
                            = (Clock2) component.clockProvider.b();
                }
                break;
            }

            // The flag and graph lookup follow the shared steps, but no field of
            // SysUiSettingsActivity is assigned; cases 11 and 12 have the same form for their
            // activities.
            case 10: {
                HiltDialogActivity2 base = (HiltDialogActivity2) target;
                if (!base.injected) {
                    base.injected = true;
                    base.ca().e();
                    SysUiSettingsActivity activity = (SysUiSettingsActivity) target;
                }
                break;
            }

            case 11: {
                HiltListActivity base = (HiltListActivity) target;
                if (!base.injected) {
                    base.injected = true;
                    base.ca().e();
                    SysUiTutorialSettingsActivity activity = (SysUiTutorialSettingsActivity) target;
                }
                break;
            }

            case 12: {
                HiltSettingsActivity2 base = (HiltSettingsActivity2) target;
                if (!base.injected) {
                    base.injected = true;
                    base.ca().e();
                    SystemThemeSettingsActivity activity = (SystemThemeSettingsActivity) target;
                }
                break;
            }

            case 13: {
                InjectableActivity2 base = (InjectableActivity2) target;
                if (!base.injected) {
                    base.injected = true;
                    ComponentGraph graph = base.ca().e();
                    WatchFaceEditorActivity activity = (WatchFaceEditorActivity) target;
                    ActivityModule owner = graph.owner;
                    // stateHolderProvider is read twice, here for the controller and again for
                    // viewModelStore. The two hold one instance only if the provider returns the
                    // same object each time.
                    StateHolder stateHolder = (StateHolder) owner.stateHolderProvider.b();
                    SysuiFlagsComponent component = graph.component;
                    WatchFaceEditingManager2 watchFaceSettings = (WatchFaceEditingManager2) component.watchFaceSettingsProvider.b();
                    // This is read as Object and cast to WatchFaceEditorSession only at the
                    // constructor call.
                    Object editorState = owner.editorSessionProvider.b();
                    SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.b();
                    ExecutorProvider executorFactory = (ExecutorProvider) component.executorFactoryProvider.b();
                    // EditorController receives, in order, the state holder, watch-face settings,
                    // editor session, shared preferences and executor factory. The cast of
                    // editorState throws ClassCastException if the owner's provider yields another
                    // type.
                    activity.presenter
                            = new EditorController(stateHolder, watchFaceSettings,
                                    (WatchFaceEditorSession) editorState, preferences, executorFactory);
                    activity.viewModelStore
                            = (StateHolder) owner.stateHolderProvider.b();
                    activity.jankTracker
                            = (EventLogger2) component.eventLoggerProvider.b();
                }
                break;
            }

            case 14: {
                GeneratedComponentActivity base = (GeneratedComponentActivity) target;
                // This is the only case whose flag is named initialized.
                if (!base.initialized) {
                    base.initialized = true;
                    ComponentGraph graph = base.getComponentManager().e();
                    AddTileActivity activity = (AddTileActivity) target;
                    SysuiFlagsComponent component = graph.component;
                    activity.tileStore
                            = (VoiceActivityUi) component.voiceActivityUiProvider.b();
                    // llmButton and llmWidgetsButtonIconProvider share the type SharedUiUtils but
                    // come from two different providers, the selection-flow one and the state-flow
                    // one.
                    activity.llmButton
                            = (SharedUiUtils) component.tileSelectionFlowProvider.b();
                    activity.llmWidgetsButtonIconProvider
                            = (SharedUiUtils) component.tileStateFlowProvider.b();
                    activity.tilePreviewLoader
                            = (WearTileManager) component.tilePreviewLoaderProvider.b();
                    activity.availableTiles
                            = (AvailableTilesRepositoryImpl) component.availableTilesProvider.b();
                }
                break;
            }

            case 15: {
                InjectableActivity3 base = (InjectableActivity3) target;
                if (!base.injected) {
                    base.injected = true;
                    // LiveEntrySettingsActivity receives only tileStore, read from the same
                    // voiceActivityUiProvider that feeds tileStore in case 14.
                    ComponentGraph graph = base.getComponentManager().e();
                    ((LiveEntrySettingsActivity) target).tileStore
                            = (VoiceActivityUi) graph.component.voiceActivityUiProvider.b();
                }
                break;
            }

            case 16: {
                BaseInjectedActivity base = (BaseInjectedActivity) target;
                if (!base.injected) {
                    base.injected = true;
                    ComponentGraph graph = base.ca().e();
                    WatchFacePickerAllFacesActivity activity = (WatchFacePickerAllFacesActivity) target;
                    // Fields here come from three sources. componentProvider comes from
                    // graph.component, faceLoader and watchFaceSet come from the graph, and
                    // watchFaceRepository and optionalCategory come from graph.owner.
                    activity.componentProvider
                            = (ExecutorProvider) graph.component.executorFactoryProvider.b();
                    activity.faceLoader
                            = (WearSysuiHelper) graph.faceLoaderProvider.b();
                    ActivityModule owner = graph.owner;
                    activity.watchFaceRepository
                            = (FavoritesManager) owner.watchFaceRepositoryProvider.b();
                    activity.optionalCategory
                            = (Optional) owner.optionalCategoryProvider.b();
                    // The casts to raw Set and Optional do not check element types, so a wrong
                    // element type shows up only when the set or optional is used.
                    activity.watchFaceSet
                            = (Set) graph.watchFaceSetProvider.b();
                }
                break;
            }

            case 17: {
                InjectableActivity4 base = (InjectableActivity4) target;
                if (!base.injected) {
                    base.injected = true;
                    ComponentGraph graph = base.ca().e();
                    BlockingNotificationMenuActivity activity = (BlockingNotificationMenuActivity) target;
                    SysuiFlagsComponent component = graph.component;
                    activity.menuDependency
                            = (WearSdkNotificationBackend) component.wearSdkBackendProvider.b();
                    component.executorFactoryProvider.b();
                    // notificationLogger and notificationManager read the same two providers that
                    // SmartLinksMenuActivity uses in case 19.
                    activity.notificationLogger
                            = (NotificationEventSink) component.notificationEventSinkProvider.b();
                    activity.notificationManager
                            = (CurrentNotificationManager) component.currentNotificationManagerProvider.b();
                    activity.blockingStateHolder
                            = (BlockingStateHolder) component.blockingStateHolderProvider.b();
                    // A ComponentHolder3 is read from the blocking-prefs provider.
                    // RtrReplyActivity's uiStateProvider uses the same type from a different
                    // provider.
                    activity.blockingPrefsProvider
                            = (ComponentHolder3) component.blockingPrefsHolderProvider.b();
                    activity.notificationSettings
                            = (VoiceActivityUi) component.voiceActivityUiProvider.b();
                }
                break;
            }

            case 18: {
                InjectableActivity5 base = (InjectableActivity5) target;
                if (!base.injected) {
                    base.injected = true;
                    ComponentGraph graph = base.ca().e();
                    OpenOnPhoneConfirmationActivity activity = (OpenOnPhoneConfirmationActivity) target;
                    // runningIntentTracker is built from a component provider through ooo.a, while
                    // openOnPhoneDialogRunner is read with b() from the owner.
                    activity.runningIntentTracker
                            = ooo.a(graph.component.runningIntentTrackerProvider);
                    activity.openOnPhoneDialogRunner
                            = (ComponentHolder3) graph.owner.openOnPhoneDialogRunnerProvider.b();
                }
                break;
            }

            case 19: {
                // This case casts target to InjectableFragment, so the object must be one as well
                // as a SmartLinksMenuActivity.
                InjectableFragment base = (InjectableFragment) target;
                if (!base.injected) {
                    base.injected = true;
                    ComponentGraph graph = base.ca().e();
                    SmartLinksMenuActivity activity = (SmartLinksMenuActivity) target;
                    SysuiFlagsComponent component = graph.component;
                    activity.notificationLogger
                            = (NotificationEventSink) component.notificationEventSinkProvider.b();
                    activity.currentStreamItemHolder
                            = (CurrentNotificationManager) component.currentNotificationManagerProvider.b();
                    // pendingAction comes from a graph-level provider, unlike the two fields
                    // above.
                    activity.pendingAction = (Optional) graph.pendingActionProvider.b();
                }
                break;
            }

            default: {
                // Reached for every n_id outside 0 to 19. A listener with an unexpected id lands
                // here and fails on the HiltBaseActivity or NotificationDismissedDialogActivity
                // cast unless target is both.
                HiltBaseActivity base = (HiltBaseActivity) target;
                if (!base.injected) {
                    base.injected = true;
                    ComponentGraph graph = base.getComponentManager().e();
                    NotificationDismissedDialogActivity activity = (NotificationDismissedDialogActivity) target;
                    SysuiFlagsComponent component = graph.component;
                    activity.componentFactory
                            = (VoiceActivityUi) component.voiceActivityUiProvider.b();
                    activity.notificationLogger
                            = (NotificationEventSink) component.notificationEventSinkProvider.b();
                }
                break;
            }
        }
    }

    /**
     * The activity to inject, typed as pi and narrowed by the casts in each case of a().
     */
    final pi target;
    /**
     * Set once in the constructor and read only by the switch in a().
     */
    private final int n_id;
}
