// Stands in for the injection runtime's provider: hands out an instance on get(); a provider of a flag's value is a flag.
package unnamed;

public interface Provider2 extends FeatureFlags2, plo, oos {
    @Override
    Object get();

    @Override
    default Object b() {
        return get();
    }
}
