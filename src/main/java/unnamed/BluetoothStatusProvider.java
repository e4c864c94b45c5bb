/*
 * Reports whether Bluetooth is off as one device status that combines two inputs.
 * onTetherStateChanged sets the enabled flag and a BluetoothStateEvent sets the connected flag.
 * Each input stores its flag and then republishes the combined status, and getStatuses computes
 * the same value on demand. start and stop release and acquire the throttler.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.BluetoothStateEvent;

import java.util.Collections;
import java.util.List;

public final class BluetoothStatusProvider extends DeviceStatusProvider implements PhoneDisconnectedListener {
    private boolean bluetoothConnected;
    private boolean bluetoothEnabled;
    public final TetherStateMonitor bluetoothController;
    private final ColumnState throttler;

    public BluetoothStatusProvider(TetherStateMonitor bluetoothController) {
        this.bluetoothController = bluetoothController;
        this.throttler = new ColumnState(
            new CarouselPagerStateComputation(this, 15),
            new CarouselPagerStateComputation(this, 16)
        );
    }

    private final DeviceStatusInfo buildOffStatus() {
        // True only when both flags are false; for example enabled=false with connected=true
        // yields false, so the off status stays cleared.
        boolean virtuallyOff = (!this.bluetoothEnabled && !this.bluetoothConnected);
        return new DeviceStatusInfo(DeviceStatusType.BLUETOOTH_OFF_TYPE, virtuallyOff);
    }

    private final void publishStatus() {
        dispatchStatus(buildOffStatus());
    }

    @Override
    public final List getStatuses() {
        List statuses = Collections.singletonList(buildOffStatus());
        statuses.getClass();
        return statuses;
    }

    @Override
    public final void start() {
        this.throttler.release();
    }

    @Override
    public final void stop() {
        this.throttler.acquire();
    }

    @Override
    public final void onTetherStateChanged(boolean enabled) {
        this.bluetoothEnabled = enabled;
        publishStatus();
    }

    @ModuleSubscribe
    public final void onBluetoothState(BluetoothStateEvent event) {
        // A null event throws before the flag changes.
        event.getClass();
        this.bluetoothConnected = event.bluetoothOn;
        publishStatus();
    }
}
