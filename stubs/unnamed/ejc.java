// Stands in for a short-named library holder of a registry (a, the ejh) that DeferredAction kind 1 reads.
package unnamed;

public final class ejc {
    public final ejh a;

    public ejc(ejh registry) {
        this.a = registry;
    }
}
