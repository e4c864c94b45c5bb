/*
 * Shows or hides a button in settingsStore according to each SmartHomeEnabledStateEvent, and keeps
 * the last event so dumpState can report it.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.SmartHomeEnabledStateEvent;

public final class SmartHomeStateListener extends ButtonStateListener {
    private SmartHomeEnabledStateEvent lastEvent;
    private final ComponentHolder3 settingsStore;
    private final String settingKey;

    public SmartHomeStateListener(ComponentHolder3 settingsStore, String settingKey) {
        super(settingKey);
        this.settingsStore = settingsStore;
        this.settingKey = settingKey;
    }

    @Override
    public final void dumpState(DumpWriter dumpWriter, boolean z) {
        dumpWriter.getClass();
        SmartHomeEnabledStateEvent event = this.lastEvent;
        // Before any event has arrived this prints Unknown rather than a boolean.
        dumpWriter.printKeyValue("isSmartHomeEnabled", event != null ? Boolean.valueOf(event.smartHomeEnabled) : "Unknown");
    }

    @Subscribe
    public final void onSmartHomeEnabledStateEvent(SmartHomeEnabledStateEvent event) {
        event.getClass();
        boolean enabled = event.smartHomeEnabled;
        String message = StringHelpers.concat(enabled, "Smart home enabled: ");
        Logger2.shared.log("SmartHomeStateListener", message);
        // The flag drives visibility, not the on state set by the other mode listeners; lastEvent
        // is updated only after the store call.
        this.settingsStore.setVisible(this.settingKey, enabled);
        this.lastEvent = event;
    }
}
