/*
 * Callable whose work is picked by a type code given at construction. Code 1 returns the name of a
 * bonded Bluetooth device of the phone major class, or an empty string when there is no match.
 * Code 0 and every other code return null.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;

import com.google.android.clockwork.sysui.mainui.module.watchfaceoverlay2.widget.WfOverlayAmbientableImageButton;

import java.util.Set;
import java.util.concurrent.Callable;

public final class BluetoothDeviceNameCallable implements Callable {
    private final int deviceType;

    public BluetoothDeviceNameCallable(int i) {
        this.deviceType = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.deviceType) {
            case 0:
                int i = WfOverlayAmbientableImageButton.DEFAULT_FLAGS;
                return null;
            case 1:
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                if (defaultAdapter == null) {
                    // A device with no Bluetooth adapter yields an empty string rather than null,
                    // as does a null bonded set below.
                    return "";
                }
                Set<BluetoothDevice> bondedDevices = defaultAdapter.getBondedDevices();
                if (bondedDevices == null) {
                    return "";
                }
                // First bonded device of the major class 512 (phone)
                for (BluetoothDevice bluetoothDevice : bondedDevices) {
                    BluetoothClass bluetoothClass = bluetoothDevice.getBluetoothClass();
                    String name = bluetoothDevice.getName();
                    // Devices missing a class or a name are skipped; when several phones qualify,
                    // the bonded set's iteration order decides which name is returned.
                    if (bluetoothClass != null && name != null && bluetoothClass.getMajorDeviceClass() == 512) {
                        return name;
                    }
                }
                return "";
            default:
                return null;
        }
    }
}
