/*
 * An immutable snapshot of Bluetooth state made of three flags and a paired handset name. equals
 * compares all four fields, with the name going through ObjectUtils.areEqual, and hashCode folds
 * the same four fields together with 31.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;
import unnamed.ObjectUtils;

/** Event carrying the device's bluetooth state. */
public final class BluetoothStateEvent implements LegacyListener {
    public final boolean bluetoothOn;
    public final boolean bluetoothAudioConnected;
    /**
     * This field is private with no getter, but it still takes part in equals, hashCode and
     * toString.
     */
    private final boolean bluetoothPhoneConnected;
    public final String pairedHandsetDeviceName;

    public BluetoothStateEvent(boolean bluetoothOn, boolean bluetoothAudioConnected, boolean bluetoothPhoneConnected, String pairedHandsetDeviceName) {
        this.bluetoothOn = bluetoothOn;
        this.bluetoothAudioConnected = bluetoothAudioConnected;
        this.bluetoothPhoneConnected = bluetoothPhoneConnected;
        this.pairedHandsetDeviceName = pairedHandsetDeviceName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BluetoothStateEvent)) {
            return false;
        }
        BluetoothStateEvent bluetoothStateEvent = (BluetoothStateEvent) obj;
        // The flags are compared first, so the name comparison runs only when all three match.
        return this.bluetoothOn == bluetoothStateEvent.bluetoothOn && this.bluetoothAudioConnected == bluetoothStateEvent.bluetoothAudioConnected && this.bluetoothPhoneConnected == bluetoothStateEvent.bluetoothPhoneConnected && ObjectUtils.areEqual(this.pairedHandsetDeviceName, bluetoothStateEvent.pairedHandsetDeviceName);
    }

    public final int hashCode() {
        // Hashing goes flag by flag, each multiplied through by 31. For true, false, true the flag
        // part is ((1231 * 31 + 1237) * 31 + 1231) = 1222569, and the result is 1222569 * 31 plus
        // the name's hashCode.
        return (((((this.bluetoothOn ? 1231 : 1237) * 31) + (this.bluetoothAudioConnected ? 1231 : 1237)) * 31) + (this.bluetoothPhoneConnected ? 1231 : 1237)) * 31 + this.pairedHandsetDeviceName.hashCode();
    }

    public final String toString() {
        return "BluetoothStateEvent(isBluetoothOn=" + this.bluetoothOn + ", isBluetoothAudioConnected=" + this.bluetoothAudioConnected + ", isBluetoothPhoneConnected=" + this.bluetoothPhoneConnected + ", pairedHandsetDeviceName=" + this.pairedHandsetDeviceName + ")";
    }
}
