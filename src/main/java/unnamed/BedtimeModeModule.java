/*
 * Publishes whether bedtime mode is on as a BedtimeModeStateEvent built from bedtimeModeOn.
 * registerRegistrar stores the registrar, creates the change listener and requests the mode from
 * modes.getCinemaMode(). The result goes to a SwitchConsumer on the UI executor, and the module
 * then registers itself. onCreate2 repeats the request with the quiet callback, but only after
 * registerRegistrar has created the listener.
 */
package unnamed;

import android.app.Activity;

import com.google.android.clockwork.sysui.events.BedtimeModeStateEvent;

public final class BedtimeModeModule implements ModuleController {
    public BedtimeModeChangeListener bedtimeModeFuture;
    public boolean bedtimeModeOn;
    public ModuleRegistrar modeListener;

    private final ExecutorProvider executors;
    private final Modes modes;

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void dump(DumpWriter parstate, boolean appstats) {
    }

    public BedtimeModeModule(Activity activity, Modes modes, ExecutorProvider exec) {
        activity.getContentResolver();
        this.executors = exec;
        this.modes = modes;
    }

    @Override
    public HierarchicalTag getModuleId() {
        return new HierarchicalTag("BedtimeModeModule");
    }

    @Override
    public void onCreate2() {
        // bedtimeModeFuture is assigned only in registerRegistrar, so this request is skipped for
        // a module that was never registered.
        if (this.bedtimeModeFuture != null) {
            SwitchConsumer consumer = new SwitchConsumer(this, 10);
            CallbackFuture future = modes.getCinemaMode();
            // The quiet callback logs a null result at debug level rather than as an error.
            future.addListener(new BedtimeModeQuietCallback(future, consumer), executors.getUiExecutor());
        }
    }

    @Override
    public void onResume2() {
    }

    @Override
    public void onDestroy2() {
    }

    @Override
    public void registerRegistrar(ModuleRegistrar reg) {
        this.modeListener = reg;

        this.bedtimeModeFuture = new BedtimeModeChangeListener(this, 1);

        // Consumer variant 11 handles this initial result; onCreate2 uses variant 10.
        SwitchConsumer consumer = new SwitchConsumer(this, 11);
        CallbackFuture future = modes.getCinemaMode();
        future.addListener(new BedtimeModeCallback(future, consumer), executors.getUiExecutor());

        reg.register(this);
    }

    /**
     * Producer that lets the bus fetch the current bedtime state on demand.
     */
    @Produce
    public BedtimeModeStateEvent produceBedtimeModeStateEvent() {
        return new BedtimeModeStateEvent(this.bedtimeModeOn);
    }
}
