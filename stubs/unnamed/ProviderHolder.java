// Stands in for the injection runtime's provider wrapper: reads the provider's instance on each get().
package unnamed;

public class ProviderHolder implements FeatureFlags2 {
    private final Provider2 source;

    public ProviderHolder(Provider2 source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
