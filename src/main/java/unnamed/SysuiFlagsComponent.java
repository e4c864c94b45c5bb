package unnamed;

import android.content.Context;

import java.util.Set;

import com.google.android.clockwork.prototiles.renderer.proxy.ProtoTilesManagerProxyEntryPoint;
import java.util.Optional;

/**
 * The application's component: it creates the program's process-wide objects and hands them on
 * through its providers. Each SwitchingProvider builds the binding of one index; the ones held
 * through a ScopedProvider are built once and shared. The providers only read one another inside
 * get(), so the order in which the constructor creates them is free.
 */
public final class SysuiFlagsComponent {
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
    public final Provider2 readyFlagsProvider = new SwitchingProvider(self, 10);
    public final Provider2 holder3Provider = new SwitchingProvider(self, 11);
    public final Provider2 lazySourceProvider = new SwitchingProvider(self, 12);
    public final Provider2 metricsProvider = new SwitchingProvider(self, 13);
    public final Provider2 holderProvider = new SwitchingProvider(self, 14);
    public final Provider2 currentNotificationManagerProvider = new SwitchingProvider(self, 15);
    public final Provider2 wearSdkBackendProvider = new SwitchingProvider(self, 16);
    public final Provider2 alertHelperProvider = new SwitchingProvider(self, 17);
    public final Provider2 defaultDisplayModeProvider = new SwitchingProvider(self, 18);
    public final Provider2 screenWakeupProvider = new SwitchingProvider(self, 19);
    public final Provider2 streamPredicateProvider = new SwitchingProvider(self, 20);
    public final Provider2 wearRepositoryProvider = new SwitchingProvider(self, 21);
    public final Provider2 focusStateProvider = new SwitchingProvider(self, 22);
    public final Provider2 notificationEventSinkProvider = new SwitchingProvider(self, 23);
    public final Provider2 alertStateProvider = new SwitchingProvider(self, 24);
    public final Provider2 uiEventRepositoryProvider = new SwitchingProvider(self, 25);
    public final Provider2 streamVibratorProvider = new SwitchingProvider(self, 26);
    public final Provider2 streamRingtoneProvider = new SwitchingProvider(self, 27);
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
    public final Provider2 displayAlertProvider = new SwitchingProvider(self, 43);
    /** The executor manager as the complication providers read it: the same binding as index 3. */
    public final Provider2 executorProvider;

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
    }

    /** The clock the complication providers read the time from. */
    public CacheScope clockScope() {
        return new CacheScope(application);
    }

    /** Builds the complication providers' tap intents over the application. */
    public CacheScope launchScope() {
        return new CacheScope(application);
    }

    /** Builds the binding of one index on each get(). */
    static final class SwitchingProvider implements Provider2 {
        private final SysuiFlagsComponent component;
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
                // The initializers of both sets join them as their classes come into the build.
                case 1:
                case 2:
                    return Set.of();
                case 4:
                    return new RttSensorHolder(new RttSensor((Context) component.contextProvider.get()));
                case 7: {
                    ExecutorProvider executors = (ExecutorProvider) component.executorFactoryProvider.get();
                    return new SessionScope(executors.getBackgroundExecutor());
                }
                case 8: {
                    // The renderer is made in process: its package's loader (ProxyProtoTilesManager)
                    // is not in the build. Without a binder from the renderer no update requester is
                    // served until the host's own one (TileUpdateRequesterStub) is.
                    Context context = (Context) component.contextProvider.get();
                    ProtoTilesManagerProxyEntryPoint renderer = new ProtoTilesManagerProxyEntryPoint(
                            new ProtoTilesManagerConfigImpl(context, null), context.getResources());
                    return new ProtoTilesManagerHolder(renderer, ProtoTilesManagerProxyEntryPoint.API_VERSION, () -> null);
                }
                default:
                    // Index 3, the executor manager that SysUiApplication's class made
                    // (ExecutorManager.holder), index 5, the UI event logger, and index 6, the
                    // tutorial worker, and the alert graph's bindings from index 9 on, come with
                    // their classes.
                    throw new AssertionError(index);
            }
        }
    }
}
