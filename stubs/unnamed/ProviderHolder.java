// Stands in for the injection runtime's provider wrapper: reads the provider's instance on each get().
package unnamed;

public class ProviderHolder extends FeatureFlags2 {
    public ProviderHolder(Provider2 source) {
        super(source::get);
    }
}
