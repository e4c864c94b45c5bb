/*
 * Tracks whether wet mode is on and acts on it in two ways: a high-priority key handler for every
 * screen mode blocks keys while inWetMode is set, and produceEvent publishes the flag as a
 * WetModeStateEvent. attachModuleBus registers with the bus and starts an asynchronous request
 * whose result goes to a consumer on the UI executor. onCreate2 repeats the request only after
 * attachModuleBus has set touchLockState.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.WetModeStateEvent;

import java.util.function.Consumer;

public final class WetModeModule implements ModuleHost {
    // Wrist gesture key codes that are still let through while in wet mode.
    public static final ImmutableSet WET_MODE_KEYCODES = ImmutableSet.of(262, 263, 261, 260);
    public ModuleRegistrar moduleBus;
    /**
     * Read by WetModeKeyHandler on every key-up and copied into each produced event.
     */
    public boolean inWetMode;
    public EventDispatcher2 settings;
    public BedtimeModeChangeListener touchLockState;
    private final Modes dependencies;
    private final ExecutorProvider executor;
    public final ActivityManagerWrapper provider;

    public WetModeModule(Modes modes, ExecutorProvider executorProvider, ActivityManagerWrapper activityManagerWrapper) {
        this.dependencies = modes;
        this.executor = executorProvider;
        this.provider = activityManagerWrapper;
    }

    /**
     * The future's outcome reaches the consumer through TouchLockModeCallback, which skips null
     * values and failures; the callback runs on the UI executor.
     */
    private final void addTouchLockListener(Consumer consumer) {
        ListenableFuture drivingMode = this.dependencies.getDrivingMode();
        drivingMode.addListener(new TouchLockModeCallback(drivingMode, consumer), this.executor.getUiExecutor());
    }

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("WetModeModule");
    }

    @Override
    public final void attachModuleBus(ModuleBus eventBus, AmbientViewManager viewManager) {
        this.moduleBus = eventBus;
        eventBus.register(this);
        this.touchLockState = new BedtimeModeChangeListener(this, 5);
        addTouchLockListener(new ActionConsumer(this, 5));
    }

    @Override
    public final void bindHost(TileRegistry registry) {
    }

    @Override
    public final void attachViewManager(AppServiceHelper stateHolder, AmbientViewManager viewManager) {
    }

    @Override
    public final void dump(DumpWriter writer, boolean z) {
        writer.increaseIndent();
        writer.printPair("inWetMode", this.inWetMode);
        writer.printText("\n");
        writer.decreaseIndent();
    }

    @Override
    public final void onCreate2() {
        // Skipped when attachModuleBus has not run yet, since touchLockState is set only there.
        if (this.touchLockState != null) {
            addTouchLockListener(new ActionConsumer(this, 4));
        }
    }

    @Override
    public final void onResume2() {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void setTransitionHandler(WatchUiCoordinator primary, WatchUiCoordinator secondary) {
        WetModeKeyHandler wetModeKeyHandler = new WetModeKeyHandler(this);
        for (ScreenMode screenMode : ScreenMode.values()) {
            // One handler instance is shared by all modes, so wet mode blocks keys whatever the
            // current screen.
            primary.registerWithPriority(screenMode, wetModeKeyHandler, JobPriority.PRIORITY_HIGH);
        }
    }

    @Produce
    public WetModeStateEvent produceEvent() {
        return new WetModeStateEvent(this.inWetMode);
    }
}
