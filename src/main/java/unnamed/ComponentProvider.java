/*
 * Builds the heads-up notification objects that ProviderGraph wires together. get switches on the
 * fixed index and constructs one object from the SysuiFlagsComponent's providers and the graph's
 * sibling providers. Each case builds anew on every call, so any sharing comes only from the
 * wrapper ProviderGraph puts around a given index. Many cases hand over Provider2, ProviderHolder
 * or LazyValue objects instead of resolved values, which leaves those dependencies unresolved
 * until the built object asks for them. Indexes 0 to 15 have their own cases, and 16 or any other
 * index takes the default branch.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

import java.util.Optional;

import java.util.Objects;

final class ComponentProvider implements Provider2 {
    private final SysuiFlagsComponent component;
    private final ProviderGraph bindings;
    /**
     * Fixed at construction, so one instance always builds the same kind of object.
     */
    private final int index;

    public ComponentProvider(SysuiFlagsComponent component, ProviderGraph bindings, int index) {
        this.component = component;
        this.bindings = bindings;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (index) {
            // Builds a map from tutorial type to recipe; the navigation recipe alone also gets the
            // feature flag and the database provider.
            case 0: {
                SysuiFlagsComponent component = this.component;
                TutorialType tutorialType1 = TutorialType.POST_OOBE;
                Context context = (Context) component.contextProvider.get();
                // Unboxing throws NullPointerException if the flag provider yields null.
                boolean featureEnabled = (Boolean) component.featureFlagProvider.get();
                Provider2 readyFlagsProvider = component.readyFlagsProvider;
                Provider2 holder3Provider = component.holder3Provider;
                Provider2 lazySourceProvider = component.lazySourceProvider;
                Provider2 metricsProvider = component.metricsProvider;
                // Each recipe gets its own LazyValue over the same lazySourceProvider; the QPR
                // recipe's is made separately below.
                LazyValue recipeProvider = CachingProviders.lazy(lazySourceProvider);
                // holder3Provider and readyFlagsProvider are asked again for the QPR recipe below,
                // so the two recipes share these objects only if those providers return the same
                // instance.
                Object holder3Object = holder3Provider.get();
                DatabaseProvider databaseProvider = component.getDatabaseProvider();
                ReadyFlags readyFlags = (ReadyFlags) readyFlagsProvider.get();
                ComponentHolder3 holder3 = (ComponentHolder3) holder3Object;
                NavigationTutorialRecipe navigationRecipe = new NavigationTutorialRecipe(context, featureEnabled, metricsProvider, recipeProvider, holder3, databaseProvider, readyFlags);
                TutorialType tutorialType2 = TutorialType.QPR;
                Context context1 = (Context) component.contextProvider.get();
                Provider2 metricsProvider1 = component.metricsProvider;
                LazyValue recipeProvider1 = CachingProviders.lazy(lazySourceProvider);
                Object holder3Object1 = holder3Provider.get();
                ReadyFlags readyFlags2 = (ReadyFlags) readyFlagsProvider.get();
                ComponentHolder3 holder3b = (ComponentHolder3) holder3Object1;
                // Pairs are given key then value: POST_OOBE maps to the navigation recipe and QPR
                // to the QPR recipe.
                return ReadOnlyMap.of(tutorialType1, navigationRecipe, tutorialType2, new QprTutorialRecipe(context1, metricsProvider1, recipeProvider1, holder3b, readyFlags2));
            }
            // Builds the stream alerter; of its direct arguments only the default display mode
            // provider stays unresolved, and everything else is fetched now.
            case 1: {
                SysuiFlagsComponent component = this.component;
                Context context = (Context) component.contextProvider.get();
                PendingAlertQueue holderInstance = (PendingAlertQueue) component.holderProvider.get();
                CurrentNotificationManager currentManager = (CurrentNotificationManager) component.currentNotificationManagerProvider.get();
                ProviderGraph bindings = this.bindings;
                // Reads ProviderGraph's message handler (index 2); the cast needs the
                // HunMessageHandler built there to be a HunCallbacks.
                HunCallbacks hunCallbacks1 = (HunCallbacks) bindings.hunMessageHandlerProvider.get();
                // Resolving index 14 also resolves indexes 15 and 3, which that case reads.
                ImmersiveChecker alertCache1 = (ImmersiveChecker) bindings.alertCacheProvider.get();
                WearSdkNotificationBackend backend1 = (WearSdkNotificationBackend) component.wearSdkBackendProvider.get();
                AlertHelper alertHelper1 = (AlertHelper) component.alertHelperProvider.get();
                Provider2 defaultDisplayModeProvider = component.defaultDisplayModeProvider;
                ScreenWakeupController screenWakeup1 = (ScreenWakeupController) component.screenWakeupProvider.get();
                StreamItemPredicate streamPredicate1 = (StreamItemPredicate) component.streamPredicateProvider.get();
                WearRepository wearRepository1 = (WearRepository) component.wearRepositoryProvider.get();
                // The graph's stub provider is bare and builds a new HunCallbackStub(0), so
                // together with the one made on the next line the alerter receives two distinct
                // stubs.
                Object callbackStubObject = bindings.hunCallbackStubProvider.get();
                HunCallbackStub callbackStub1 = new HunCallbackStub(0);
                Provider2 focusStateProvider = component.focusStateProvider;
                LiveUpdateHelper liveUpdateHelper = component.getLiveUpdateHelper();
                AlertEventLogger focusState1 = (AlertEventLogger) focusStateProvider.get();
                NotificationEventSink eventSink1 = (NotificationEventSink) component.notificationEventSinkProvider.get();
                AlertState alertState1 = (AlertState) component.alertStateProvider.get();
                UiEventRepository uiEvents1 = (UiEventRepository) component.uiEventRepositoryProvider.get();
                SysuiFlagsComponent graphComponent = bindings.component;
                // When ProviderGraph builds this provider, bindings.component is the same
                // component, so the ModeSession draws lazily on the UI event repository provider
                // that was already resolved above.
                LazyValue uiEventsLazy = CachingProviders.lazy(graphComponent.uiEventRepositoryProvider);
                SessionScope modeScope = (SessionScope) graphComponent.modeSessionScopeProvider.get();
                ModeSession modeSession1 = new ModeSession(uiEventsLazy, modeScope);
                HunCallbackStub callbackStub2 = (HunCallbackStub) callbackStubObject;
                StreamVibrator vibrator1 = (StreamVibrator) component.streamVibratorProvider.get();
                StreamRingtonePlayer ringtone1 = (StreamRingtonePlayer) component.streamRingtoneProvider.get();
                // getSystemService(Class) returns null if KeyguardManager is not a supported
                // system service, and that value goes to the alerter as is.
                KeyguardManager systemService = context.getSystemService(KeyguardManager.class);
                // The constructor's argument order differs from the fetch order above: the
                // vibrator and ringtone player, read late, come fifth and sixth.
                return new HunStreamAlerter(context, holderInstance, currentManager, hunCallbacks1, vibrator1, ringtone1, systemService, alertCache1, backend1, alertHelper1, screenWakeup1, defaultDisplayModeProvider, streamPredicate1, wearRepository1, callbackStub2, callbackStub1, liveUpdateHelper, focusState1, eventSink1, alertState1, uiEvents1, modeSession1);
            }
            case 2: {
                // The cast requires index 3's FullViewHunStarter to be a HunCallbacks, or it
                // throws ClassCastException.
                HunCallbacks hunCallbacks1 = (HunCallbacks) this.bindings.fullViewHunStarterProvider.get();
                return new HunMessageHandler(hunCallbacks1);
            }
            // Builds the full view starter; it reads the multi heads-up dependencies (index 4),
            // drag listener (index 6), interaction logger (index 12), callback stub and executor
            // source (index 13) from the graph.
            case 3: {
                ProviderGraph bindings = this.bindings;
                SysuiFlagsComponent component = bindings.component;
                Provider2 activityProvider = component.activityProvider;
                FeatureFlags2 featureFlags = component.featureFlags;
                Provider2 hProvider = component.notificationEventSinkProvider;
                // The event sink and ringtone providers are wrapped in ProviderHolder, whose get
                // results the starter receives as LazyValue.
                FeatureFlags2 eventSinkHolder = new ProviderHolder(Objects.requireNonNull(hProvider));
                FeatureFlags2 notificationManagerSource = component.currentNotificationManagerProvider;
                Provider2 ringtoneProvider = component.streamRingtoneProvider;
                FeatureFlags2 ringtoneHolder = new ProviderHolder(ringtoneProvider);
                // Each getClass() call acts as a null check: it throws NullPointerException on a
                // null value, so a missing dependency fails here, before the starter is
                // constructed.
                activityProvider.getClass();
                featureFlags.getClass();
                notificationManagerSource.getClass();
                Context context = (Context) featureFlags.get();
                context.getClass();
                Object eventSinkLazy = eventSinkHolder.get();
                eventSinkLazy.getClass();
                SideEdgeMode keyOverrideSource = (SideEdgeMode) component.sideEdgeModeProvider.get();
                keyOverrideSource.getClass();
                MultiHunDependencies multiHunDependencies = (MultiHunDependencies) bindings.multiHunDependenciesProvider.get();
                multiHunDependencies.getClass();
                HunDragListener dragListener = (HunDragListener) bindings.hunDragListenerProvider.get();
                dragListener.getClass();
                CurrentNotificationManager currentManager = (CurrentNotificationManager) notificationManagerSource.get();
                currentManager.getClass();
                StreamVibrator vibrator = (StreamVibrator) component.streamVibratorProvider.get();
                vibrator.getClass();
                Object ringtoneLazy = ringtoneHolder.get();
                ringtoneLazy.getClass();
                InteractionLogger optionalHolder = (InteractionLogger) bindings.optionalHolderProvider.get();
                HunCallbackStub callbackStub = (HunCallbackStub) bindings.hunCallbackStubProvider.get();
                // The executor source is bare, so each build gets a new CacheScope.
                CacheScope executorProvider = (CacheScope) bindings.executorProviderSource.get();
                Optional optional = (Optional) component.optionalProvider.get();
                optional.getClass();
                AlertEventLogger focusState1 = (AlertEventLogger) component.focusStateProvider.get();
                focusState1.getClass();
                // The two ProviderHolder results are cast to LazyValue here; any other type throws
                // ClassCastException.
                return new FullViewHunStarter(activityProvider, context, (LazyValue) eventSinkLazy, keyOverrideSource, multiHunDependencies, dragListener, currentManager, vibrator, (LazyValue) ringtoneLazy, optionalHolder, executorProvider, optional, focusState1);
            }
            // Calls get on none of the sources: it only wraps graph and component providers, most
            // in ProviderHolder, for MultiHunDependencies to resolve later.
            case 4: {
                ProviderGraph bindings = this.bindings;
                Provider2 remoteInputSource = bindings.remoteInputLauncherProvider;
                ProviderHolder remoteInputHolder = new ProviderHolder(remoteInputSource);
                SysuiFlagsComponent component = this.component;
                Provider2 notificationManagerSource = component.currentNotificationManagerProvider;
                // requireNonNull makes a null notification manager, event sink, repository, key
                // override, overlay or UI event source throw NullPointerException at build time;
                // the other sources are wrapped unchecked.
                ProviderHolder notificationManagerHolder = new ProviderHolder(Objects.requireNonNull(notificationManagerSource));
                Provider2 eventSinkSource = component.notificationEventSinkProvider;
                ProviderHolder eventSinkHolder = new ProviderHolder(Objects.requireNonNull(eventSinkSource));
                Provider2 dragListenerSource = bindings.hunDragListenerProvider;
                ProviderHolder dragListenerHolder = new ProviderHolder(dragListenerSource);
                Provider2 componentHolderSource = bindings.componentHolderProvider;
                ProviderHolder componentHolderHolder = new ProviderHolder(componentHolderSource);
                Provider2 repositorySource = component.wearRepositoryProvider;
                ProviderHolder repositoryHolder = new ProviderHolder(Objects.requireNonNull(repositorySource));
                Provider2 ringtoneSource = component.streamRingtoneProvider;
                ProviderHolder ringtoneHolder = new ProviderHolder(ringtoneSource);
                Provider2 keyOverrideSource = bindings.keyOverrideControllerProvider;
                ProviderHolder keyOverrideHolder = new ProviderHolder(Objects.requireNonNull(keyOverrideSource));
                Provider2 optionSource = component.multiHunOptionProvider;
                ProviderHolder optionHolder = new ProviderHolder(optionSource);
                Provider2 overlaySource = bindings.overlayDelegateProvider;
                ProviderHolder overlayHolder = new ProviderHolder(Objects.requireNonNull(overlaySource));
                Provider2 vibratorSource = component.streamVibratorProvider;
                ProviderHolder vibratorHolder = new ProviderHolder(vibratorSource);
                Provider2 callbackStubSource = bindings.hunCallbackStubProvider;
                ProviderHolder callbackStubHolder = new ProviderHolder(callbackStubSource);
                Provider2 focusStateSource = component.focusStateProvider;
                ProviderHolder focusStateHolder = new ProviderHolder(focusStateSource);
                Provider2 executorFactorySource = component.executorFactoryProvider;
                Provider2 uiEventSource = component.uiEventRepositoryProvider;
                ProviderHolder uiEventHolder = new ProviderHolder(Objects.requireNonNull(uiEventSource));
                // The policy, config and executor factory providers go in unwrapped, and the
                // constructor takes config before executor factory, out of the order they are read
                // here.
                Provider2 policySource = component.multiHunPolicyProvider;
                Provider2 configSource = component.multiHunConfigProvider;
                return new MultiHunDependencies(remoteInputHolder, notificationManagerHolder, eventSinkHolder, dragListenerHolder, componentHolderHolder, repositoryHolder, ringtoneHolder, keyOverrideHolder, optionHolder, overlayHolder, vibratorHolder, callbackStubHolder, focusStateHolder, configSource, executorFactorySource, uiEventHolder, policySource);
            }
            // Cases 5 and 6 each build a new object from the application context; ProviderGraph
            // wraps both indexes in CachingProviders.single.
            case 5: {
                Context context = (Context) this.component.contextProvider.get();
                return new RemoteInputLauncher(context);
            }
            case 6: {
                Context context = (Context) this.component.contextProvider.get();
                return new HunDragListener(context);
            }
            // Hands ComponentHolder3 the notification manager provider unresolved, unlike case 15,
            // which builds one from a resolved context.
            case 7: {
                Provider2 notificationManagerSource = this.component.currentNotificationManagerProvider;
                return new ComponentHolder3(notificationManagerSource);
            }
            // Builds a NotificationBinderFactory from providers only, wrapping just the key
            // override state and config in ProviderHolder; the constructor order differs from the
            // order they are read here.
            case 8: {
                SysuiFlagsComponent component = this.component;
                Provider2 editableTextSource = component.editableTextProvider;
                Provider2 executorFactorySource = component.executorFactoryProvider;
                Provider2 notificationManagerSource = component.currentNotificationManagerProvider;
                Provider2 eventSinkSource = component.notificationEventSinkProvider;
                Provider2 stateSource = component.keyOverrideStateProvider;
                ProviderHolder stateHolder = new ProviderHolder(stateSource);
                ProviderGraph bindings = this.bindings;
                Provider2 configSource = component.keyOverrideConfigProvider;
                ProviderHolder configHolder = new ProviderHolder(configSource);
                // ProviderGraph's notificationSinkProvider is index 9.
                Provider2 notificationSinkSource = bindings.notificationSinkProvider;
                Provider2 settingsSource = component.keyOverrideSettingsProvider;
                Provider2 eventsSource = component.keyOverrideEventsProvider;
                Provider2 handlerSource = component.keyOverrideHandlerProvider;
                Provider2 timerSource = component.keyOverrideTimerProvider;
                Provider2 loggerSource = component.keyOverrideLoggerProvider;
                Provider2 listenerSource = component.keyOverrideListenerProvider;
                Provider2 focusStateSource = component.focusStateProvider;
                return new NotificationBinderFactory(editableTextSource, executorFactorySource, notificationManagerSource, eventSinkSource, stateHolder, notificationSinkSource, listenerSource, focusStateSource, configHolder, settingsSource, eventsSource, loggerSource, handlerSource, timerSource);
            }
            case 9: {
                SysuiFlagsComponent component = this.component;
                NotificationEventSink eventSink = (NotificationEventSink) component.notificationEventSinkProvider.get();
                // Reads optionalProvider2, a different component field from the optionalProvider
                // that case 3 reads.
                Optional optional = (Optional) component.optionalProvider2.get();
                return new NotificationSink2(eventSink, optional);
            }
            case 10: {
                // The heads-ups' shared work-profile badge (MultiHunController reads it).
                return new BadgeHolder();
            }
            // Cases 11 and 12 build objects with no dependencies; ProviderGraph leaves both bare,
            // so each get yields a new instance.
            case 11: {
                return new HunCallbackStub(0);
            }
            case 12: {
                return new InteractionLogger();
            }
            case 13: {
                // The executor delegate provider is handed over unresolved.
                Provider2 executorDelegateSource = this.component.executorDelegateProvider;
                return new CacheScope(executorDelegateSource);
            }
            case 14: {
                // Reads the context holder (index 15) and the full view starter (index 3), so
                // resolving this index builds the starter's whole chain, including index 4's
                // dependencies.
                ProviderGraph bindings = this.bindings;
                ComponentHolder3 holder3 = (ComponentHolder3) bindings.contextHolderProvider.get();
                FullViewHunStarter hunStarter = (FullViewHunStarter) bindings.fullViewHunStarterProvider.get();
                return new ImmersiveChecker(holder3, hunStarter);
            }
            case 15: {
                Context context = (Context) this.component.contextProvider.get();
                // The (char[]) null cast selects the ComponentHolder3 constructor whose second
                // parameter is a char array, distinct from case 7's constructor.
                return new ComponentHolder3(context, (char[]) null);
            }
            // Builds the display alert surface; only the current notification manager is resolved
            // now, while the starter, context holder, display alert, focus state and event sink
            // arrive as LazyValue.
            default: {
                ProviderGraph bindings = this.bindings;
                SysuiFlagsComponent component = this.component;
                LazyValue hunStarterLazy = CachingProviders.lazy(bindings.fullViewHunStarterProvider);
                LazyValue contextHolderLazy = CachingProviders.lazy(bindings.contextHolderProvider);
                LazyValue displayAlertLazy = CachingProviders.lazy(component.displayAlertProvider);
                CurrentNotificationManager currentManager = (CurrentNotificationManager) component.currentNotificationManagerProvider.get();
                LazyValue focusStateLazy = CachingProviders.lazy(component.focusStateProvider);
                LazyValue eventSinkLazy = CachingProviders.lazy(component.notificationEventSinkProvider);
                return new HunDisplayAlertSurface(hunStarterLazy, contextHolderLazy, displayAlertLazy, currentManager, focusStateLazy, eventSinkLazy);
            }
        }
    }
}
