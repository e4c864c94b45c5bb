// Stands in for the on-device RPC library's server builder: executor, the service implementation and the per-service caller checks, by name.
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ServiceBuilder {
    private final ServiceHost host;
    private final ServiceRegistry registry;
    private Executor executor;
    private RtrStateServiceBase stateServer;
    private Map<String, RtrContextServiceAdapter> services = Map.of();

    public ServiceBuilder(ServiceHost host, ServiceRegistry registry) {
        this.host = host;
        this.registry = registry;
    }

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

    public void setStateServer(RtrStateServiceBase stateServer) {
        this.stateServer = stateServer;
    }

    public void setServices(Map services) {
        this.services = services;
    }

    /** Registers each named service's caller check; calls that pass it go to the state server. */
    public ServiceComponent build() {
        if (executor == null || stateServer == null) {
            throw new IllegalStateException("executor and state server must be set");
        }
        services.forEach(registry::register);
        return new ServiceComponent(host, executor, stateServer);
    }
}
