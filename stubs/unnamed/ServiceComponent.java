// Stands in for the on-device RPC library's built server: its host, the executor its calls run on and the service implementation.
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceComponent {
    final ServiceHost host;
    final Executor executor;
    final RtrStateServiceBase stateServer;

    ServiceComponent(ServiceHost host, Executor executor, RtrStateServiceBase stateServer) {
        this.host = host;
        this.executor = executor;
        this.stateServer = stateServer;
    }
}
