/*
 * Background teardown for BluetoothStatusModule's Bluetooth watchers. It detaches the A2DP service
 * listener from its manager and closes the profile proxy if the listener was connected. It then
 * unregisters the A2DP receiver, the adapter-state receiver and the network callback, and marks
 * the manager destroyed. Each object is null-checked first, so the task can run before setup has
 * built them.
 */
package unnamed;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.ConnectivityManager;

final class BluetoothDestroyTask extends NamedRunnable {
    final BluetoothStatusModule module;

    public BluetoothDestroyTask(BluetoothStatusModule module) {
        super("BluetoothStatusModule#destroy");
        this.module = module;
    }

    @Override
    public final void run() {
        BluetoothA2dpStateManager manager = this.module.a2dpManager;
        if (manager != null) {
            A2dpServiceListener listener = manager.listenerHolder;
            if (listener != null) {
                BluetoothA2dpStateManager connectedManager;
                // connected is read and a2dpManager cleared under the listener's monitor, the same
                // one getA2dpManager locks. A concurrent service callback therefore sees either
                // the manager or null.
                synchronized (listener) {
                    if (listener.connected) {
                        connectedManager = listener.a2dpManager;
                    } else {
                        connectedManager = null;
                    }

                    listener.a2dpManager = null;
                }
                if (connectedManager != null) {
                    Provider2 adapterProvider = connectedManager.adapterProvider;
                    // Closing needs both an adapter and a proxy. Profile 2 is
                    // BluetoothProfile.A2DP.
                    if (adapterProvider.get() != null && connectedManager.a2dpProxy != null) {
                        BluetoothAdapter adapter = (BluetoothAdapter) adapterProvider.get();
                        BluetoothA2dp proxy = connectedManager.a2dpProxy;
                        adapter.closeProfileProxy(2, proxy);
                    }
                }
            }

            // Cleared even when the listener was not connected, so a later refreshConnectionState
            // reports no devices.
            manager.a2dpProxy = null;
            A2dpConnectionReceiver a2dpReceiver = manager.receiverHolder;
            if (a2dpReceiver != null) {
                WearHelpers.unregisterReceiverSafely(manager.context, a2dpReceiver);
            }

            manager.destroyed = true;
        }

        BluetoothStatusModule owner = this.module;
        BluetoothStateRegistration registration = owner.a2dpReceiver;
        if (registration != null) {
            Object receiver = registration.receiver;
            if (receiver != null) {
                WearHelpers.unregisterReceiverSafely((Context) registration.context, (BroadcastReceiver) receiver);
            }
        }

        // The monitor's connectivityManager and networkCallback are cast to their platform types
        // before unregistering.
        BluetoothProxyMonitor runner = owner.networkMonitor;
        if (runner != null) {
            Object callback = runner.networkCallback;
            ((ConnectivityManager) runner.connectivityManager).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) callback);
        }
    }
}
