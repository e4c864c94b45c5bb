// Stands in for the event-log client's supplier of its client config: each get() gives the config.
package unnamed;

public interface ConfigSupplier {
    Object get();
}
