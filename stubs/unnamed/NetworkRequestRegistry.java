// Stands in for WorkManager's shared default-network callback of its network-request constraint controller: one callback
// registered for all subscribers, the last network and capabilities it saw, and the subscribers with their requests.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkRequestRegistry extends ConnectivityManager.NetworkCallback {
    public static final NetworkRequestRegistry INSTANCE = new NetworkRequestRegistry();
    public static final Object lock = new Object();
    /** Subscriber (a Function1 taking the verdict) to the network request it waits on. */
    public static final Map pending = new LinkedHashMap();
    public static boolean hasNetwork;
    public static Network network;
    public static NetworkCapabilities capabilities;

    private NetworkRequestRegistry() {
    }

    public boolean isSatisfiedBy(NetworkRequest request, NetworkCapabilities networkCapabilities) {
        return request.canBeSatisfiedBy(networkCapabilities);
    }

    @Override
    public void onCapabilitiesChanged(Network newNetwork, NetworkCapabilities networkCapabilities) {
        synchronized (lock) {
            hasNetwork = true;
            network = newNetwork;
            capabilities = networkCapabilities;
        }
    }

    @Override
    public void onLost(Network lostNetwork) {
        synchronized (lock) {
            hasNetwork = false;
            network = null;
            capabilities = null;
        }
    }
}
