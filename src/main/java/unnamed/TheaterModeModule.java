/*
 * Keeps inTheaterMode and reports it through produceEvent. registerRegistrar registers the module,
 * creates pendingHandle and fetches the mode from theaterModeSource.getPowerSaverMode. The result
 * reaches a SwitchConsumer on the UI executor. onCreate2 fetches again with a different
 * SwitchConsumer variant, but only after registerRegistrar has set pendingHandle.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.TheaterModeStateEvent;

import java.util.function.Consumer;

public final class TheaterModeModule implements ModuleController {
    private final ExecutorProvider executors;
    private final Modes theaterModeSource;
    /**
     * Starts false, so events produced before the first fetch completes report theater mode as
     * off.
     */
    public boolean inTheaterMode = false;
    public ModuleRegistrar listener;
    public BedtimeModeChangeListener pendingHandle;

    public TheaterModeModule(Modes theaterModeSource, ExecutorProvider executors) {
        this.executors = executors;
        this.theaterModeSource = theaterModeSource;
    }

    private final void fetchTheaterMode(Consumer consumer) {
        ListenableFuture future = theaterModeSource.getPowerSaverMode();
        future.addListener(new TheaterModeListener(future, consumer), this.executors.getUiExecutor());
    }

    @Override // unnamed.ModuleController
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("TheaterModeModule");
    }

    @Override // unnamed.ModuleController
    public final void onCreate2() {
        if (this.pendingHandle != null) {
            fetchTheaterMode(new SwitchConsumer(this, 16));
        }
    }

    @Override // unnamed.ModuleController
    public final void onResume2() {
    }

    @Override // unnamed.ModuleController
    public final void dump(DumpWriter dumpWriter, boolean z) {
        dumpWriter.increaseIndent();
        dumpWriter.printFlag("inTheaterMode", this.inTheaterMode);
        dumpWriter.print("\n");
        dumpWriter.decreaseIndent();
    }

    @Override // unnamed.ModuleController
    public final void onDestroy2() {
    }

    @Override // unnamed.ModuleController
    public final void registerRegistrar(ModuleRegistrar registrar) {
        this.listener = registrar;
        registrar.register(this);
        // onCreate2 refetches only when pendingHandle has been set here first.
        pendingHandle = new BedtimeModeChangeListener(this, 2);
        fetchTheaterMode(new SwitchConsumer(this, 17));
    }

    @Override // unnamed.ModuleController
    public final boolean isActive() {
        return true;
    }

    @Produce
    public TheaterModeStateEvent produceEvent() {
        return new TheaterModeStateEvent(this.inTheaterMode);
    }
}
