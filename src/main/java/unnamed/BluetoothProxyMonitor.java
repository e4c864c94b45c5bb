package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Watches the network that goes over Bluetooth (the phone's proxy connection). The status module
 * registers networkCallback for Bluetooth-transport networks and unregisters it on teardown; when
 * such a network comes or goes, the module (the callback's target) is told on the UI executor
 * whether the proxy is connected, and emits only on a change.
 */
public final class BluetoothProxyMonitor {
    public final ConnectivityManager connectivityManager;
    public final ConnectivityManager.NetworkCallback networkCallback;
    private final ExecutorProvider executors;
    private final ActionDispatcher6 callback;

    public BluetoothProxyMonitor(ConnectivityManager connectivityManager, ExecutorProvider executors, ActionDispatcher6 callback) {
        this.connectivityManager = connectivityManager;
        this.executors = executors;
        this.callback = callback;
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                setProxyConnected(true);
            }

            @Override
            public void onLost(Network network) {
                setProxyConnected(false);
            }
        };
    }

    private void setProxyConnected(boolean connected) {
        this.executors.getUiExecutor().execute(() -> {
            BluetoothStatusModule module = (BluetoothStatusModule) this.callback.delegate;
            if (connected != module.btProxyConnected) {
                module.btProxyConnected = connected;
                module.emitState();
            }
        });
    }
}
