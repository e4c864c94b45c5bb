/*
 * Receives Bluetooth profile service callbacks and passes them to a BluetoothA2dpStateManager. On
 * connect it sets the manager's connectionState to 1, stores the A2DP proxy and has the manager
 * recompute whether audio is connected. On disconnect it sets connectionState to 2 and drops the
 * proxy. The manager reference is read under this object's monitor, which BluetoothDestroyTask
 * also holds when it clears the reference.
 */
package unnamed;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothProfile;

public final class A2dpServiceListener implements BluetoothProfile.ServiceListener {
    public boolean connected;
    public BluetoothA2dpStateManager a2dpManager;

    public A2dpServiceListener(BluetoothA2dpStateManager manager) {
        this.a2dpManager = manager;
    }

    /**
     * Once teardown has set a2dpManager to null, this returns null and both callbacks do nothing.
     */
    public synchronized BluetoothA2dpStateManager getA2dpManager() {
        return a2dpManager;
    }

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
        BluetoothA2dpStateManager manager = getA2dpManager();
        if (manager != null) {
            manager.connectionState = 1;
            manager.a2dpProxy = (BluetoothA2dp) proxy;
            manager.refreshConnectionState();
        }
    }

    @Override
    public void onServiceDisconnected(int profile) {
        BluetoothA2dpStateManager manager = getA2dpManager();
        if (manager != null) {
            manager.connectionState = 2;
            manager.a2dpProxy = null;
        }
    }
}
