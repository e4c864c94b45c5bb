package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered for the A2DP profile's connection-state broadcast: each change makes the manager
 * read again whether an audio device is connected.
 */
public final class A2dpConnectionReceiver extends BroadcastReceiver {
    private final BluetoothA2dpStateManager manager;

    public A2dpConnectionReceiver(BluetoothA2dpStateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.manager.refreshConnectionState();
    }
}
