/*
 * Module that forwards UI events into a UiEventRepository. Bus events reach it through its
 * @Subscribe methods after attachModuleBus registers it, and activity lifecycle changes arrive
 * through DefaultLifecycleObserver once it is added to the activity's registry. Each forwarded
 * event or state object is posted to eventRepository, including initialization and destroy
 * markers; the other repository and the wake-lock repository serve only dump.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.A11yStateEvent;
import com.google.android.clockwork.sysui.events.AmbientEvent;
import com.google.android.clockwork.sysui.events.AutoResumeEvent;
import com.google.android.clockwork.sysui.events.ConfigurationEvent;
import com.google.android.clockwork.sysui.events.EnterInteractiveEvent;
import com.google.android.clockwork.sysui.events.ExitInteractiveEvent;
import com.google.android.clockwork.sysui.events.ExternalToolsEvent;
import com.google.android.clockwork.sysui.events.HomeActivityFocusEvent;
import com.google.android.clockwork.sysui.events.KeyguardStateEvent;
import com.google.android.clockwork.sysui.events.OobeHintShownEvent;
import com.google.android.clockwork.sysui.events.PackageChangedEvent;
import com.google.android.clockwork.sysui.events.TrimMemoryEvent;
import com.google.android.clockwork.sysui.events.TutorialModeStateEvent;
import com.google.android.clockwork.sysui.events.UiModeChangeEvent;

public final class UiEventReporter implements ModuleHost, DefaultLifecycleObserver {
    /**
     * Holds the constructor's third argument; every post in this class goes here.
     */
    private final UiEventRepository eventRepository;
    private final LifecycleRegistry lifecycle;
    /**
     * Holds the constructor's second argument and is used only by dump.
     */
    private final UiEventRepository uiEventRepository;
    private final WakeLockHoldingFlowRepository wakeLockRepository;

    public UiEventReporter(ComponentActivity androidActivity, UiEventRepository uiEventAggregator,
                           UiEventRepository uiEventRepository, WakeLockHoldingFlowRepository stateLifecycle) {
        // getClass calls reject nulls early; the wake-lock repository is not checked.
        androidActivity.getClass();
        uiEventAggregator.getClass();
        uiEventRepository.getClass();
        this.uiEventRepository = uiEventAggregator;
        this.eventRepository = uiEventRepository;
        this.wakeLockRepository = stateLifecycle;
        // Only the registry is stored; observation starts in attachModuleBus, not here.
        this.lifecycle = androidActivity.lifecycleRegistry;
    }

    @Override
    public HierarchicalTag getModuleId() {
        return new HierarchicalTag("UiEventModule");
    }

    @Override
    public void attachModuleBus(ModuleBus moduleBus, AmbientViewManager ambientViewManager) {
        moduleBus.getClass();
        ambientViewManager.getClass();
        // Initialization is posted before bus registration and lifecycle observation, so the
        // repository sees InitializeEvent ahead of any forwarded event or state.
        this.eventRepository.post(new InitializeEvent(moduleBus, ambientViewManager));
        moduleBus.register(this);
        // LifecycleRegistry brings a new observer up to the current state, so an already resumed
        // activity triggers onResume and posts ResumedState at once.
        this.lifecycle.addObserver(this);
    }

    @Override
    public void bindHost(TileRegistry tileRegistry) {
    }

    @Override
    public void attachViewManager(AppServiceHelper appServiceHelper, AmbientViewManager viewManager) {
        viewManager.getClass();
        // Only posts the direct-boot initialization event; no bus registration or lifecycle
        // observation happens on this path.
        this.eventRepository.post(new InitializeUnderDirectBootEvent(viewManager));
    }

    @Override
    public void dump(DumpWriter dumpWriter, boolean appendOnFileRollover) {
        // Dumps the repository that receives no posts first, then the wake-lock repository.
        this.uiEventRepository.dump(dumpWriter, appendOnFileRollover);
        this.wakeLockRepository.dump(dumpWriter, appendOnFileRollover);
    }

    @Override
    public void onModuleDestroy() {
        // Posts a destroy marker; the bus registration and lifecycle observer are not removed
        // here.
        this.eventRepository.post(DestroyState.INSTANCE);
    }

    @Override
    public void onDestroyUnderDirectBoot() {
        this.eventRepository.post(DestroyUnderDirectBootState.INSTANCE);
    }

    @Override
    public boolean isActive() {
        // Always false.
        return false;
    }

    @Override
    public void setTransitionHandler(WatchUiCoordinator from, WatchUiCoordinator to) {
    }

    @Subscribe
    public void onA11yEvent(A11yStateEvent a11yStateEvent) {
        a11yStateEvent.getClass();
        this.eventRepository.post(a11yStateEvent);
    }

    @Subscribe
    public void onAmbientEvent(AmbientEvent ambientEvent) {
        ambientEvent.getClass();
        this.eventRepository.post(ambientEvent);
    }

    @Subscribe
    public void onAutoResumeEvent(AutoResumeEvent autoResumeEvent) {
        autoResumeEvent.getClass();
        this.eventRepository.post(autoResumeEvent);
    }

    @Subscribe
    public void onConfigurationEvent(ConfigurationEvent configurationEvent) {
        configurationEvent.getClass();
        this.eventRepository.post(configurationEvent);
    }

    /**
     * onCreate, onStart and onDestroy post nothing; only pause, resume and stop become repository
     * states.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Subscribe
    public void onEnterInteractiveEvent(EnterInteractiveEvent enterInteractiveEvent) {
        enterInteractiveEvent.getClass();
        this.eventRepository.post(enterInteractiveEvent);
    }

    @Subscribe
    public void onExitInteractiveEvent(ExitInteractiveEvent exitInteractiveEvent) {
        exitInteractiveEvent.getClass();
        this.eventRepository.post(exitInteractiveEvent);
    }

    @Subscribe
    public void onExternalToolsEvent(ExternalToolsEvent externalToolsEvent) {
        externalToolsEvent.getClass();
        this.eventRepository.post(externalToolsEvent);
    }

    @Subscribe
    public void onKeyguardStateEvent(KeyguardStateEvent keyguardStateEvent) {
        keyguardStateEvent.getClass();
        this.eventRepository.post(keyguardStateEvent);
    }

    @Subscribe
    public void onOobeHintShown(OobeHintShownEvent oobeHintShownEvent) {
        oobeHintShownEvent.getClass();
        this.eventRepository.post(oobeHintShownEvent);
    }

    @Subscribe
    public void onPackageStatusChanged(PackageChangedEvent packageChangedEvent) {
        packageChangedEvent.getClass();
        this.eventRepository.post(packageChangedEvent);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        // Pause is posted as PausedState.PAUSED, the other lifecycle states as INSTANCE
        // singletons.
        this.eventRepository.post(PausedState.PAUSED);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        this.eventRepository.post(ResumedState.INSTANCE);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // The stop state is posted from the lifecycle; destroy comes only through onModuleDestroy.
        this.eventRepository.post(StoppedState.INSTANCE);
    }

    @Subscribe
    public void onTrimMemoryEvent(TrimMemoryEvent trimMemoryEvent) {
        trimMemoryEvent.getClass();
        this.eventRepository.post(trimMemoryEvent);
    }

    @Subscribe
    public void onTutorialModeStateEvent(TutorialModeStateEvent tutorialModeStateEvent) {
        tutorialModeStateEvent.getClass();
        this.eventRepository.post(tutorialModeStateEvent);
    }

    @Subscribe
    public void onUiModeChangeEvent(UiModeChangeEvent uiModeChangeEvent) {
        uiModeChangeEvent.getClass();
        this.eventRepository.post(uiModeChangeEvent);
    }

    @Subscribe
    public void onWindowFocusEvent(HomeActivityFocusEvent windowFocusEvent) {
        windowFocusEvent.getClass();
        this.eventRepository.post(windowFocusEvent);
    }
}
