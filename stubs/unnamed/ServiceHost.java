// Stands in for the on-device RPC library's endpoint address: the Android service that hosts a server.
package unnamed;

import android.app.Service;

public final class ServiceHost {
    final Service service;

    private ServiceHost(Service service) {
        this.service = service;
    }

    public static ServiceHost of(Service service) {
        return new ServiceHost(service);
    }
}
