// Stands in for the on-device RPC library's service registry: the services an endpoint serves, by their full names.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceRegistry {
    private final Map<String, Object> services = new ConcurrentHashMap<>();
    private static final ServiceRegistry DEFAULT = new ServiceRegistry();

    /** The process's default registry. */
    public static ServiceRegistry getDefault() {
        return DEFAULT;
    }

    void register(String name, Object service) {
        services.put(name, service);
    }

    /** The service registered under the name, or null. */
    Object lookup(String name) {
        return services.get(name);
    }
}
