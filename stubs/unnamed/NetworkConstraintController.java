// Stands in for WorkManager's network constraint controller: the constraint is met while the device has a default network.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NetworkConstraintController extends ConstraintController {
    public static final String TAG = "NetworkConstraintController";
    public static final String CONSTRAINT = "network";
    private final MutableStateFlow<Boolean> connected;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        connected = StateFlowKt.MutableStateFlow(connectivityManager.getActiveNetwork() != null);
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                connected.setValue(true);
            }

            @Override
            public void onLost(Network network) {
                connected.setValue(false);
            }
        });
    }

    @Override
    public boolean hasConstraint(LaunchConfig work) {
        return work.constraints.contains(CONSTRAINT);
    }

    @Override
    public Flow<Boolean> track(Object constraints) {
        // The constraints argument is ignored: the flow reports only whether a default network is
        // available, unlike WorkManager, whose controllers also check the required network type.
        return connected;
    }
}
