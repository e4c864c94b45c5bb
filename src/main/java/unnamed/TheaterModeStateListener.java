/*
 * Mirrors TheaterModeStateEvent into the on state of a button in settingsStore and, when the value
 * flips between two events, reports it through QssComposeKt.reportSignalLevel with
 * modeDialogHelper. A WearRepository built for the SCHOOL and DOWNTIME schedule modes has its
 * listeners added in init and removed in destroy, each after the base registration call.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.TheaterModeStateEvent;

public final class TheaterModeStateListener extends ButtonStateListener {
    private TheaterModeStateEvent lastEvent;
    private final ComponentHolder3 settingsStore;
    private final String settingKey;
    private final ResultCallback modeDialogHelper;
    private final WearRepository scheduler;

    public TheaterModeStateListener(ComponentHolder3 settingsStore, String settingKey, ResultCallback modeDialogHelper,
            Modes modes, ExecutorProvider executors) {
        super(settingKey);
        this.settingsStore = settingsStore;
        this.settingKey = settingKey;
        this.modeDialogHelper = modeDialogHelper;
        scheduler = new WearRepository(modes, executors,
                KotlinCollectionCalls.bz(new ScheduleMode[]{ScheduleMode.SCHOOL, ScheduleMode.DOWNTIME}),
                new ActionDispatcher3(this, 12));
    }

    @Override
    public final void destroy(ModuleRegistrar registrar) {
        super.destroy(registrar);
        scheduler.removeListeners();
    }

    @Override
    public final void dumpState(DumpWriter dumpWriter, boolean z) {
        dumpWriter.getClass();
        TheaterModeStateEvent event = this.lastEvent;
        dumpWriter.printKeyValue("isInTheaterMode", event != null ? Boolean.valueOf(event.inTheaterMode) : "Unknown");
    }

    @Override
    public final void init(ModuleRegistrar registrar) {
        super.init(registrar);
        scheduler.addListeners();
    }

    @Subscribe
    public final void onTheaterModeStateEvent(TheaterModeStateEvent event) {
        event.getClass();
        boolean enabled = event.inTheaterMode;
        String message = Strings.concatBoolean(enabled, "Theater Mode enabled: ");
        Logger2.shared.log("TheaterModeStateListener", message);
        ComponentHolder3 store = this.settingsStore;
        String key = this.settingKey;
        store.setButtonOn(key, enabled);
        TheaterModeStateEvent previous = this.lastEvent;
        // The first event only sets the baseline, so nothing is reported for it. Example: previous
        // false and new true reports true, while a repeat of true reports nothing.
        if (previous != null && enabled != previous.inTheaterMode) {
            QssComposeKt.reportSignalLevel(enabled, store.getIndexForKey(key), modeDialogHelper);
        }
        // Stored after the comparison so the next event is compared with this one.
        this.lastEvent = event;
    }
}
