// Stands in for the event-log client's version policy: it reads the client config from its supplier.
package unnamed;

public final class VersionPolicy {
    /** Supplies the client config (a ConfigSupplier). */
    public final Object supplier;

    public VersionPolicy(Object supplier) {
        this.supplier = supplier;
    }
}
