// Stands in for WorkManager's Constraints as its network-request controller reads them: the
// network request the work needs (null when it names none) and the required network type by
// number (1 = not required, 2 = connected, 3 = unmetered, 4 = not roaming, 5 = metered,
// 6 = temporarily unmetered).
package unnamed;

import android.net.NetworkRequest;

public final class NetworkConstraint {
    private final NetworkRequest request;
    public final int kind;

    public NetworkConstraint(NetworkRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    public NetworkRequest getRequest() {
        return request;
    }
}
