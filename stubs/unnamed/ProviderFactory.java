// Stands in for the injection runtime's instance factory: a provider of one given value.
package unnamed;

public final class ProviderFactory implements Provider2 {
    private final Object instance;

    private ProviderFactory(Object instance) {
        this.instance = instance;
    }

    public static Provider2 of(Object instance) {
        return new ProviderFactory(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
