// Stands in for a sampler that DeferredAction3 runs once (a()).
package unnamed;

public interface mdc {
    void a();
}
