/*
 * Mirrors WetModeStateEvent into the on state of a button in settingsStore and keeps the last
 * event for dumpState. A WearRepository for the SCHOOL and DOWNTIME schedule modes has its
 * listeners added in init and removed in destroy, each after the base registration call.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.WetModeStateEvent;

public final class WetModeStateListener extends ButtonStateListener {
    private WetModeStateEvent lastEvent;
    private final ComponentHolder3 settingsStore;
    private final String settingKey;
    private final WearRepository scheduler;

    public WetModeStateListener(ComponentHolder3 settingsStore, String settingKey, Modes modes,
            ExecutorProvider executors) {
        super(settingKey);
        this.settingsStore = settingsStore;
        this.settingKey = settingKey;
        scheduler = new WearRepository(modes, executors,
                KotlinCollectionCalls.bz(new ScheduleMode[]{ScheduleMode.SCHOOL, ScheduleMode.DOWNTIME}),
                new ActionDispatcher3(this, 13));
    }

    @Override
    public final void destroy(ModuleRegistrar registrar) {
        super.destroy(registrar);
        scheduler.removeListeners();
    }

    @Override
    public final void dumpState(DumpWriter dumpWriter, boolean z) {
        dumpWriter.getClass();
        WetModeStateEvent event = this.lastEvent;
        // Prints Unknown until the first event arrives.
        dumpWriter.printKeyValue("isInWetMode", event != null ? Boolean.valueOf(event.isInWetMode) : "Unknown");
    }

    @Override
    public final void init(ModuleRegistrar registrar) {
        super.init(registrar);
        scheduler.addListeners();
    }

    @Subscribe
    public final void onWetModeStateEvent(WetModeStateEvent event) {
        event.getClass();
        boolean enabled = event.isInWetMode;
        String message = Strings.concatBoolean(enabled, "Touch Lock enabled: ");
        Logger2.shared.log("TouchLockStateListener", message);
        // Unlike the theater-mode listener, no change report is made; every event just writes the
        // on state, even when it repeats the previous value.
        settingsStore.setButtonOn(this.settingKey, enabled);
        this.lastEvent = event;
    }
}
