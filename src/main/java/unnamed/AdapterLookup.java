package unnamed;

import android.bluetooth.BluetoothAdapter;

/**
 * Looks up a platform object each time it is asked; the kind picks which one. Kind 1 is the
 * device's Bluetooth adapter (null on a device without Bluetooth), which the status module wraps
 * as the adapter provider of its A2DP and adapter-state helpers.
 */
public final class AdapterLookup implements Provider2 {
    private final int kind;

    public AdapterLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1:
                return BluetoothAdapter.getDefaultAdapter();
            default:
                throw new IllegalStateException("No lookup of kind " + this.kind);
        }
    }
}
