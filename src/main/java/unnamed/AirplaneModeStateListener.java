/*
 * Tracks airplane mode for a quick settings button. Each subscribed event is logged, written to
 * the store as the on/off state under this listener's name, and kept as the last event for
 * dumpState.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.AirplaneModeStateEvent;

public final class AirplaneModeStateListener extends ButtonStateListener {
    private AirplaneModeStateEvent airplaneModeEvent;
    private final ComponentHolder3 airplaneModeStore;
    private final String listenerName;

    public AirplaneModeStateListener(ComponentHolder3 airplaneModeStore, String listenerName) {
        super(listenerName);
        this.airplaneModeStore = airplaneModeStore;
        this.listenerName = listenerName;
    }

    @Override
    public final void dumpState(DumpWriter writer, boolean isDumpAll) {
        writer.getClass();
        Object obj = this.airplaneModeEvent;
        // Until the first event arrives, the dump shows Unknown instead of a boolean.
        if (obj == null) {
            obj = "Unknown";
        } else {
            AirplaneModeStateEvent event = (AirplaneModeStateEvent) obj;
            obj = Boolean.valueOf(event.inAirplaneMode);
        }
        writer.printPair("isInAirplaneMode", obj);
    }

    @ModuleSubscribe
    public final void onAirplaneModeState(AirplaneModeStateEvent airplaneModeEvent) {
        // A null event throws here, before anything is logged or stored.
        airplaneModeEvent.getClass();
        boolean inAirplaneMode = airplaneModeEvent.inAirplaneMode;
        String str = MessageFormatter.format(inAirplaneMode, "Airplane Mode enabled: ");
        Logger2.INSTANCE.log("AirplaneModeStateListener", str);
        this.airplaneModeStore.setButtonOn(this.listenerName, inAirplaneMode);
        // The event is kept only after the store update, so dumpState reports the last value that
        // was applied.
        this.airplaneModeEvent = airplaneModeEvent;
    }
}
