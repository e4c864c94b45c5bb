/*
 * Mirrors bedtime mode on a tile's on/off state. Each BedtimeModeStateEvent delivered through the
 * module bus sets the button to inBedtimeMode and is kept for dumpState. A WearRepository watching
 * the SCHOOL and DOWNTIME schedule modes is built in the constructor, but its listeners are
 * attached only in init and removed in destroy.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.BedtimeModeStateEvent;

public final class BedtimeModeStateListener extends ButtonStateListener {
    private final ComponentHolder3 settings;
    private final String tileKey;
    private final WearRepository bedtimeMonitor;
    private BedtimeModeStateEvent bedtimeState;

    public BedtimeModeStateListener(final ComponentHolder3 settings, final String str, final Modes modes, final ExecutorProvider executorProvider) {
        super(str);
        this.settings = settings;
        this.tileKey = str;
        this.bedtimeMonitor = new WearRepository(modes, executorProvider, KotlinCollectionCalls.bz(new ScheduleMode[] { ScheduleMode.SCHOOL, ScheduleMode.DOWNTIME }), new ActionDispatcher3(this, 5));
    }

    @Override
    public final void destroy(final ModuleRegistrar moduleRegistrar) {
        super.destroy(moduleRegistrar);
        this.bedtimeMonitor.removeListeners();
    }

    @Override
    public final void dumpState(final DumpWriter dumpWriter, final boolean b) {
        final BedtimeModeStateEvent bedtimeState = this.bedtimeState;
        // Prints Unknown until the first event has arrived.
        dumpWriter.print("isInBedtimeMode", (Object)((bedtimeState != null) ? Boolean.valueOf(bedtimeState.inBedtimeMode) : "Unknown"));
    }

    @Override
    public final void init(final ModuleRegistrar moduleRegistrar) {
        super.init(moduleRegistrar);
        this.bedtimeMonitor.addListeners();
    }

    @ModuleSubscribe
    public final void onBedtimeModeStateEvent(final BedtimeModeStateEvent bedtimeState) {
        final boolean inBedtimeMode = bedtimeState.inBedtimeMode;
        Logger2.log.debug("BedtimeModeStateListener", BooleanLogText.c(inBedtimeMode, "Bedtime Mode enabled: "));
        this.settings.setButtonOn(this.tileKey, inBedtimeMode);
        // The event is stored after the button update, so dumpState shows the last applied event.
        this.bedtimeState = bedtimeState;
    }
}
