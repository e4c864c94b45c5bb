// Stands in for WorkManager's network-request constraint controller: tracks the network
// constraint through the connectivity manager it holds (the shared default-network callback is
// NetworkRequestRegistry).
package unnamed;

import android.net.ConnectivityManager;

public final class ConnectivityHolder extends ConstraintTracker {
    public final ConnectivityManager connectivityManager;

    public ConnectivityHolder(ConnectivityManager connectivityManager) {
        super(NetworkConstraintController.CONSTRAINT);
        this.connectivityManager = connectivityManager;
    }
}
