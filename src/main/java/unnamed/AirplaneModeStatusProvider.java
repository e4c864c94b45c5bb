/*
 * Reports airplane mode as a single device status. An AirplaneModeStateEvent updates the stored
 * flag and dispatches a DeviceStatusInfo, while getStatuses returns the latest flag on demand,
 * which is false until the first event arrives.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.AirplaneModeStateEvent;

import java.util.Collections;
import java.util.List;

public final class AirplaneModeStatusProvider extends DeviceStatusProvider {
    private boolean airplaneModeOn;

    public AirplaneModeStatusProvider() {}

    @Override
    public final List getStatuses() {
        List singletonList = Collections.singletonList(new DeviceStatusInfo(DeviceStatusType.AIRPLANE_MODE_TYPE, this.airplaneModeOn));
        singletonList.getClass();
        return singletonList;
    }

    @Override
    public final void addPrioritizer(ActionDispatcher6 listener) {
        listeners.add(listener);
    }

    @ModuleSubscribe
    public final void onAirplaneModeState(AirplaneModeStateEvent event) {
        event.getClass();
        // Stored before dispatching, so a later getStatuses call reports the same value that was
        // just sent.
        this.airplaneModeOn = event.inAirplaneMode;
        dispatchStatus(new DeviceStatusInfo(DeviceStatusType.AIRPLANE_MODE_TYPE, this.airplaneModeOn));
    }

    public AirplaneModeStatusProvider(int i) {}
}
