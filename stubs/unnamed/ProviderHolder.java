// Stands in for the injection runtime's provider of a lazy (ProviderOfLazy): each get() hands out a new lazy over the provider, as its callers cast it.
package unnamed;

public class ProviderHolder implements FeatureFlags2 {
    private final Provider2 source;

    public ProviderHolder(Provider2 source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return CachingProviders.lazy(source);
    }
}
