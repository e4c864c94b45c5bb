/*
 * Drives a do-not-disturb tile. The constructor builds a coroutine scope on the UI executor with
 * its own Job, a DndChangeMonitor on that scope and a WearRepository for SCHOOL and DOWNTIME. It
 * then registers itself as enabler.monitor so that DndEnableListener can update its button and
 * lastDndEnabled. The mode is fetched once at construction and again on destroy, with callback
 * kinds 7 and 8. init and destroy attach and detach the repository's listeners, and a bedtime
 * event switches the button off if it is on.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import com.google.android.clockwork.sysui.events.BedtimeModeStateEvent;

public final class DndStateListener extends ButtonStateListener {
    private final ExecutorProvider executors;
    public final ResultCallback modeSource;
    private final Modes modes;
    private final LayoutBidiHelper enabler;
    public final DndChangeMonitor dndMonitor;
    public final CoroutineScope scope;
    private final CoroutineDispatcher sessionScope;
    /**
     * Null until an enable request completes, and dumpState prints Unknown while it is null.
     */
    public Boolean lastDndEnabled;
    public final ComponentHolder3 settings;
    private final WearRepository bedtimeMonitor;
    public final String tileKey;

    public DndStateListener(final ComponentHolder3 settings, final String str, final LayoutBidiHelper enabler, final ResultCallback modeSource, final Modes modes, final ExecutorProvider executors) {
        super(str);
        this.settings = settings;
        this.tileKey = str;
        this.enabler = enabler;
        this.modeSource = modeSource;
        this.modes = modes;
        this.executors = executors;
        final ListeningExecutorService uiExecutor = executors.getUiExecutor();
        final SessionScope dispatcher = new SessionScope(uiExecutor);
        this.sessionScope = new ThreadTrackingContext(dispatcher);
        // Job(null) gives the scope a root job with no parent.
        this.scope = KotlinStdlibCalls.ak(this.sessionScope.plus(JobKt.Job(null)));
        this.dndMonitor = new DndChangeMonitor(this.scope, settings);
        this.bedtimeMonitor = new WearRepository(modes, executors, KotlinCollectionCalls.bz(new ScheduleMode[] { ScheduleMode.SCHOOL, ScheduleMode.DOWNTIME }), new ActionDispatcher3(this, 6));
        // Must be set before any enable result arrives, because DndEnableListener reaches this
        // listener's button only through this field.
        enabler.monitor = this;
        this.subscribe(new ActionDispatcher3(this, 7));
    }

    private final void subscribe(final ppt function1) {
        final ofq doNotDisturbMode = this.modes.getBatterySaverMode();
        // The fetch listener runs on the background executor, so the callback is invoked off the
        // UI thread.
        doNotDisturbMode.c(new DndModeFetchListener(doNotDisturbMode, function1), this.executors.getBackgroundExecutor());
    }

    @Override
    public final void destroy(final ModuleRegistrar moduleRegistrar) {
        super.destroy(moduleRegistrar);
        this.bedtimeMonitor.removeListeners();
        this.subscribe(new ActionDispatcher3(this, 8));
    }

    @Override
    public final void dumpState(final DumpWriter dumpWriter, final boolean b) {
        final Boolean lastDndEnabled = this.lastDndEnabled;
        dumpWriter.print("lastDndEnabledState", (Object)((lastDndEnabled != null) ? lastDndEnabled : "Unknown"));
    }

    @Override
    public final void init(final ModuleRegistrar moduleRegistrar) {
        super.init(moduleRegistrar);
        this.bedtimeMonitor.addListeners();
    }

    @ModuleSubscribe
    public final void onBedtimeModeStateEvent(final BedtimeModeStateEvent bedtimeModeStateEvent) {
        final ComponentHolder3 settings = this.settings;
        final String tileKey = this.tileKey;
        final boolean isOn = settings.getButtonState(tileKey).isButtonOn;
        // Only the displayed button is switched off; nothing here calls the enabler, and an event
        // with inBedtimeMode false leaves the button unchanged.
        if (bedtimeModeStateEvent.inBedtimeMode && isOn) {
            Logger2.log.debug("DndStateListener", "Turning off DND because BTM event received.");
            settings.setButtonOn(tileKey, false);
        }
    }
}
