/*
 * Reports network changes to its runner: onAvailable passes true and onLost passes false to
 * updateProxyConnection.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    final StreamItemActionRunner runner;

    public NetworkAvailabilityCallback(StreamItemActionRunner runner) {
        this.runner = runner;
    }

    @Override
    public void onAvailable(Network network) {
        runner.updateProxyConnection(true);
    }

    @Override
    public void onLost(Network network) {
        runner.updateProxyConnection(false);
    }
}
