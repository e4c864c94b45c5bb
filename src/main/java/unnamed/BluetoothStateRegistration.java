package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

/**
 * The Bluetooth adapter-state registration of the status module: holds the context, the adapter's
 * provider and the receiver registered for adapter and bond state changes. On each change it reads
 * whether the adapter is on and tells the module (the callback's target) when that changed.
 */
public final class BluetoothStateRegistration {
    public final Object context;
    public final Object profileHolder;
    private final ActionDispatcher6 callback;
    public Object receiver;

    public BluetoothStateRegistration(Context context, Object adapterProvider, ActionDispatcher6 callback) {
        this.context = context;
        this.profileHolder = adapterProvider;
        this.callback = callback;
    }

    /** The adapter counts as on in STATE_ON (12); a missing adapter counts as off. */
    public final void refresh() {
        BluetoothAdapter adapter = (BluetoothAdapter) ((Provider2) profileHolder).get();
        boolean on = adapter != null && adapter.getState() == 12;
        BluetoothStatusModule module = (BluetoothStatusModule) callback.delegate;
        // Like the A2DP state, the module emits only on an actual change.
        if (on != module.bluetoothOn) {
            module.bluetoothOn = on;
            module.emitState();
        }
    }
}
