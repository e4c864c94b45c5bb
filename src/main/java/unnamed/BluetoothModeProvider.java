/*
 * Contract for reading the Bluetooth mode number; BluetoothModeManager implements it.
 */
package unnamed;

public interface BluetoothModeProvider {
    @Deprecated
    int getBluetoothMode();
}
